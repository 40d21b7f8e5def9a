/*
 * Models a node in an organization tree. Each node carries its code, names, type, level code,
 * linked organization, role, workflow level, ordering and creation time, plus a list of child
 * nodes of the same type. The caller builds the tree through setChildren; nothing here links a
 * child back to its parent or checks for cycles. Setters store values unchanged and getters return
 * them, so fields never set, including children, read as null.
 */
package ski.witschool.ms.bean.admin;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CInnerStruct extends CNetDataWebBase
{
    /**
     * Keeps the caller's list itself, so adding to that list later also changes this node's
     * children.
     */
    public void setChildren(List<CInnerStruct>  value) { children = value; }
    public void setCode(String value){ code=value; }
    public void setComment(String value){ comment=value; }
    public void setLevelCode(String value){ levelCode=value; }
    public void setLinkupOrgID(String value){ linkupOrgID=value; }
    public void setLinkupOrgName(String value){ linkupOrgName=value; }
    public void setName(String value){ name=value; }
    public void setNameAlias(String value){ nameAlias=value; }
    public void setNameSymbol(String value){ nameSymbol=value; }
    public void setNodeType(String value){ nodeType=value; }
    public void setNote(String value){ note=value; }
    /**
     * order is an Integer and may be null, so any sorting by it must handle the null case.
     */
    public void setOrder(Integer value){ order=value; }
    public void setOrgID(String value){ orgID=value; }
    public void setOrgType(String value){ orgType=value; }
    public void setRoleID(String value){ roleID=value; }
    public void setRoleName(String value){ roleName=value; }
    public void setStatus(String value){ status=value; }
    public void setTimeCreate(Date value){ timeCreate=value; }
    public void setWorkflowLevel(Integer value){ workflowLevel=value; }

    public String getOrgID() { return orgID; }
    public String getCode() { return code; }
    public String getName() { return name; }
    public String getNameAlias() { return nameAlias; }
    public String getNameSymbol() { return nameSymbol; }
    public String getOrgType() { return orgType; }
    public String getLevelCode() { return levelCode; }
    public String getNodeType() { return nodeType; }
    public String getComment() { return comment; }
    public String getStatus() { return status; }
    public String getLinkupOrgID() { return linkupOrgID; }
    public String getLinkupOrgName() { return linkupOrgName; }
    public Integer getWorkflowLevel() { return workflowLevel; }
    public Integer getOrder() { return order; }
    public Date getTimeCreate() { return timeCreate; }
    public String getNote() { return note; }
    public String getRoleID() { return  roleID; }
    public String getRoleName() { return  roleName; }
    public List<CInnerStruct>  getChildren() { return children; }

    private String code;

    private String name;

    private String nameAlias;

    private String nameSymbol;

    private String orgType;

    private String levelCode;

    private String nodeType;

    private String comment;

    private String status;

    private String linkupOrgID;

    private String linkupOrgName;

    private Integer workflowLevel;

    private Integer order;

    /**
     * Serialized only to the second; milliseconds are not written, so a round trip through JSON
     * drops them.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date timeCreate;

    private String note;

    private String orgID;

    private String roleID;

    private String roleName;

    /**
     * Stays null on a node whose children were never set, so readers must check for null before
     * iterating.
     */
    private List<CInnerStruct> children;
}
