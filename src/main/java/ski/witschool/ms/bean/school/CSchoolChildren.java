/*
 * Holds one child's record: identity and enrolment dates, class, diet and medicine limits, status,
 * and one linked parent with phone and relation. It also keeps separate father and mother
 * contacts, photo and ID-document image references, and a count. Accessors store and return values
 * unchanged, with no checks. The four Date fields use yyyy-MM-dd in JSON, so only the day is kept.
 * parentName, parentID and parentPhone describe one linked parent, while the father and mother
 * fields stand apart; nothing here copies values between the two groups.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 学生（小朋友）的封装
 */
public class CSchoolChildren extends CNetDataWebBase {
    // 小朋友ID；
    private String childID;
    // 学号；
    @XmlElement(name = "学号")
    private String childNo;
    // 小朋友的名字
    @XmlElement(name = "姓名")
    private String name;
    // 性别
    @XmlElement(name = "性别")
    private String gender;
    // 出生日期
    @XmlElement(name = "出生日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date birthday;
    // 入学时间
    @XmlElement(name = "入学日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date enrollDate;
    // 联系电话
    @XmlElement(name = "联系电话")
    private String phone;
    // 常住地址
    @XmlElement(name = "常住地址")
    private String address;
    // 备注
    private String note;
    // 班级ID
    private String classID;
    // 班级代码
    @XmlElement(name = "班级代码")
    private String classCode;
    // 二维码 ID
    private String barcode;
    /**
     * Dietary limit as free text with no XML element label; it is stored and returned unchanged,
     * like limitMedicine below.
     */
    private String limitDiet;
    /**
     * Medicine limit as free text; neither this field nor limitDiet is checked for length or
     * content.
     */
    private String limitMedicine;
    // 状态
    private String status;

    // 毕业日期
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date graduation;

    // 家长姓名
    @XmlElement(name = "家长姓名")
    private String parentName;
    // 家长ID
    private String parentID;
    // 新家长ID
    private String newParentID;
    // 家长电话
    @XmlElement(name = "家长电话")
    private String parentPhone;
    // 对家长称谓
    @XmlElement(name = "对家长称谓")
    private String childRelation;

    // 班级名称
    private String className;

    // 身份证号码
    private String nationalID;
    // 小朋友照片
    private String refResPhoto;//照片资源ID
    /**
     * Photo URL, set independently of refResPhoto. The same ID-plus-URL pairing repeats for the
     * front and back ID-document images below, and no URL is derived from its ID.
     */
    private String refResPhotoUrl;//照片Url
    // 身份证册子正面 照片ID
    private String refResNationalPicFront;
    // 身份证册子正面 照片Url
    private String refResNationalPicFrontUrl;
    // 身份证册子反面 照片ID
    private String refResNationalPicBack;
    // 身份证册子反面 照片Url
    private String refResNationalPicBackUrl;
    /*****************************爸妈信息************************************/
    // 父亲姓名
    @XmlElement(name = "爸爸姓名")
    private String fatherName;

    // 父亲电话
    @XmlElement(name = "爸爸电话号码")
    private String fatherPhone;
    // 母亲姓名
    @XmlElement(name = "妈妈姓名")
    private String motherName;

    // 母亲电话
    @XmlElement(name = "妈妈电话号码")
    private String motherPhone;

    // 数量
    private Integer countNum;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }


    /**
     * Keeps the caller's Date object by reference, so later changes to it show through
     * getBirthday. JSON output keeps only the day.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setChildID(String childID) {
        this.childID = childID;
    }

    public void setChildNo(String childNo) {
        this.childNo = childNo;
    }


    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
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

    /**
     * Nullable Integer; a count that was never set reads back as null, not 0.
     */
    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public void setEnrollDate(Date enrollDate) {
        this.enrollDate = enrollDate;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFatherPhone(String fatherPhone) {
        this.fatherPhone = fatherPhone;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * graduation has a JSON date format but no XML label; null means no graduation date was set.
     */
    public void setGraduation(Date graduation) {
        this.graduation = graduation;
    }

    public void setLimitDiet(String limitDiet) {
        this.limitDiet = limitDiet;
    }

    public void setLimitMedicine(String limitMedicine) {
        this.limitMedicine = limitMedicine;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMotherPhone(String motherPhone) {
        this.motherPhone = motherPhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    /**
     * Kept alongside parentID; setting one never changes the other, so both may hold values at
     * once.
     */
    public void setNewParentID(String newParentID) {
        this.newParentID = newParentID;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRefResNationalPicBack(String refResNationalPicBack) {
        this.refResNationalPicBack = refResNationalPicBack;
    }

    public void setRefResNationalPicBackUrl(String refResNationalPicBackUrl) {
        this.refResNationalPicBackUrl = refResNationalPicBackUrl;
    }

    public void setRefResNationalPicFront(String refResNationalPicFront) {
        this.refResNationalPicFront = refResNationalPicFront;
    }

    public void setRefResNationalPicFrontUrl(String refResNationalPicFrontUrl) {
        this.refResNationalPicFrontUrl = refResNationalPicFrontUrl;
    }

    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    public void setRefResPhotoUrl(String refResPhotoUrl) {
        this.refResPhotoUrl = refResPhotoUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Getters return the stored references as they are; the Date getters hand back the same
     * mutable object that was set.
     */
    public String getChildID() {
        return childID;
    }

    public String getChildNo() {
        return childNo;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public Date getEnrollDate() {
        return enrollDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }


    public String getNote() {
        return note;
    }

    public String getClassID() {
        return classID;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getLimitDiet() {
        return limitDiet;
    }

    public String getLimitMedicine() {
        return limitMedicine;
    }

    public String getStatus() {
        return status;
    }

    public Date getGraduation() {
        return graduation;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentID() {
        return parentID;
    }

    public String getNewParentID() {
        return newParentID;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public String getChildRelation() {
        return childRelation;
    }

    public String getClassName() {
        return className;
    }

    public String getNationalID() {
        return nationalID;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getRefResPhotoUrl() {
        return refResPhotoUrl;
    }

    public String getRefResNationalPicFront() {
        return refResNationalPicFront;
    }

    public String getRefResNationalPicFrontUrl() {
        return refResNationalPicFrontUrl;
    }

    public String getRefResNationalPicBack() {
        return refResNationalPicBack;
    }

    public String getRefResNationalPicBackUrl() {
        return refResNationalPicBackUrl;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFatherPhone() {
        return fatherPhone;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMotherPhone() {
        return motherPhone;
    }

    /**
     * Returns null when setCountNum was never called, so callers that unbox it must check first.
     */
    public Integer getCountNum() {
        return countNum;
    }
}
