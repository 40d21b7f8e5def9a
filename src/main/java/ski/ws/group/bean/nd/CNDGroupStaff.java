/*
 * Describes one staff member of the group: identity fields (staffID, staffNo, name, gender,
 * nationalID, phone), links to a login account and an avatar file, the department and organization
 * the person belongs to, and a free-text note. Each ID field is paired with a display name or
 * object, such as deptID with deptName and refFileStoreID with groupResFileStore. The bean keeps
 * no link between the two halves of a pair, so whoever fills it must set both consistently.
 * Setters store values unchecked, and the required flags on name, phone and staffNo only appear in
 * the API documentation.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * 集团内部员工对象 Bean
 */
@ApiModel("集团内部员工对象：CNDGroupStaff")
public class CNDGroupStaff extends CNDGroupBaseBean implements Serializable {
    //部门ID
    @ApiModelProperty(name = "deptID", value = "部门ID")
    private String deptID;

    //部门名称
    @ApiModelProperty(name = "deptName", value = "部门名称")
    private String deptName;

    //性别
    @ApiModelProperty(name = "gender", value = "性别")
    private String gender;

    //头像信息
    @ApiModelProperty(name = "groupResFileStore", value = "头像信息")
    private CNDGroupResFileStore groupResFileStore;

    //姓名
    @ApiModelProperty(name = "name", required = true, value = "姓名")
    private String name;

    //身份证号码
    @ApiModelProperty(name = "nationalID", value = "身份证号码")
    private String nationalID;

    //备注
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    //机构ID
    @ApiModelProperty(name = "orgID", value = "机构ID")
    private String orgID;

    //机构名称
    @ApiModelProperty(name = "orgName", value = "机构名称")
    private String orgName;

    //联系电话
    @ApiModelProperty(name = "phone", required = true, value = "联系电话")
    private String phone;

    //资源标识（头像）
    @ApiModelProperty(name = "refFileStoreID", value = "资源标识（头像）")
    private String refFileStoreID;

    //登录标识
    @ApiModelProperty(name = "refUserID", value = "登录标识")
    private String refUserID;

    //唯一标识
    @ApiModelProperty(name = "staffID", value = "唯一标识")
    private String staffID;

    //工号
    @ApiModelProperty(name = "staffNo", required = true, value = "工号")
    private String staffNo;

    public void setDeptID(String deptID) {
        this.deptID = deptID;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Holds the avatar file record itself, while refFileStoreID holds only its identifier. Setting
     * one does not update the other.
     */
    public void setGroupResFileStore(CNDGroupResFileStore groupResFileStore) {
        this.groupResFileStore = groupResFileStore;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The ID number is stored and returned as plain text, with no format check.
     */
    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Identifier of the avatar file. It is kept separate from groupResFileStore, which the caller
     * must fill on its own.
     */
    public void setRefFileStoreID(String refFileStoreID) {
        this.refFileStoreID = refFileStoreID;
    }

    /**
     * Links this staff record to a login account identifier; no lookup happens here.
     */
    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    /**
     * Unique record identifier, distinct from staffNo, which holds the work number.
     */
    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getStaffID() {
        return staffID;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getNationalID() {
        return nationalID;
    }

    public String getPhone() {
        return phone;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getRefFileStoreID() {
        return refFileStoreID;
    }

    public String getNote() {
        return note;
    }

    /**
     * Returns the stored object reference, so changes made through it also change this bean.
     */
    public CNDGroupResFileStore getGroupResFileStore() {
        return groupResFileStore;
    }

    public String getDeptID() {
        return deptID;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getOrgName() {
        return orgName;
    }
}
