/*
 * Describes one role as a transport bean: its ID, name, status, type, a menu field held as a
 * single string, and the time of its last update. Jackson formats the update time with the pattern
 * on that field, and Swagger annotations document each property. Every member only stores or
 * returns a value.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel("角色对象：CNDOrgAuthRole")
public class CNDOrgAuthRole extends CNetDataMobileBase implements Serializable {
    @ApiModelProperty(name="roleID",value="角色ID")
    private String roleID;
    @ApiModelProperty(name="roleName",value="角色名称")
    private String roleName;
    @ApiModelProperty(name="status",value="状态")
    private String status;
    @ApiModelProperty(name="type",value="角色类型")
    private String type;
    /**
     * The menu entries stay as one string here. This class neither parses it nor checks it against
     * any menu item.
     */
    @ApiModelProperty(name="menuJson",value="菜单项")
    private String menuJson;
    /**
     * The pattern names no zone, so the mapper's configured time zone decides how the update time
     * is written and read.
     */
    @ApiModelProperty(name="lastUpdate",value="更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lastUpdate;



    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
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

    public void setType(String type) {
        this.type = type;
    }


    public String getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getStatus() {
        return status;
    }

    public String getMenuJson() {
        return menuJson;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public String getType() { return type; }
}
