/*
 * Holds one staff member's record in three groups: personal and employment details, a department
 * section, and a class section, plus a count field. Each setter stores its argument unchanged and
 * each getter returns it, with no validation, defaults or cross-field checks, so any field may be
 * null and fields can be set in any order. The @XmlElement annotations give JAXB the Chinese
 * element labels. @JsonFormat makes Jackson write and read the two Date fields as yyyy-MM-dd, so
 * no time of day is kept. The class implements Serializable, so instances can go through Java
 * serialization.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 部门人员的封装
 */
public class COrgStaff extends CNetDataWebBase implements Serializable {
    // 工号
    @XmlElement(name = "工号")
    private String workerNo;

    /**
     * CSchoolChildren uses the same XML label 姓名 for a child's name, so both types share that
     * element name.
     */
    @XmlElement(name = "姓名")
    private String name;

    /**
     * Gender is free text kept exactly as set; no fixed set of codes is enforced here.
     */
    @XmlElement(name = "性别")
    private String gender;

    // 关联用户ID
    private String refUserID;

    // 部门代码
    @XmlElement(name = "部门代码")
    private String orgCode;

    // 行政岗位
    @XmlElement(name = "行政岗位")
    private String positionAdmin;

    // 学历
    @XmlElement(name = "学历")
    private String education;

    // 学位
    @XmlElement(name = "学位")
    private String degree;

    // 所学专业
    @XmlElement(name = "所学专业")
    private String major;

    // 角色ID
    private String roleId;

    // 角色名称
    private String roleName;

    /************************************部门段*************************************/
    // 部门表ID
    private String orgID;
    // 部门名称
    private String orgName;
    // 员工ID
    private String workerID;
    // 工作流级别
    @XmlElement(name = "工作流级别")
    private Integer workflowLevel;
    // 备注
    @XmlElement(name = "备注")
    private String note;
    // 是否为负责人
    @XmlElement(name = "是否为负责人")
    private String isChief;
    // 称谓
    @XmlElement(name = "称谓")
    private String chiefPrefix;
    // 手机号
    @XmlElement(name = "手机号")
    private String phoneMobile;
    // 办公电话
    @XmlElement(name = "办公电话")
    private String phoneOffice;
    // 办公地址
    @XmlElement(name = "办公地址")
    private String officeSite;
    // 岗位
    @XmlElement(name = "岗位")
    private String position;
    // 参加工作时间
    @XmlElement(name = "参加工作时间")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date beginWorkDate;
    // 状态
    @XmlElement(name = "状态")
    private String status;

    // 家庭住址
    @XmlElement(name = "家庭地址")
    private String familyAddress;
    // 出生年月
    @JsonFormat(pattern = "yyyy-MM-dd")
    @XmlElement(name = "出生年月")
    private Date birthday;
    // 身份证号码
    @XmlElement(name = "身份证号码")
    private String nationalID;
    // 健康状况
    @XmlElement(name = "健康状况")
    private String healthStatus;
    // 婚姻状况
    @XmlElement(name = "婚姻状况")
    private String marryStatus;
    // 政治面貌
    @XmlElement(name = "政治面貌")
    private String partyStatus;

    /**
     * Photo resource ID, kept apart from refResPhotoUrl below. Neither setter derives or updates
     * the other, so the two match only if a caller sets both.
     */
    private String refResPhoto;//照片资源ID
    /**
     * Photo URL, independent of refResPhoto. Neither of these fields carries an XML element label.
     */
    private String refResPhotoUrl;//照片Url
    // 二维码
    private String barcode;

    /******************************************班级段************************************************/

    private String classID;//班级ID
    /**
     * classID, className and classCode sit side by side with no link enforced between them;
     * setting one leaves the others unchanged.
     */
    private String className;// 班级名称
    /**
     * 班级编号
     */
    @XmlElement(name = "班级编号")
    private String classCode;//班级编号

    /**
     * 班级职务代码
     */
    @XmlElement(name = "班级职务代码")
    private String staffClassRoleCode;//班级职务代码，角色Code

    /**
     * An Integer rather than an int, so a count that was never set reads back as null, not 0. Code
     * that unboxes it has to handle null first.
     */
    private Integer countNum;//数量


    /**
     * This setter follows the same pattern as every setter in the class: it stores the argument as
     * given, null included, with no trimming or checks.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so a later change to that object shows
     * through getBeginWorkDate. The yyyy-MM-dd JSON format keeps only the calendar day, so a time
     * set here is not written out.
     */
    public void setBeginWorkDate(Date beginWorkDate) {
        this.beginWorkDate = beginWorkDate;
    }

    /**
     * Same as beginWorkDate: the passed Date object is kept by reference, and only the day
     * survives JSON output.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setChiefPrefix(String chiefPrefix) {
        this.chiefPrefix = chiefPrefix;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    /**
     * isChief is a String, not a boolean, so it holds whatever text the caller passes; no fixed
     * true or false values are checked.
     */
    public void setIsChief(String isChief) {
        this.isChief = isChief;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMarryStatus(String marryStatus) {
        this.marryStatus = marryStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOfficeSite(String officeSite) {
        this.officeSite = officeSite;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPartyStatus(String partyStatus) {
        this.partyStatus = partyStatus;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    public void setPhoneOffice(String phoneOffice) {
        this.phoneOffice = phoneOffice;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionAdmin(String positionAdmin) {
        this.positionAdmin = positionAdmin;
    }

    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    public void setRefResPhotoUrl(String refResPhotoUrl) {
        this.refResPhotoUrl = refResPhotoUrl;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setStaffClassRoleCode(String staffClassRoleCode) {
        this.staffClassRoleCode = staffClassRoleCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWorkerID(String workerID) {
        this.workerID = workerID;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    /**
     * Nullable Integer; null means no workflow level was set.
     */
    public void setWorkflowLevel(Integer workflowLevel) {
        this.workflowLevel = workflowLevel;
    }

    /**
     * Getters return the stored reference directly; for the Date fields this is the same mutable
     * object that was passed to the setter.
     */
    public String getWorkerID() {

        return workerID;
    }

    public String getName() {
        return name;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Integer getWorkflowLevel() {
        return workflowLevel;
    }

    public String getNote() {
        return note;
    }

    public String getIsChief() {
        return isChief;
    }

    public String getChiefPrefix() {
        return chiefPrefix;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public String getPhoneOffice() {
        return phoneOffice;
    }

    public String getOfficeSite() {
        return officeSite;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionAdmin() {
        return positionAdmin;
    }

    public String getEducation() {
        return education;
    }

    public String getDegree() {
        return degree;
    }

    public String getMajor() {
        return major;
    }

    public Date getBeginWorkDate() {
        return beginWorkDate;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getStatus() {
        return status;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public String getGender() {
        return gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getNationalID() {
        return nationalID;
    }

    public String getHealthStatus() {
        return healthStatus;
    }

    public String getMarryStatus() {
        return marryStatus;
    }

    public String getPartyStatus() {
        return partyStatus;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getRefResPhotoUrl() {
        return refResPhotoUrl;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getClassID() {
        return classID;
    }

    public String getClassName() {
        return className;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getStaffClassRoleCode() {
        return staffClassRoleCode;
    }

    /**
     * Returns null when setCountNum was never called.
     */
    public Integer getCountNum() {
        return countNum;
    }
}
