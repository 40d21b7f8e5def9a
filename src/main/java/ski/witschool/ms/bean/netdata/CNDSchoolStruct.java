/*
 * Holds one department node of a school's organisation tree: its id, code, name, parent code and
 * type, plus its child departments. Links run both ways, children downward and parentCode up to
 * the parent's code, but the class stores both exactly as given and never checks that they agree.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 学校组织结构节点（树结构）
 * children stays null until set, so code walking the tree must treat null as a leaf.
 */
@ApiModel("学校组织结构对象：CNDSchoolStruct")
public class CNDSchoolStruct extends CNetDataMobileBase implements Serializable {
    /**
     * 部门ID
     */
    @ApiModelProperty(name = "orgID", value = "部门ID")
    private String orgID;
    /**
     * 部门编码
     */
    @ApiModelProperty(name = "code", value = "部门编码")
    private String code;
    /**
     * 部门名称
     */
    @ApiModelProperty(name = "name", value = "部门名称")
    private String name;
    /**
     * 上级部门编码
     */
    @ApiModelProperty(name = "parentCode", value = "上级部门编码")
    private String parentCode;
    /**
     * 部门类型
     */
    @ApiModelProperty(name = "orgType", value = "部门类型")
    private String orgType;
    /**
     * 下级部门
     */
    @ApiModelProperty(name = "children", value = "下级部门")
    private List<CNDSchoolStruct> children;

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * The list is kept by reference, so nodes given the same list share it, and a change through
     * one shows in every node that holds it.
     */
    public void setChildren(List<CNDSchoolStruct> children) {
        this.children = children;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The parent is found by its code, not its orgID, so a lookup of the parent has to compare
     * this value against getCode.
     */
    public String getParentCode() {
        return parentCode;
    }

    public String getOrgType() {
        return orgType;
    }

    public List<CNDSchoolStruct> getChildren() {
        return children;
    }
}
