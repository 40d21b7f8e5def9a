/*
 * Carries one app error record as a bean built on CNetDataWebBase: the bug and app identifiers,
 * the app's area, version and side, a keyword, the time the error happened, its text and its stack
 * trace. Each field has a setter and getter that store and return the value with no checks, so
 * null and empty strings pass through unchanged. Only bugCreate has a Jackson format; every other
 * field is written as its plain value.
 */
package ski.witschool.ms.bean.admin;

import com.fasterxml.jackson.annotation.JsonFormat;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/** 系统-App程序错误数据查询请求结果信息：CSysAppBugs */
public class CSysAppBugs extends CNetDataWebBase
{
  /**
   * uniqueID and bugID are separate string keys, and nothing here ties one to the other or
   * requires either to be present.
   */
  private String                uniqueID         ;
  private String                bugID            ;
  private String                appID            ;
  private String                appName          ;
  /**
   * appArea is set independently of areaName, so keeping the pair consistent is left to whoever
   * fills the object.
   */
  private String                appArea          ;
  private String                areaName         ;
  private String                appVersion       ;
  private String                appSide          ;
  private String                bugKeyword       ;
  
  /**
   * Jackson writes and parses bugCreate to the second with no milliseconds, so a time with 500 ms
   * comes back with 0 ms after a round trip; with no timezone given, the mapper's own time zone
   * applies.
   */
  @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")  
  private java.util.Date        bugCreate        ;
  private String                bugText          ;
  private String                bugStackTrace    ;
	  
	  /** 应用领域信息 */
  public void setAppArea(String appArea) {
		this.appArea = appArea;
  }
  /** 应用ID */
  public void setAppID(String appID) {
		this.appID = appID;
  }
  /** 应用名称 */
  public void setAppName(String appName) {
		this.appName = appName;
  }
  /** App所属端 */
  public void setAppSide(String appSide) {
		this.appSide = appSide;
  }
  /** 应用版本 */
  public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
  }
  /** App所属行业领域 */
  public void setAreaName(String areaName) {
		this.areaName = areaName;
  }
  /** 程序执行错误发生时间 */
  public void setBugCreate(java.util.Date bugCreate) {
		this.bugCreate = bugCreate;
  }
  /** BUG编码 */
  public void setBugID(String bugID) {
		this.bugID = bugID;
  }
  /** BUG关键字 */
  public void setBugKeyword(String bugKeyword) {
		this.bugKeyword = bugKeyword;
  }
  /** 错误堆栈信息 */
  public void setBugStackTrace(String bugStackTrace) {
		this.bugStackTrace = bugStackTrace;
  }
  /** BUG详细信息 */
  public void setBugText(String bugText) {
		this.bugText = bugText;
  }
  /** 唯一编码 */
  public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
  }
  public String getUniqueID(){
    return this.uniqueID;
  }
  public String getBugID(){
    return this.bugID;
  }
  public String getAppID(){
    return this.appID;
  }
  public String getAppName(){
    return this.appName;
  }
  /** 应用领域代码信息 */
  public String getAppArea(){
    return this.appArea;
  }
  public String getAreaName(){
    return this.areaName;
  }
  public String getAppVersion(){
    return this.appVersion;
  }
  /** 应用端代码信息 */
  public String getAppSide(){
    return this.appSide;
  }
  public String getBugKeyword(){
    return this.bugKeyword;
  }
  public java.util.Date getBugCreate(){
    return this.bugCreate;
  }
  public String getBugText(){
    return this.bugText;
  }
  public String getBugStackTrace(){
    return this.bugStackTrace;
  }
}
