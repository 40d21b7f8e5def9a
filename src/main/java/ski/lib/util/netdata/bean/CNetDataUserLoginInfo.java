/*
 * Describes one user login: the app, client, user, device hardware and load, location and login
 * IP, plus when the record was created. All twenty fields are private and reached through matching
 * getter and setter pairs, which is how bean-based serializers and Swagger's model scanner see
 * them. The @ApiModel and @ApiModelProperty annotations supply the documentation text for each
 * property. The class overrides none of the CNetDataUser hooks and implements Serializable, so
 * Java serialization of an instance includes these fields.
 */
package ski.lib.util.netdata.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataUser;

//user login info
@ApiModel(value = "用户登录信息对象：CNetDataUserLoginInfo")
public class CNetDataUserLoginInfo extends CNetDataUser implements Serializable {
  @ApiModelProperty(name = "appID", value = "app唯一标识")
  private String appID;
  @ApiModelProperty(name = "appName", value = "app名称")
  private String appName;
  @ApiModelProperty(name = "appVersion", value = "app版本")
  private String appVersion;
  @ApiModelProperty(name = "clientCode", value = "客户编码")
  private String clientCode;
  @ApiModelProperty(name = "clientName", value = "客户名称")
  private String clientName;
  /**
   * CPU utilization is held as free text, so no unit or range is enforced here.
   */
  @ApiModelProperty(name = "cpuUtilization", value = "cup占用率")
  private String cpuUtilization;
  /**
   * Jackson writes and parses createTime as year-month-day then 24-hour time to the second. The
   * pattern names no time zone, so Jackson's configured default applies.
   */
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty(name = "createTime", value = "创建时间")
  private Date createTime;
  /**
   * Latitude and longitude are Strings, so no numeric range is checked on them.
   */
  @ApiModelProperty(name = "latitude", value = "纬度")
  private String latitude;
  @ApiModelProperty(name = "loginIP", value = "登录IP")
  private String loginIP;
  @ApiModelProperty(name = "longitude", value = "经度")
  private String longitude;
  @ApiModelProperty(name = "osType", value = "操作系统类型")
  private String osType;
  @ApiModelProperty(name = "osVersion", value = "操作系统版本")
  private String osVersion;
  /**
   * RAM, ROM and the two surplus values are stored as free-form strings, with no unit fixed here.
   */
  @ApiModelProperty(name = "ram", value = "运行内存")
  private String ram;
  /**
   * refUserID is its own field; this class does not link it to any ID held by CNetDataUser.
   */
  @ApiModelProperty(name = "refUserID", value = "用户登录标识")
  private String refUserID;
  @ApiModelProperty(name = "rom", value = "内存")
  private String rom;
  @ApiModelProperty(name = "surplusRAM", value = "剩余运行内存")
  private String surplusRAM;
  @ApiModelProperty(name = "surplusROM", value = "剩余内存")
  private String surplusROM;
  @ApiModelProperty(name = "terminalBrand", value = "设备品牌")
  private String terminalBrand;
  @ApiModelProperty(name = "uniqueID", value = "唯一标识")
  private String uniqueID;
  @ApiModelProperty(name = "userName", value = "用户姓名")
  private String userName;


  /**
   * Each setter stores its argument as given, including null, with no validation.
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

  /**
   * The Date reference is stored directly, so later changes to the caller's Date object show
   * through getCreateTime.
   */
  public void setCreateTime(Date createTime) {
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

  /**
   * Getters return the stored values as they are; getCreateTime hands back the same Date object.
   */
  public String getUniqueID() {
    return uniqueID;
  }

  public String getAppID() {
    return appID;
  }

  public String getAppName() {
    return appName;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public String getClientCode() {
    return clientCode;
  }

  public String getClientName() {
    return clientName;
  }

  public String getRefUserID() {
    return refUserID;
  }

  public String getUserName() {
    return userName;
  }

  public String getLoginIP() {
    return loginIP;
  }

  public String getLongitude() {
    return longitude;
  }

  public String getLatitude() {
    return latitude;
  }

  public String getTerminalBrand() {
    return terminalBrand;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getOsType() {
    return osType;
  }

  public String getRam() {
    return ram;
  }

  public String getSurplusRAM() {
    return surplusRAM;
  }

  public String getCpuUtilization() {
    return cpuUtilization;
  }

  public String getRom() {
    return rom;
  }

  public String getSurplusROM() {
    return surplusROM;
  }

  public Date getCreateTime() {
    return createTime;
  }
}
