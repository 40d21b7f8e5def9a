/*
 * Carries account data between server and mobile client. This includes the IM user ID, the login
 * account ID, contact handles, status, type, role, both current and new password, and two nested
 * objects. It extends CNetDataMobileBase and implements Serializable. Every method is a direct
 * field setter or getter with no validation, so any field may be null. Because no serialVersionUID
 * is declared, the runtime works one out from the class layout. Adding or removing a field then
 * makes earlier serialized instances unreadable.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDAccountInfo extends CNetDataMobileBase implements Serializable {

    /**
     * userID and accountID are different identifiers held side by side, and nothing here maps one
     * to the other.
     */
    private String userID;              //登录IM服务的账号ID
    private String accountID;           //登陆系统的账号ID
    private String nickName;            //昵称
    /**
     * password and newPassword are both stored exactly as received. When changing a password the
     * caller fills both, and nothing in this class compares them.
     */
    private String password;            //登录系统的账户密码
    private String newPassword;         //修改账户密码时提交的新密码
    private String accountPhone;        //账户的手机号
    private String accountEMail;        //账户邮箱
    private String accountQQ;           //账户QQ
    private String accountWeChat;       //账户微信号
    private String accountTaoBao;       //账户淘宝ID
    private String status;              //账户的状态
    /**
     * accountType is an Integer that may be null. Unboxing it without a check throws a
     * NullPointerException.
     */
    private Integer accountType;        //账户的类型
    private String roleID;              //角色ID
    private String roleName;            //角色名称

    /**
     * The nested objects are held by reference. When Java serialization writes this bean, each
     * non-null nested object must itself be Serializable, or writing fails with
     * NotSerializableException.
     */
    private CNDAccountInfoEx loginAccountEX;
    private CNDSecurityCode securityObject;

    /**
     * securityCode is a plain string stored alongside securityObject. Setting one does not update
     * the other.
     */
    private String securityCode;


    public void setAccountEMail(String accountEMail) {
        this.accountEMail = accountEMail;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setAccountPhone(String accountPhone) {
        this.accountPhone = accountPhone;
    }

    public void setAccountQQ(String accountQQ) {
        this.accountQQ = accountQQ;
    }

    public void setAccountTaoBao(String accountTaoBao) {
        this.accountTaoBao = accountTaoBao;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setAccountWeChat(String accountWeChat) {
        this.accountWeChat = accountWeChat;
    }

    public void setLoginAccountEX(CNDAccountInfoEx loginAccountEX) {
        this.loginAccountEX = loginAccountEX;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setSecurityObject(CNDSecurityCode securityObject) {
        this.securityObject = securityObject;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }


    public String getUserID()
    {
        return userID;
    }

    public String getAccountID()
    {
        return accountID;
    }

    public String getNickName()
    {
        return nickName;
    }

    public String getPassword()
    {
        return password;
    }

    public String getNewPassword()
    {
        return newPassword;
    }

    public String getAccountPhone()
    {
        return accountPhone;
    }

    public String getAccountEMail()
    {
        return accountEMail;
    }

    public String getAccountQQ()
    {
        return accountQQ;
    }

    public String getAccountWeChat()
    {
        return accountWeChat;
    }

    public String getAccountTaoBao()
    {
        return accountTaoBao;
    }

    public String getStatus()
    {
        return status;
    }

    public Integer getAccountType()
    {
        return accountType;
    }

    public String getRoleID()
    {
        return roleID;
    }

    public String getRoleName()
    {
        return roleName;
    }

    public CNDAccountInfoEx getLoginAccountEX()
    {
        return loginAccountEX;
    }

    public CNDSecurityCode getSecurityObject()
    {
        return securityObject;
    }

    public String getSecurityCode()
    {
        return securityCode;
    }




}
