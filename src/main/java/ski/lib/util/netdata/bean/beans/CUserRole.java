package ski.lib.util.netdata.bean.beans;

/**
 * 用户角色
 * One role of a user; menuJson holds the role's menu permission JSON as text, stored as is
 * (the login screen saves the first role's menuJson).
 */
public class CUserRole {
    /**
     * 角色ID
     */
    private String roleID;
    /**
     * 角色名称
     */
    private String roleName;
    /**
     * 角色类型
     */
    private String type;
    /**
     * 状态
     */
    private String status;
    /**
     * 菜单权限JSON
     */
    private String menuJson;

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getMenuJson() {
        return menuJson;
    }
}
