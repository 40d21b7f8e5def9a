/*
 * Holds one piece of user feedback for an app as a bean built on CNetDataMobileBase: who sent it,
 * for which app, its type and content, when it was raised and confirmed, a focus value and chat
 * text. Every field is a private value behind a setter and getter that store and return it as
 * given, with no validation or defaults.
 */
package ski.witschool.ms.bean.admin;

import com.fasterxml.jackson.annotation.JsonFormat;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/** 系统-APP意见建议请求结果数据对象：CSysAppSuggest */
public class CSysAppSuggest extends CNetDataMobileBase 
{
  private String                suggestID     ;
  private String                appID         ;
  private String                appName       ;
  private String                userID        ;

  private String                userName      ;
  private String                type          ;
  private String                content       ;
  /**
   * suggestTime and confirmTime share the same second-precision Jackson pattern, so milliseconds
   * are lost on a round trip through JSON; neither gets a default here, so an unset time stays
   * null.
   */
  @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
  private java.util.Date        suggestTime   ;
	
  @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
  private java.util.Date        confirmTime   ;
  /**
   * focus and type are free strings, and no set of allowed values is enforced by this class.
   */
  private String                focus         ;

  private String                chatText      ;
	  
  /** 所属应用ID */
  public void setAppID(String appID) {
    this.appID = appID;
  }
  /** 所属应用名称 */
  public void setAppName(String appName) {
    this.appName = appName;
  }
  /**
   * Each call replaces chatText wholesale; nothing is appended to earlier text.
   */
  public void setChatText(String chatText) {
    this.chatText = chatText;
  }
  /** 意见建议确认时间 */
  public void setConfirmTime(java.util.Date confirmTime) {
    this.confirmTime = confirmTime;
  }
  /** 意见或建议 */
  public void setContent(String content) {
    this.content = content;
  }
  /** 关注度 */
  public void setFocus(String focus) {
    this.focus = focus;
  }
  /** 意见建议编码 */
  public void setSuggestID(String suggestID) {
    this.suggestID = suggestID;
  }
  /** 意见建议提出时间 */
  public void setSuggestTime(java.util.Date suggestTime) {
    this.suggestTime = suggestTime;
  }
  /** 意见建议类型 */
  public void setType(String type) {
    this.type = type;
  }
  /** 数据用户ID */
  public void setUserID(String userID) {
    this.userID = userID;
  }
  /** 数据用户姓名 */
  public void setUserName(String userName) {
    this.userName = userName;
  }
  public String getSuggestID(){
    return this.suggestID;
  }
  public String getAppID(){
    return this.appID;
  }
  public String getAppName(){
    return this.appName;
  }
  public String getUserID(){
    return this.userID;
  }
  public String getUserName(){
    return this.userName;
  }
  /** 意见建议类型 */
  public String getType(){
    return this.type;
  }
  public String getContent(){
    return this.content;
  }
  public java.util.Date getSuggestTime(){
    return this.suggestTime;
  }
  public java.util.Date getConfirmTime(){
    return this.confirmTime;
  }
  /** 关注度 */
  public String getFocus(){
    return this.focus;
  }
  public String getChatText(){
    return this.chatText;
  }
}
