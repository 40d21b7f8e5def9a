/*
 * Serves both as a login log row and as a carrier for login statistics. The row part holds login
 * and logout times, account and user keys, location, IP, operating system, app, client, and
 * whether the login succeeded, with any failure message. beginDate and endDate hold a date range,
 * and countDate with countNum holds a day and a count. Every field has a plain setter and getter
 * with no validation, so which fields are filled is decided entirely by the code that builds the
 * object.
 */
package ski.witschool.ms.bean.admin;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/** 系统-用户登录日志数据对象：CSysLoginLog */
public class CSysLoginLog extends CNetDataWebBase 
{
  private String                rowID               ;
  /**
   * loginTime and logoutTime carry no JsonFormat, unlike the three date-only fields below, so
   * Jackson writes them in the mapper's default Date form, which by default is a numeric
   * timestamp.
   */
  private Date                  loginTime           ;
  private Date                  logoutTime          ;
  private String                loginID             ;
  /**
   * userId ends in a lowercase d, so its JSON property is userId, while the other beans here use
   * userID; mapping code must use this exact spelling.
   */
  private String                userId              ;
  private String                loginAccount        ;
  private String                loginAccountType    ;
  private String                longitude           ;
  private String                latitude            ;
  private String                loginIP             ;

  /**
   * For getOSType and getOSVersion, Jackson's default naming lowercases the whole leading run of
   * capitals, giving the properties ostype and osversion rather than OSType or osType.
   */
  private String                OSType              ;
  private String                OSVersion           ;
  private String                appID               ;
  private String                appVersion          ;
  /**
   * isSuccess is a boxed Integer rather than a boolean; it is null until set, and unboxing a null
   * throws NullPointerException, so test for null before comparing.
   */
  private Integer               isSuccess           ;
  private String                failureMsg          ;
  private String                clientCode          ;
  private String                clientName          ;

  /**
   * beginDate, endDate and countDate use a date-only pattern: the time of day is not written, and
   * parsed values come back at midnight in the mapper's time zone, so a one-day range yields equal
   * begin and end Date values.
   */
  @JsonFormat(pattern="yyyy-MM-dd")
  private Date                  beginDate           ;
  
  @JsonFormat(pattern="yyyy-MM-dd")
  private Date                  endDate             ;

  /** 记录数 */
  private Integer               countNum            ;

  @JsonFormat(pattern="yyyy-MM-dd")
  private Date                  countDate           ;
	   
  /** 应用ID */  
  public void setAppID(String appID) {
    this.appID = appID;
  }
  /** 应用版本号 */  
  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }
  /** 统计日期 */
  public void setBeginDate(Date beginDate) {
    this.beginDate = beginDate;
  }
  /** 客户端代码 */
  public void setClientCode(String clientCode) {
    this.clientCode = clientCode;
  }
  /** 客户端名称 */
  public void setClientName(String clientName) {
    this.clientName = clientName;
  }
  /** 统计日期 */
  public void setCountDate(Date countDate) {
    this.countDate = countDate;
  }
  /** 记录数 */
  public void setCountNum(Integer countNum) {
    this.countNum = countNum;
  }
  /** 统计日期 */
  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }
  /** 登录失败原因 */
  public void setFailureMsg(String failureMsg) {
    this.failureMsg = failureMsg;
  }
  /** 是否登录成功 */
  public void setIsSuccess(Integer isSuccess) {
    this.isSuccess = isSuccess;
  }
  /** 纬度信息 */
  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }
  /** 用户登录的账号信息 */
  public void setLoginAccount(String loginAccount) {
    this.loginAccount = loginAccount;
  }
  /** 登录账号类型 */
  public void setLoginAccountType(String loginAccountType) {
    this.loginAccountType = loginAccountType;
  }
  /** 登录ID */
  public void setLoginID(String loginID) {
    this.loginID = loginID;
  }
  /** 用户登录IP */
  public void setLoginIP(String loginIP) {
    this.loginIP = loginIP;
  }
  /** 登录时间 */
  public void setLoginTime(Date loginTime) {
    this.loginTime = loginTime;
  }
  /** 登出时间 */
  public void setLogoutTime(Date logoutTime) {
    this.logoutTime = logoutTime;
  }
  /** 经度信息 */
  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }
  /** 操作系统类型 */
  public void setOSType(String OSType) {
    this.OSType = OSType;
  }
  /** 相关的操作系统版本信息 */
  public void setOSVersion(String OSVersion) {
    this.OSVersion = OSVersion;
  }
  /** 登录日志主键 */
  public void setRowID(String rowID) {
    this.rowID = rowID;
  }
  /** 用户表主键 */
  public void setUserId(String userId) {
    this.userId = userId;
  }
  public String getRowID(){
	  return this.rowID;
  }
  public Date getLoginTime(){
	  return this.loginTime;
  }
  public Date getLogoutTime(){
      return this.logoutTime;
  }
  public String getLoginID(){
      return this.loginID;
  }
  public String getUserId(){
	  return this.userId;
  }
  public String getLoginAccount(){
	  return this.loginAccount;
  }
  
  /** 登录账号类型 */
  public String getLoginAccountType(){
      return this.loginAccountType;
  }
  public String getLongitude(){
      return this.longitude;
  }
  public String getLatitude(){
      return this.latitude;
  }
  public String getLoginIP(){
      return this.loginIP;
  }
  public String getOSType(){
      return this.OSType;
  }
  public String getOSVersion(){
      return this.OSVersion;
  }
  public String getAppID(){
      return this.appID;
  }
  public String getAppVersion(){
      return this.appVersion;
  }
  public Integer getIsSuccess(){
      return this.isSuccess;
  }
  public String getFailureMsg(){
      return this.failureMsg;
  }
  public String getClientCode(){
      return this.clientCode;
  }
  public String getClientName(){
      return this.clientName;
  }
  public Date getBeginDate(){
      return this.beginDate;
  }
  public Date getEndDate(){
      return this.endDate;
  }
  /**
   * countNum is a boxed Integer that stays null when not set, so a missing count can be told apart
   * from a count of 0.
   */
  public Integer getCountNum(){
      return this.countNum;
  }
  public Date getCountDate(){
      return this.countDate;
  }
}
