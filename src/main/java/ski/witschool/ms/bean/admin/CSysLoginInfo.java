/*
 * Records one login event as a Swagger-documented bean built on CNetDataWebBase: a unique ID and
 * creation time, the logged-in user and client, the app and its version, the IP and coordinates,
 * and device details such as brand, operating system, memory and CPU figures. Every field is a
 * String except createTime, and each has a plain setter and getter. The ApiModelProperty names
 * repeat the field names, and these match the property names Jackson derives from the getters
 * (getSurplusRAM gives surplusRAM, getOsType gives osType), so the documented and serialized names
 * agree.
 */
package ski.witschool.ms.bean.admin;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/** 系统-用户登录信息对象： CSysLoginInfo */
@ApiModel("用户登录信息对象：CSysLoginInfo")
public class CSysLoginInfo extends CNetDataWebBase 
{
  /**
   * ApiModelProperty only shapes the generated API description; it affects neither validation nor
   * the JSON Jackson produces.
   */
  @ApiModelProperty(name = "uniqueID", value = "唯一标识")
  private String           uniqueID       ;

  /**
   * createTime is the only Date and the only field with a Jackson format, written to the second,
   * so milliseconds are dropped on output and come back as zero when parsed.
   */
  @ApiModelProperty(name = "createTime", value = "创建时间")
  @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")    
  private java.util.Date   createTime     ;

  @ApiModelProperty(name = "refUserID", value = "用户登录标识")
  private String           refUserID      ;

  @ApiModelProperty(name = "appID", value = "app唯一标识")
  private String           appID          ;

  @ApiModelProperty(name = "appName", value = "app名称")
  private String           appName        ;

  @ApiModelProperty(name = "appVersion", value = "app版本")
  private String           appVersion     ;

  // 登录参数
  @ApiModelProperty(name = "clientCode", value = "客户编码")
  private String           clientCode     ;  

  @ApiModelProperty(name = "clientName", value = "客户名称")
  private String           clientName     ;

  @ApiModelProperty(name = "userName", value = "用户姓名")
  private String           userName       ;

  @ApiModelProperty(name = "loginIP", value = "登录IP")
  private String           loginIP        ;

  /**
   * longitude and latitude are kept as strings, so they are passed on exactly as received and are
   * never parsed or range-checked here.
   */
  @ApiModelProperty(name = "longitude", value = "经度")
  private String           longitude      ;

  @ApiModelProperty(name = "latitude", value = "纬度")
  private String           latitude       ;

  @ApiModelProperty(name = "terminalBrand", value = "设备品牌")
  private String           terminalBrand  ;

  @ApiModelProperty(name = "osVersion", value = "操作系统版本")
  private String           osVersion      ;

  @ApiModelProperty(name = "osType", value = "操作系统类型")
  private String           osType         ;

  /**
   * ram, surplusRAM, rom and surplusROM are free-form strings with no unit fixed by this class,
   * and the surplus values are not checked against their totals.
   */
  @ApiModelProperty(name = "ram", value = "运行内存")
  private String           ram            ;

  @ApiModelProperty(name = "surplusRAM", value = "剩余运行内存")
  private String           surplusRAM     ;

  /**
   * cpuUtilization is a string too, so a value sent as 35% or as 0.35 is kept as sent; nothing
   * normalizes it.
   */
  @ApiModelProperty(name = "cpuUtilization", value = "cup占用率")
  private String           cpuUtilization ;

  @ApiModelProperty(name = "rom", value = "内存")
  private String           rom            ;

  @ApiModelProperty(name = "surplusROM", value = "剩余内存")
  private String           surplusROM     ;

  /**
   * Setters appear in alphabetical order and getters in a different order; the order has no
   * effect, because each method touches only its own field.
   */
  public void setAppID(String appID) {
    this.appID = appID;
  }
  public void setAppName(String appName) {
    this.appName = appName;
  }
  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }
  public void setClientCode(String clientCode) {
    this.clientCode = clientCode;
  }
  public void setClientName(String clientName) {
    this.clientName = clientName;
  }
  public void setCpuUtilization(String cpuUtilization) {
    this.cpuUtilization = cpuUtilization;
  }
  public void setCreateTime(java.util.Date createTime) {
    this.createTime = createTime;
  }
  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }
  public void setLoginIP(String loginIP) {
    this.loginIP = loginIP;
  }
  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }
  public void setOsType(String osType) {
    this.osType = osType;
  }
  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }
  public void setRam(String ram) {
    this.ram = ram;
  }
  public void setRefUserID(String refUserID) {
    this.refUserID = refUserID;
  }
  public void setRom(String rom) {
    this.rom = rom;
  }
  public void setSurplusRAM(String surplusRAM) {
    this.surplusRAM = surplusRAM;
  }
  public void setSurplusROM(String surplusROM) {
    this.surplusROM = surplusROM;
  }
  public void setTerminalBrand(String terminalBrand) {
    this.terminalBrand = terminalBrand;
  }
  public void setUniqueID(String uniqueID) {
    this.uniqueID = uniqueID;
  }
  public void setUserName(String userName) {
    this.userName = userName;
  }
  public String getUniqueID(){
    return this.uniqueID;
  }
  public String getAppID(){
    return this.appID;
  }
  public String getAppName(){
    return this.appName;
  }
  public String getAppVersion(){
    return this.appVersion;
  }
  public String getClientCode(){
    return this.clientCode;
  }
  public String getClientName(){
    return this.clientName;
  }
  public String getRefUserID(){
    return this.refUserID;
  }
  public String getUserName(){
    return this.userName;
  }
  public String getLoginIP(){
    return this.loginIP;
  }
  public String getLongitude(){
    return this.longitude;
  }
  public String getLatitude(){
    return this.latitude;
  }
  public String getTerminalBrand(){
    return this.terminalBrand;
  }
  public String getOsVersion(){
    return this.osVersion;
  }
  public String getOsType(){
    return this.osType;
  }
  public String getRam(){
    return this.ram;
  }
  public String getSurplusRAM(){
    return this.surplusRAM;
  }
  public String getCpuUtilization(){
    return this.cpuUtilization;
  }
  public String getRom(){
    return this.rom;
  }
  public String getSurplusROM(){
    return this.surplusROM;
  }
  /**
   * getCreateTime returns the stored Date instance itself, so a caller that changes that Date
   * changes the value held here.
   */
  public java.util.Date getCreateTime(){
    return this.createTime;
  }
}
