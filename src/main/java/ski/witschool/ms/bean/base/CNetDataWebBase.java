package ski.witschool.ms.bean.base;

/**
* [Description] 
* <p>	
*	系统Web模块模板基类
* </p>
*/

public abstract class CNetDataWebBase extends CNetDataSchoolBase {

}
