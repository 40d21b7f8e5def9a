package ski.ws.group.bean.nd;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * @class 集团角色对象CNDGroupAuthRole
 */
@ApiModel(value="集团角色对象：CNDGroupAuthRole")
public class CNDGroupAuthRole extends CNDGroupBaseBean implements java.io.Serializable
{
   /**
    * 最后修改时间
   */
   @ApiModelProperty(name="lastUpdateTime",value="最后修改时间")
   @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
   private java.util.Date lastUpdateTime;
   /**
    * 菜单项（JOSN）
   */
   @ApiModelProperty(name="menuJson",value="菜单项（JOSN）",required=true)
   private String menuJson;
   /**
    * 机构ID
   */
   @ApiModelProperty(name="orgID",value="机构ID",required=true)
   private String orgID;
   /**
    * 角色ID
   */
   @ApiModelProperty(name="roleID",value="角色ID",required=true)
   private String roleID;
   /**
    * 角色名称
   */
   @ApiModelProperty(name="roleName",value="角色名称",required=true)
   private String roleName;
   /**
    * 角色状态
   */
   @ApiModelProperty(name="status",value="角色状态")
   private String status;
   /**
    * 角色类型
   */
   @ApiModelProperty(name="type",value="角色类型")
   private String type;
   /**
    * 设置最后修改时间
    * @param lastUpdateTime - 最后修改时间
   */
   public void setLastUpdateTime(java.util.Date lastUpdateTime)
   {
      // The Date reference is stored without a copy. Changing the caller's Date later also changes
      // this role's timestamp.
      this.lastUpdateTime = lastUpdateTime;
      return ;
   }
   /**
    * 设置菜单项（JOSN）
    * @param menuJson - 菜单项（JOSN）
   */
   public void setMenuJson(String menuJson)
   {
      // The menu JSON is kept as raw text and is neither parsed nor validated here. Malformed JSON
      // is stored as is.
      this.menuJson = menuJson;
      return ;
   }
   /**
    * 设置机构ID
    * @param orgID - 机构ID
   */
   public void setOrgID(String orgID)
   {
      // This setter does not enforce the required flags on orgID, roleID, roleName and menuJson.
      // They only document the Swagger model.
      this.orgID = orgID;
      return ;
   }
   /**
    * 设置角色ID
    * @param roleID - 角色ID
   */
   public void setRoleID(String roleID)
   {
      this.roleID = roleID;
      return ;
   }
   /**
    * 设置角色名称
    * @param roleName - 角色名称
   */
   public void setRoleName(String roleName)
   {
      this.roleName = roleName;
      return ;
   }
   /**
    * 设置角色状态
    * @param status - 角色状态
   */
   public void setStatus(String status)
   {
      // Status and type are free Strings. This class does not restrict them to any fixed set of
      // values.
      this.status = status;
      return ;
   }
   /**
    * 设置角色类型
    * @param type - 角色类型
   */
   public void setType(String type)
   {
      this.type = type;
      return ;
   }
   /**
    * 获取角色ID
    * @return 角色ID
   */
   public String getRoleID()
   {
      return roleID;
   }
   /**
    * 获取机构ID
    * @return 机构ID
   */
   public String getOrgID()
   {
      return orgID;
   }
   /**
    * 获取角色名称
    * @return 角色名称
   */
   public String getRoleName()
   {
      return roleName;
   }
   /**
    * 获取角色类型
    * @return 角色类型
   */
   public String getType()
   {
      return type;
   }
   /**
    * 获取最后修改时间
    * @return 最后修改时间
   */
   public java.util.Date getLastUpdateTime()
   {
      // This returns the same mutable Date that is held, not a copy. JSON output uses "yyyy-MM-dd
      // HH:mm:ss", so milliseconds are dropped, for example 12:30:45.678 is written as "12:30:45".
      return lastUpdateTime;
   }
   /**
    * 获取角色状态
    * @return 角色状态
   */
   public String getStatus()
   {
      return status;
   }
   /**
    * 获取菜单项（JOSN）
    * @return 菜单项（JOSN）
   */
   public String getMenuJson()
   {
      return menuJson;
   }
}
