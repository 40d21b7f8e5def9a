/*
 * Holds one group role record as a plain mutable bean, alongside the fields inherited from
 * CDBGroupBaseBean. The record holds a role ID, the ID of the organisation that owns the role, a
 * name, a type and a status, the role's menu items as one JSON string, and a last-modified time.
 * Each field has its own setter and getter, and none of them checks or converts the value. Callers
 * may therefore set fields in any order, and any field never set reads back as null.
 */
package ski.ws.group.bean.db;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团角色对象
 */
@ApiModel("集团角色对象：CGroupAuthRole")
public class CGroupAuthRole extends CDBGroupBaseBean {

    /**
     * 角色标识
     */
    @ApiModelProperty(name = "roleID", required = true, value = "角色ID")
    private String roleID;
 
    /**
     * 组织机构标识
     */
    @ApiModelProperty(name = "orgID", required = true, value = "机构ID")
    private String orgID;

    /**
     * 角色名称
     */
    @ApiModelProperty(name = "roleName", required = true, value = "角色名称")
    private String roleName;
    
    /**
     * 角色类型
     */
    @ApiModelProperty( name = "type", value = "角色类型" )
    private String type;

    /**
     * 最后修改时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "lastUpdateTime", value = "最后修改时间")
    private java.util.Date lastUpdateTime;

    /**
     * 角色状态
     */
    @ApiModelProperty(name = "status", value = "角色状态")
    private String status;

    /**
     * 菜单项（JSON）
     */
    @ApiModelProperty(name = "menuJson", required = true, value = "菜单项（JOSN）")
    private String menuJson;

    /**
     * Stores the given Date reference itself rather than a copy, so later changes a caller makes
     * to that Date object also show up in this bean; Jackson writes the value using the
     * second-precision pattern declared on the field.
     */
    public void setLastUpdateTime(java.util.Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Takes the menu items as an already serialised JSON string; nothing here parses or checks it,
     * so malformed JSON is kept exactly as given.
     */
    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType( String type ) {
        this.type = type;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getType( ) {
        return type;
    }

    public java.util.Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored JSON text unchanged; callers that need the menu items must parse it
     * themselves.
     */
    public String getMenuJson() {
        return menuJson;
    }


}
