/*
 * Extends the login data carried by CNetDataUserLogin with account identity, contact handles on
 * several services, account type, role and status. Each setter stores its argument and each getter
 * returns it without validation, so fields never set read as null.
 */
package ski.witschool.ms.bean.admin;

import ski.lib.util.netdata.bean.CNetDataUserLogin;

public class CInnerLoginAccount extends CNetDataUserLogin
{
    private String accountEMail;

    private String accountID;

    private String accountPhone;

    private String accountQQ;

    private String accountTaoBao;

    /**
     * Integer rather than int, so the type can be null, and unboxing it without a check would
     * throw a NullPointerException.
     */
    private Integer accountType;

    private String accountWeChat;

    private String nickName;

    /**
     * The field name starts with a capital letter, but the accessors are setPassword and
     * getPassword, so the property name derived from them is password.
     */
    private String Password;

    private String roleID;

    /**
     * status and roleID are opaque strings; no set of allowed values is enforced here.
     */
    private String status;

    private String userID;

    public void setAccountEMail(String value){ accountEMail=value; }
    public void setAccountID(String value){ accountID=value; }
    public void setAccountPhone(String value){ accountPhone=value; }
    public void setAccountQQ(String value){ accountQQ=value; }
    public void setAccountTaoBao(String value){ accountTaoBao=value; }
    public void setAccountType(Integer value){ accountType=value; }
    public void setAccountWeChat(String value){ accountWeChat=value; }
    public void setNickName(String value){ nickName=value; }
    public void setPassword(String value){ Password=value; }
    public void setRoleID(String value){ roleID=value; }
    public void setStatus(String value){ status=value; }
    public void setUserID(String value){ userID=value; }

    public String getUserID() { return userID; }
    public String getAccountID() { return accountID; }
    public String getPassword() { return Password; }
    public String getNickName() { return nickName; }
    public String getAccountPhone() { return accountPhone; }
    public String getAccountEMail() { return accountEMail; }
    public String getAccountQQ() { return accountQQ; }
    public String getAccountWeChat() { return accountWeChat; }
    public String getAccountTaoBao() { return accountTaoBao; }
    public String getStatus() { return status; }
    public Integer getAccountType() { return accountType; }
    public String getRoleID() { return roleID; }
}
