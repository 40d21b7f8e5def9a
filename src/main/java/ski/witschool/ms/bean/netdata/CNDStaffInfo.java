/*
 * Carries one staff member's record as a plain bean: personal details, contact data, unit, post,
 * linked account, photo resource and role, plus a list of snapshot entries. Values go in only
 * through the setters and come out through the getters. Nothing is computed or checked, so any
 * field may be null until it is set. Jackson writes the two date fields as day-only text, and
 * fields tagged with @XmlElement take a Chinese element name when JAXB binds them to XML. The
 * snapshot list starts empty and is shared by reference with whoever sets or reads it.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

// 员工信息对象定义
public class CNDStaffInfo extends CNetDataMobileBase implements Serializable {
    private String workerID;                    // 员工ID
    @XmlElement(name="姓名")
    private String name;                        // 员工姓名
    private String orgID;                       // 单位ID
    private String orgName;                     // 单位名称
    @XmlElement(name="单位代码")
    private String orgCode;                     // 单位代码
    @XmlElement(name="工作流级别")
    private Integer workflowLevel;              // 工作流级别
    /**
     * Jackson writes this date as year-month-day text and reads it back from the same form, so any
     * time of day is dropped. The pattern names no zone, so the day shown follows the time zone
     * Jackson is set to use.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @XmlElement(name="出生年月")
    private Date birthday;                      // 出生年月
    @XmlElement(name="身份证号码")
    private String nationalID;		        	// 身份证号码
    @XmlElement(name="备注")
    private String note;                        // 备注
    @XmlElement(name="是否为负责人")
    private String isChief;                     // 是否负责人
    @XmlElement(name="称谓")
    private String chiefPrefix;                 // 称谓
    @XmlElement(name="手机号")
    private String phoneMobile;                 // 手机号
    @XmlElement(name="办公电话")
    private String phoneOffice;                 // 办公电话
    @XmlElement(name="办公地址")
    private String officeSite;                  // 办公地址
    @XmlElement(name="岗位类别")
    private String  position;			        // 岗位类别
    @XmlElement(name="行政岗位")
    private String positionAdmin;               // 行政岗位
    @XmlElement(name="学历")
    private String education;			        // 学历
    @XmlElement(name="所学专业")
    private String major;                       // 所学专业
    /**
     * Uses the same day-only format as birthday, so any time within the day is lost on a JSON
     * round trip.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @XmlElement(name="参加工作时间")
    private Date beginWorkDate;                 // 参加工作时间
    @XmlElement(name="工号")
    private String workerNo;                    // 工号
    private String refUserID;			        // 关联用户ID
    @XmlElement(name="状态")    
    private String  status;			        // 状态
    @XmlElement(name="家庭地址")
    private String familyAddress;	            // 家庭地址
    @XmlElement(name="性别")
    private String gender;                      // 性别
    @XmlElement(name="健康状况")
    private String healthStatus;	            // 健康状况
    @XmlElement(name="婚姻状况")
    private String  marryStatus;		        // 婚姻状况
    @XmlElement(name="政治面貌")
    private String  partyStatus;		        // 政治面貌
    /**
     * refResPhoto holds a resource reference and refResPhotoUrl a separate URL string; they are
     * set independently and nothing keeps them in step.
     */
    private String  refResPhoto;		        // 关联照片资源
    private String  refResPhotoUrl;		        // 关联照片资源Url
    private String  barcode;			        // 二维码
    private String  roleId;				        // 内部字段：角色ID
    private String  roleName;			        // 内部字段：角色名称

    /**
     * Starts as an empty list, so the getter yields an empty list rather than null for a new
     * object; it becomes null only if null is passed to the setter.
     */
    private List<CNDStaffSnapshootInfo> staffSnapshootInfoList = new ArrayList<CNDStaffSnapshootInfo>();

    private String classID;                     // 公共字段：班级ID
    private String className;                   // 公共字段：班级名称
    /**
     * Boxed like workflowLevel, so null means no count was supplied rather than zero.
     */
    private Integer countNum;                   // 公共字段：数量

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Stores the caller's Date object itself, so changing that object later changes this record
     * too; setBirthday behaves the same way.
     */
    public void setBeginWorkDate(Date beginWorkDate) {
        this.beginWorkDate = beginWorkDate;
    }
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setChiefPrefix(String chiefPrefix) {
        this.chiefPrefix = chiefPrefix;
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
    /**
     * Stores the caller's list itself in place of the initial empty one. Later changes the caller
     * makes to that list show up here, and passing null removes the empty-list default.
     */
    public void setStaffSnapshootInfoList(List<CNDStaffSnapshootInfo> staffSnapshootInfoList) {
        this.staffSnapshootInfoList = staffSnapshootInfoList;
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

    public void setWorkflowLevel(Integer workflowLevel) {
        this.workflowLevel = workflowLevel;
    }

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
    /**
     * Returns null when no level was set, so unboxing the result into an int would throw a
     * NullPointerException.
     */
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

    public String getMajor() {
        return major;
    }
    /**
     * Returns the stored Date object itself, so changing it through the returned reference changes
     * this bean's value; getBirthday works the same way.
     */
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
    public Integer getCountNum() {
        return countNum;
    }

    /**
     * Returns the live list, so adding or removing entries through it alters this object directly.
     */
    public List<CNDStaffSnapshootInfo> getStaffSnapshootInfoList() {
        return staffSnapshootInfoList;
    }
}
