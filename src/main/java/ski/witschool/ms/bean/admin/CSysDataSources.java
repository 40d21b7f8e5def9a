/*
 * Describes one data source: its ID and name, five para-prefixed strings, three Integer markers
 * (status, isForTest, isSysDB), a note, and the app and domain it belongs to. Values go in through
 * setters and come out through getters unchanged, with no validation and no defaults, so any field
 * not set stays null.
 */
package ski.witschool.ms.bean.admin;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/** 系统-数据源查询结果请求对象：CSysDataSources */
public class CSysDataSources extends CNetDataWebBase
{
  private String                dataSourceID  ;
  private String                name          ;
  /**
   * The para-prefixed fields are independent strings; nothing here checks that they fit together
   * or that any of them is non-null.
   */
  private String                paraURL       ;
  private String                paraLogin     ;
  private String                paraPassword  ;
  private String                paraDriverClass;
  private String                paraOther     ;
  /**
   * status, isForTest and isSysDB are boxed Integers, so each is null until set; an expression
   * such as status == 1 unboxes and throws NullPointerException when the field is null.
   */
  private Integer               status        ;
  private Integer               isForTest     ;
  private Integer               isSysDB       ;
  private String                note          ;
  /**
   * appDomain and domainName are set separately, as are appID and appName, so nothing keeps either
   * pair in step.
   */
  private String                appDomain     ;
  private String                appID         ;
  private String                appName       ;
  private String                domainName    ;
	  
  public void setAppDomain(String appDomain) {
		this.appDomain = appDomain;
  }
  /** 所属应用ID */
  public void setAppID(String appID) {
		this.appID = appID;
  }
  /** 所属应用名称 */
  public void setAppName(String appName) {
		this.appName = appName;
  }
  public void setDataSourceID(String dataSourceID) {
		this.dataSourceID = dataSourceID;
  }
  /** 域名 */
  public void setDomainName(String domainName) {
		this.domainName = domainName;
  }
  /** 是否为测试用数据库 */
  public void setIsForTest(Integer isForTest) {
		this.isForTest = isForTest;
  }
  /** 是否为系统数据库 */
  public void setIsSysDB(Integer isSysDB) {
		this.isSysDB = isSysDB;
  }
  public void setName(String name) {
		this.name = name;
  }
  public void setNote(String note) {
		this.note = note;
  }
  public void setParaDriverClass(String paraDriverClass) {
		this.paraDriverClass = paraDriverClass;
  }
  public void setParaLogin(String paraLogin) {
		this.paraLogin = paraLogin;
  }
  public void setParaOther(String paraOther) {
		this.paraOther = paraOther;
  }
  /**
   * paraPassword is stored and returned as the exact string given, with no transformation in this
   * class.
   */
  public void setParaPassword(String paraPassword) {
		this.paraPassword = paraPassword;
  }
  public void setParaURL(String paraURL) {
		this.paraURL = paraURL;
  }
  /** 有效状态 */
  public void setStatus(Integer status) {
		this.status = status;
  }
  public String getDataSourceID(){
    return this.dataSourceID;
  }
  public String getName(){
    return this.name;
  }
  public String getParaURL(){
    return this.paraURL;
  }
  public String getParaLogin(){
    return this.paraLogin;
  }
  public String getParaPassword(){
    return this.paraPassword;
  }
  public String getParaDriverClass(){
    return this.paraDriverClass;
  }
  public String getParaOther(){
    return this.paraOther;
  }
  /** 有效状态 */
  public Integer getStatus(){
    return this.status;
  }
  /** 是否为测试用数据库 */
  public Integer getIsForTest(){
    return this.isForTest;
  }
  /** 是否为系统数据库 */
  public Integer getIsSysDB(){
    return this.isSysDB;
  }
  public String getNote(){
    return this.note;
  }
  public String getAppDomain(){
    return this.appDomain;
  }
  public String getAppID(){
    return this.appID;
  }
  public String getAppName(){
    return this.appName;
  }
  public String getDomainName(){
    return this.domainName;
  }
}
