package ski.witschool.ms.bean.base;

import ski.lib.util.netdata.bean.base.CNetDataCustom;

/**
* [Description] 
* <p>
*  系统模块模板基类
* </p>
*/
public abstract class CNetDataSchoolBase extends CNetDataCustom {

}
