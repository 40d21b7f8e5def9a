/*
 * Links a user, an app and a client to a data source, with a flag for the default choice, as a
 * bean built on CNetDataWebBase. Each field has a setter and getter that store and return the
 * value unchanged.
 */
package ski.witschool.ms.bean.admin;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/** 系统-客户端数据源查询请求结果：CSysClientDatasource */
public class CSysClientDatasource extends CNetDataWebBase
{
  private String                appID         ;
  private String                clientCode    ;
  private String                clientID      ;
  private String                clientName    ;
  private String                dataSourceID  ;
  /**
   * defaultFlag is a boxed Integer and may be null; unboxing it for a numeric comparison throws
   * NullPointerException, so check for null first. No values for it are defined in this class.
   */
  private Integer               defaultFlag   ;
  private String                userID        ;
	  
  public void setAppID(String appID) {
	this.appID = appID;
  }
  public void setClientCode(String clientCode) {
	this.clientCode = clientCode;
  }
  public void setClientID(String clientID) {
	this.clientID = clientID;
  }
  public void setClientName(String clientName) {
	this.clientName = clientName;
  }
  public void setDataSourceID(String dataSourceID) {
	this.dataSourceID = dataSourceID;
  }
  public void setDefaultFlag(Integer defaultFlag) {
	this.defaultFlag = defaultFlag;
  }
  public void setUserID(String userID) {
	this.userID = userID;
  }
  public String getUserID(){
    return this.userID;
  }
  public String getClientID(){
    return this.clientID;
  }
  public String getAppID(){
    return this.appID;
  }
  public String getDataSourceID(){
    return this.dataSourceID;
  }
  public Integer getDefaultFlag(){
    return this.defaultFlag;
  }
  public String getClientCode(){
    return this.clientCode;
  }
  public String getClientName(){
    return this.clientName;
  }
}
