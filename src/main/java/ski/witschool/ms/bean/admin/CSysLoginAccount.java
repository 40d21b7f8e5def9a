/*
 * Combines user and login-account data on top of the library's CNetDataUserLogin type. It holds
 * the user and account keys, a nickname, the password, several alternative account identifiers,
 * status and account type, the user's role and default client, and a nested CSysLoginAccountEX.
 * Setters and getters store and return values unchanged, and nothing here checks that the user
 * key, account key, role and client belong together.
 */
package ski.witschool.ms.bean.admin;

import ski.lib.util.netdata.bean.CNetDataUserLogin;

/**
 * 将用户基本信息与用户登录账号信息合并在一起<br/>
 * 主要是用于用户表与用户登录账号表之间的关联查询语句的返回结果
 * @see    ski.lib.util.netdata.bean.CNetDataUserLogin
 */
public class CSysLoginAccount extends CNetDataUserLogin 
{
  /** 用户信息主键 */
  private String                     userID       ;

  /** 用户账号信息主键 */
  private String                     accountID    ;

  /**
   * nickName and the accountPhone, accountEMail, accountQQ, accountWeChat and accountTaoBao
   * identifiers are independent strings; none is required or validated here.
   */
  private String                     nickName     ;

  private String                     password     ;

  private String                     accountPhone ;

  private String                     accountEMail ;
  
  private String                     accountQQ    ;

  private String                     accountWeChat;

  private String                     accountTaoBao;

  /**
   * status is a String while accountType is a boxed Integer; accountType stays null until set, so
   * unboxing it without a null check throws NullPointerException.
   */
  private String                     status       ;

  private Integer                    accountType  ;

  /** 用户角色表主键 */
  private String                     roleID       ;
  /**
   * roleName sits next to roleID but is set on its own, so the two can disagree if only one of
   * them is updated.
   */
  private String                     roleName     ;
  
  /** 客户端信息主键 */
  private String                     clientID     ;

  /**
   * 用户信息扩展表数据
   * @see CSysLoginAccountEX
   */
  private CSysLoginAccountEX         loginAccountEX;
	  
  /** 用户登录邮箱 */
  public void setAccountEMail(String accountEMail) {
	  this.accountEMail = accountEMail;
  }
  /** 登录账号的主键 */
  public void setAccountID(String accountID) {
	  this.accountID = accountID;
  }
  /** 用户启用的登录手机号码 */
  public void setAccountPhone(String accountPhone) {
	  this.accountPhone = accountPhone;
  }
  /** 用户启用的QQ号码 */
  public void setAccountQQ(String accountQQ) {
	  this.accountQQ = accountQQ;
  }
  /** 用户启用的淘宝账号 */
  public void setAccountTaoBao(String accountTaoBao) {
	  this.accountTaoBao = accountTaoBao;
  }
  /** 登录账号类型 */
  public void setAccountType(Integer accountType) {
	  this.accountType = accountType;
  }
  /** 用户启用的微信号码 */
  public void setAccountWeChat(String accountWeChat) {
	  this.accountWeChat = accountWeChat;
  }
  /** 用户默认登录的客户端ID */
  public void setClientID(String clientID) {
	  this.clientID = clientID;
  }
  /** 用户信息扩展表 */
  public void setLoginAccountEX(CSysLoginAccountEX loginAccountEX) {
	  // The extension object is held by reference: getLoginAccountEX returns the same instance
	  // passed here, so changes made through either reference show in both, and null is accepted.
	  this.loginAccountEX = loginAccountEX;
  }
  /** 用户登录昵称 */
  public void setNickName(String nickName) {
	  this.nickName = nickName;
  }
  /** 登录密码 */
  public void setPassword(String password) {
	  this.password = password;
  }
  /** 用户角色ID */
  public void setRoleID(String roleID) {
	  this.roleID = roleID;
  }
  /** 角色名称 */
  public void setRoleName(String roleName) {
	  this.roleName = roleName;
  }
  /** 登录状态 */
  public void setStatus(String status) {
	  this.status = status;
  }
  /** 用户信息表主键 */
  public void setUserID(String userID) {
	  this.userID = userID;
  }
  public String getUserID(){
    return this.userID;
  }
  public String getAccountID(){
    return this.accountID;
  }
  public String getNickName(){
    return this.nickName;
  }
  public String getPassword(){
    return this.password;
  }
  public String getAccountPhone(){
    return this.accountPhone;
  }
  public String getAccountEMail(){
    return this.accountEMail;
  }
  public String getAccountQQ(){
    return this.accountQQ;
  }
  public String getAccountWeChat(){
    return this.accountWeChat;
  }
  public String getAccountTaoBao(){
    return this.accountTaoBao;
  }
  public String getStatus(){
    return this.status;
  }
  public Integer getAccountType(){
    return this.accountType;
  }
  public String getRoleID(){
    return this.roleID;
  }
  public String getRoleName(){
    return this.roleName;
  }
  public String getClientID(){
    return this.clientID;
  }
  public CSysLoginAccountEX getLoginAccountEX(){
    return this.loginAccountEX;
  }
}
