/*
 * Menu permission node that forms a tree: each item keeps its children in a mutable list and names
 * its parent through parentId. Annotated fields map to XML elements with Chinese names through
 * JAXB, while permission, condition, children and checked have no element annotation. Every field
 * is reached through a plain getter and setter with no checks, and nothing here keeps parentId
 * consistent with the children list.
 */
package ski.lib.util.netdata.bean.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * 菜单权限节点
 */
public class CMenuItem {
    /**
     * ID
     */
    @XmlElement(name = "菜单ID")
    private String menuId;
    /**
     * 路由编号
     */
    @XmlElement(name = "路由编号")
    private String routerCode;
    /**
     * 菜单名称
     */
    @XmlElement(name = "菜单名称")
    private String menuName;
    /**
     * 父菜单ID
     */
    @XmlElement(name = "父菜单ID")
    private String parentId;
    /**
     * h5路径
     */
    @XmlElement(name = "H5路径")
    private String url;

    /**
     * Plain string with no element annotation; nothing here checks its format.
     */
    private String permission;

    private String condition;
    /**
     * 简单描述
     */
    @XmlElement(name = "备注")
    private String note;
    /**
     * 是否需要授权
     */
    @XmlElement(name = "是否需要授权")
    private String isNeedAuth;
    /**
     * 子菜单
     */
    private List<CMenuItem> children = new ArrayList<CMenuItem>();


    /**
     * checked is false until this is called.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * 是否被选中
     */
    private boolean checked;

    /**
     * Replaces the list reference itself; passing null makes getChildren return null.
     */
    public void setChildren(List<CMenuItem> children) {
        this.children = children;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }


    /**
     * isNeedAuth is a string, not a boolean, so callers compare its text.
     */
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

    public String getIsNeedAuth() {
        return isNeedAuth;
    }


    /**
     * Returns the live list, so adding to it changes this node's children directly.
     */
    public List<CMenuItem> getChildren() {
        return children;
    }

    public String getNote() {
        return note;
    }


    public String getCondition() {
        return condition;
    }

}
