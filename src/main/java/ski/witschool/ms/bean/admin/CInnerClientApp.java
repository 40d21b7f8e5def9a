/*
 * Combines a client, an application, its data source, and a login account with its role into one
 * record as mutable properties over CNetDataWebBase. Each setter stores its argument and each
 * getter returns it unchanged, so nothing is validated and properties never set read as null. IDs
 * and names travel side by side (clientID with clientName, roleID with roleName) and are not
 * checked against each other.
 */
package ski.witschool.ms.bean.admin;

import java.util.List;

import ski.lib.util.netdata.bean.beans.CMenuItem;
import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CInnerClientApp extends CNetDataWebBase {

    public void setAccountID(String value) {
        accountID = value;
    }

    public void setAppID(String value) {
        appID = value;
    }

    public void setAppName(String value) {
        appName = value;
    }

    public void setClientCode(String value) {
        clientCode = value;
    }

    public void setClientID(String value) {
        clientID = value;
    }

    public void setClientName(String value) {
        clientName = value;
    }

    public void setDataSourceID(String value) {
        dataSourceID = value;
    }

    public void setDataSourceName(String value) {
        dataSourceName = value;
    }

    public void setInitDataJson(String value) {
        initDataJson = value;
    }

    /**
     * Despite its name this property holds a list of menu items, not a string; the list reference
     * is shared with the caller rather than copied.
     */
    public void setInitMenuJSON(List<CMenuItem> value) {
        initMenuJSON = value;
    }

    /**
     * isGroup is a String, not a boolean, so no set of accepted values is enforced here.
     */
    public void setIsGroup(String value) {
        isGroup = value;
    }

    public void setPassword(String value) {
        password = value;
    }

    public void setRoleID(String value) {
        roleID = value;
    }

    public void setRoleName(String value) {
        roleName = value;
    }

    public void setRowID(String value) {
        rowID = value;
    }

    public void setStatus(String value) {
        status = value;
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getRowID() {
        return rowID;
    }

    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public String getDataSourceID() {
        return dataSourceID;
    }

    public String getDataSourceName() {
        return dataSourceName;
    }

    public String getStatus() {
        return status;
    }

    public String getInitDataJson() {
        return initDataJson;
    }

    public String getAccountID() { return accountID; }

    public String getPassword() { return password; }

    public String getRoleName() { return roleName; }

    public String getRoleID() { return roleID; }

    public String getIsGroup() { return isGroup; }

    public List<CMenuItem> getInitMenuJSON() {
        return initMenuJSON;
    }

    /**
     * The fields follow the accessors; declaration order has no effect on behavior.
     */
    private String clientID;

    private String clientName;

    private String clientCode;

    private String appID;

    private String appName;

    private String dataSourceID;

    private String dataSourceName;

    private String status;

    private String initDataJson;

    private List<CMenuItem> initMenuJSON;

    private String accountID;

    private String password;

    private String roleName;

    private String roleID;

    private String isGroup;

    /**
     * rowID is separate from clientID and appID; nothing here ties it to either.
     */
    private String rowID;

}
