/*
 * Describes one published app version: app identity, version as text and as a number, a note and
 * revision content, upload time and uploader, deployment date, a key-update marker and two
 * download addresses. Setters and getters copy values in and out unchanged, and nothing links the
 * textual version to the numeric one, so a caller can set them to disagree.
 */
package ski.witschool.ms.bean.admin;

import com.fasterxml.jackson.annotation.JsonFormat;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/** APP更新信息查询请求结果：CSysAppUpdateInfo */
public class CSysAppUpdateInfo extends CNetDataWebBase 
{
  private String                appID               ;
  /**
   * appVersionNum is a boxed Integer, so it is null until set; comparing it with an int, or
   * unboxing it in any other way while null, throws NullPointerException.
   */
  private Integer               appVersionNum       ;
  private String                appName             ;
  private String                note                ;
  private String                appVersion          ;
  
  @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
  private java.util.Date        uploadTime          ;
  
  /**
   * deployDate uses a date-only pattern: the time of day is not written, and a parsed value comes
   * back at midnight in the mapper's time zone, unlike uploadTime, which keeps hours, minutes and
   * seconds.
   */
  @JsonFormat(pattern="yyyy-MM-dd")
  private java.util.Date        deployDate          ;
  /**
   * isKeyUpdate is a String, not a boolean, so producer and consumer must agree on its values;
   * nothing here restricts them.
   */
  private String                isKeyUpdate         ;
  private String                uploadUserName      ;

  /**
   * appDownloadUrlExt and appDownloadUrl are stored independently, and neither getter falls back
   * to the other when one is null.
   */
  private String                appDownloadUrlExt   ;

  private String                appDownloadUrl      ;

  private String                reviseContent       ;
	  
  /** APP新版本下载链接地址 */
  public void setAppDownloadUrl(String appDownloadUrl) {
	this.appDownloadUrl = appDownloadUrl;
  }
  /** APP新版本下载链接地址（扩展） */
  public void setAppDownloadUrlExt(String appDownloadUrlExt) {
	this.appDownloadUrlExt = appDownloadUrlExt;
  }
  /** 应用编码 */
  public void setAppID(String appID) {
	this.appID = appID;
  }
  /** 应用名称 */
  public void setAppName(String appName) {
	this.appName = appName;
  }
  /** APP版本号 */
  public void setAppVersion(String appVersion) {
	this.appVersion = appVersion;
  }
  /** APP版本数字 */
  public void setAppVersionNum(Integer appVersionNum) {
	this.appVersionNum = appVersionNum;
  }
  /** 系统升级发布日期 */
  public void setDeployDate(java.util.Date deployDate) {
	this.deployDate = deployDate;
  }
  /** 是否重大更新 */
  public void setIsKeyUpdate(String isKeyUpdate) {
	this.isKeyUpdate = isKeyUpdate;
  }
  /** 升级描述及备注信息 */
  public void setNote(String note) {
	this.note = note;
  }
  /** 更新内容 */
  public void setReviseContent(String reviseContent) {
	this.reviseContent = reviseContent;
  }
  /** APP版本上传日期时间 */
  public void setUploadTime(java.util.Date uploadTime) {
	this.uploadTime = uploadTime;
  }
  /** APP版本上传人 */
  public void setUploadUserName(String uploadUserName) {
	this.uploadUserName = uploadUserName;
  }
  public String getAppID(){
    return this.appID;
  }
  /** APP更新版本号数字 */
  public Integer getAppVersionNum(){
    return this.appVersionNum;
  }
  public String getAppName(){
    return this.appName;
  }
  public String getNote(){
    return this.note;
  }
  public String getAppVersion(){
    return this.appVersion;
  }
  public java.util.Date getUploadTime(){
    return this.uploadTime;
  }
  public java.util.Date getDeployDate(){
    return this.deployDate;
  }
  /** 是否重大更新 */
  public String getIsKeyUpdate(){
    return this.isKeyUpdate;
  }
  public String getUploadUserName(){
    return this.uploadUserName;
  }
  public String getAppDownloadUrlExt(){
    return this.appDownloadUrlExt;
  }
  public String getAppDownloadUrl(){
    return this.appDownloadUrl;
  }
  public String getReviseContent(){
    return this.reviseContent;
  }
}
