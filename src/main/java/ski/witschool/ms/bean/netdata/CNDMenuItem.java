/*
 * Holds one menu entry as a transport bean and nests further entries in its own children list, so
 * a whole menu can travel as a tree. Swagger annotations describe every property for the generated
 * API docs. JAXB element names are given only on the fields that carry @XmlElement. The class only
 * stores and returns values; it builds, validates and links nothing itself.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel("菜单对象：CNDMenuItem")
public class CNDMenuItem extends CNetDataMobileBase implements Serializable {

    @ApiModelProperty(name="menuId",value="菜单ID")
    @XmlElement(name="菜单ID")
    private String menuId;
    @ApiModelProperty(name="routerCode",value="路由编号")
    @XmlElement(name="路由编号")
    private String routerCode;
    @ApiModelProperty(name="menuName",value="菜单名称")
    @XmlElement(name="菜单名称")
    private String menuName;
    @ApiModelProperty(name="parentId",value="父菜单ID")
    @XmlElement(name="父菜单ID")
    private String parentId;
    @ApiModelProperty(name="url",value="H5路径")
    @XmlElement(name="H5路径")
    private String url;
    /**
     * A primitive flag, so it reads false until set. Its accessor is isChecked, which bean tools
     * map to the property name checked.
     */
    @ApiModelProperty(name="checked",value="是否被选中")
    private boolean checked;
    @ApiModelProperty(name="permission",value="权限")
    private String permission;
    @ApiModelProperty(name="condition",value="数据操作权限")
    private String condition;
    @ApiModelProperty(name="isNeedAuth",value="是否需要授权")
    @XmlElement(name="是否需要授权")
    private String isNeedAuth;
    @ApiModelProperty(name="note",value="备注")
    @XmlElement(name="备注")
    private String note;

    /**
     * Starts as an empty list, so a new item reports no children instead of null, though
     * setChildren can still store null.
     */
    @ApiModelProperty(name="children",value="子菜单集合")
    private List<CNDMenuItem> children=new ArrayList<CNDMenuItem>();

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setChildren(List<CNDMenuItem> children) {
        this.children = children;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setIsNeedAuth(String isNeedAuth) {
        this.isNeedAuth = isNeedAuth;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * parentId is a plain string, and nothing here keeps it in step with the children list of any
     * other item.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setRouterCode(String routerCode) {
        this.routerCode = routerCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getMenuId() {
        return menuId;
    }

    public String getRouterCode() {
        return routerCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * Returns a string rather than a boolean, so any text passes through and callers must agree on
     * its values.
     */
    public String getIsNeedAuth() {
        return isNeedAuth;
    }

    /**
     * Returns the stored list itself, so adding to it changes this item's tree.
     */
    public List<CNDMenuItem> getChildren() {
        return children;
    }

    public String getNote() {
        return note;
    }

    public String getCondition() { return condition; }

}
