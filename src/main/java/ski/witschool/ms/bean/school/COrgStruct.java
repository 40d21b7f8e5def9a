/*
 * Describes one node of an organisation tree: a department's ID, code, name, parent code and other
 * attributes, plus a children list of nested COrgStruct nodes. The parent is named by code through
 * parentCode, while children are held as object references, and nothing here keeps the two
 * consistent or checks for cycles. Only code, name, parentCode and address carry XML element
 * labels. Jackson writes timeCreate as yyyy-MM-dd HH:mm:ss. Accessors store and return values
 * unchanged.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 机构树结构 类
 */
public class COrgStruct extends CNetDataWebBase {

    /**
     * Record ID, separate from the department code; parentCode refers to another node's code, not
     * to this ID.
     */
    private String orgID;
    // 部门编码
    @XmlElement(name = "部门编码")
    private String code;
    // 部门名称
    @XmlElement(name = "部门名称")
    private String name;
    // 上级部门编码
    @XmlElement(name = "上级部门编码")
    private String parentCode;
    // 部门别名
    private String nameAlias;
    // 部门简称
    private String nameSymbol;
    // 部门类型
    private String orgType;
    // 层级代码
    private String levelCode;
    // 节点类型
    private String nodeType;
    // 说明/备注
    private String comment;
    // 状态
    private String status;
    // 关联机构ID
    private String linkupOrgID;
    // 关联机构名称
    private String linkupOrgName;

    // 工作流级别
    private Integer workflowLevel;
    // 排序号
    private Integer order;
    // 创建时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date timeCreate;
    // 备注
    private String note;
    // 办公地点
    @XmlElement(name = "办公地点")
    private String address;

    // 角色ID
    private String roleID;
    // 角色名称
    private String roleName;

    /************************************用于组织树数据结构***********************************************/
    private List<COrgStruct> children;


    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the list reference itself, so entries the caller adds to that list later also appear
     * through getChildren. Null is accepted, and no empty list is created in its place.
     */
    public void setChildren(List<COrgStruct> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public void setLinkupOrgID(String linkupOrgID) {
        this.linkupOrgID = linkupOrgID;
    }

    public void setLinkupOrgName(String linkupOrgName) {
        this.linkupOrgName = linkupOrgName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAlias(String nameAlias) {
        this.nameAlias = nameAlias;
    }

    public void setNameSymbol(String nameSymbol) {
        this.nameSymbol = nameSymbol;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Sort number, nullable; nothing here sorts children by it.
     */
    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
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

    /**
     * timeCreate keeps time down to seconds in JSON, unlike the day-only dates in the other school
     * beans.
     */
    public void setTimeCreate(Date timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setWorkflowLevel(Integer workflowLevel) {
        this.workflowLevel = workflowLevel;
    }

    public String getOrgID() {
        return this.orgID;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getNameAlias() {
        return nameAlias;
    }

    public String getNameSymbol() {
        return nameSymbol;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getComment() {
        return comment;
    }

    public String getStatus() {
        return status;
    }

    public String getLinkupOrgID() {
        return linkupOrgID;
    }

    public String getLinkupOrgName() {
        return linkupOrgName;
    }

    public Integer getWorkflowLevel() {
        return workflowLevel;
    }

    public Integer getOrder() {
        return order;
    }

    public Date getTimeCreate() {
        return timeCreate;
    }

    public String getNote() {
        return note;
    }

    public String getAddress() {
        return address;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * Returns null for a node whose children were never set, so a tree walk must treat null the
     * same as an empty list.
     */
    public List<COrgStruct> getChildren() {
        return children;
    }

}
