package ski.witschool.ms.bean.base;

/**
* [Description] 
* <p>	
*	手机应用版模板基类
* </p>
*/
public abstract class CNetDataMobileBase extends CNetDataSchoolBase {

}
