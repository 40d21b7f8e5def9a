/*
 * Holds one data source's connection settings (driver class, URL, login, password and extra
 * parameters), together with the app and domain it belongs to, its name, note, status and test or
 * system flags. It is a plain carrier: each setter stores its argument unchanged and each getter
 * returns the stored value. There is no validation and there are no defaults, so every field reads
 * null until it is set. The three Integer fields are boxed, so null (never set) stays distinct
 * from zero.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * The ApiModel and ApiModelProperty annotations only feed the generated API description. They add
 * no checks, so a field the description calls a status or a flag can hold any Integer.
 */
@ApiModel("数据源对象：CNDSysDataSources")
public class CNDDataSources extends CNetDataMobileBase implements Serializable
{
	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 数据交换类所属的App应用领域标识
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "appDomain", value = "App应用领域标识")
	private String   appDomain   ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： App标识
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "appID", value = "App标识")
	private String   appID   ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： App名称
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "appName", value = "App名称")
	private String   appName   ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 本性质是字符串表示形式的数据源标识
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "dataSourceID", value = "数据源标识")
	private String    dataSourceID;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 填写应用所属的领域名称
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "domainName", value = "应用领域名称")
	private String   domainName   ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 是否为测试库
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "isForTest", value = "是否为测试库")
	private Integer  isForTest    ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 是否为系统库
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "isSysDB", value = "是否为系统库")
	private Integer  isSysDB      ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 本性质是表示数据源的名字。
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "name", value = "数据源名称")
	private String   name         ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 备注
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "note", value = "备注")
	private String   note        ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 记录数据源的驱动类名
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "paraDriverClass", value = "DB驱动Class")
	private String   paraDriverClass;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 数据源的登录用户名
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "paraLogin", value = "DB用户名")
	private String   paraLogin ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 记录扩展参数
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "paraOther", value = "DB参数")
	private String   paraOther   ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 本性质记录数据源的连接密码。
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "paraPassword", value = "DB密码")
	private String   paraPassword;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 本性质记录数据源的连接URL。
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "paraURL", value = "数据源URL")
	private String   paraURL   ;

	/**
	 * -------------------------------------------------------------------------
	 * 性质说明 ： 本类型是表示数据源的状态.
	 * -------------------------------------------------------------------------
	 */
	@ApiModelProperty(name = "status", value = "状态")
	private Integer  status  ;
	
	/**
	 * Stores the app domain as given. Nothing ties it to appID or domainName, so the three can be
	 * set in any order and may disagree.
	 */
	public void setAppDomain(String appDomain)
	{
		this.appDomain = appDomain;
	}

	public void setAppID(String appID)
	{
		this.appID = appID;
	}

	public void setAppName(String appName)
	{
		this.appName = appName;
	}

	/**
	 * The identifier is kept in string form. No format or uniqueness check is made here, so an
	 * empty or duplicate value is accepted.
	 */
	public void setDataSourceID(String dataSourceID)
	{
		this.dataSourceID = dataSourceID;
	}

	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}

	/**
	 * Accepts any Integer, including null and values other than the ones a yes/no flag might use.
	 * getIsForTest returns exactly what was stored.
	 */
	public void setIsForTest(Integer isForTest)
	{
		this.isForTest = isForTest;
	}

	/**
	 * Like the test flag, the system-database flag is stored without a range check, and null is
	 * kept as null rather than turned into zero.
	 */
	public void setIsSysDB(Integer isSysDB)
	{
		this.isSysDB = isSysDB;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setNote(String note)
	{
		this.note = note;
	}

	/**
	 * The driver class is held only as a name. Nothing here loads or checks the class, so a wrong
	 * name is stored without error.
	 */
	public void setParaDriverClass(String paraDriverClass)
	{
		this.paraDriverClass = paraDriverClass;
	}

	public void setParaLogin(String paraLogin)
	{
		this.paraLogin = paraLogin;
	}

	/**
	 * paraOther is one free-form string. Any structure inside it is neither parsed nor validated
	 * by this class.
	 */
	public void setParaOther(String paraOther)
	{
		this.paraOther = paraOther;
	}

	/**
	 * The password is stored exactly as passed, and getParaPassword returns the same string.
	 */
	public void setParaPassword(String paraPassword)
	{
		this.paraPassword = paraPassword;
	}

	/**
	 * The URL stays a plain string and is not parsed here, so a malformed value is accepted and
	 * returned as is.
	 */
	public void setParaURL(String paraURL)
	{
		this.paraURL = paraURL;
	}

	/**
	 * Status is stored without a range check. Its meaning as a state code is not interpreted by
	 * this class.
	 */
	public void setStatus(Integer status)
	{
		this.status = status;
	}

	/**
	 * The getters follow a different order from the setters, but each one simply returns its
	 * field. The result is null for any field whose setter has not been called.
	 */
	public String getDataSourceID()
	{
		return this.dataSourceID;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public String getParaURL()
	{
		return this.paraURL;
	}
	
	public String getParaLogin()
	{
		return this.paraLogin;
	}
	
	public String getParaPassword()
	{
		return this.paraPassword;
	}
	
	public String getParaDriverClass()
	{
		return this.paraDriverClass;
	}
	
	public String getParaOther()
	{
		return this.paraOther;
	}
	
	/**
	 * Returns the boxed status. Unboxing a null result into an int throws NullPointerException, so
	 * a caller comparing it with a number should check for null first.
	 */
	public Integer getStatus()
	{
		return this.status;
	}
	
	/**
	 * Same null rule as getStatus: for example, `if (getIsForTest() == 1)` throws when the flag
	 * was never set.
	 */
	public Integer getIsForTest()
	{
		return this.isForTest;
	}
	
	public Integer getIsSysDB()
	{
		return this.isSysDB;
	}
	
	public String getNote()
	{
		return this.note;
	}
	
	public String getAppDomain()
	{
		return this.appDomain;
	}
	
	public String getAppID()
	{
		return this.appID;
	}
	
	public String getAppName()
	{
		return this.appName;
	}
	
	public String getDomainName()
	{
		return this.domainName;
	}
}
