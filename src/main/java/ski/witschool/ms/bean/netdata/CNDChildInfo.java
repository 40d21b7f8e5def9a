/*
 * Carries one child's record for mobile communication. It holds identity, birth and enrolment
 * dates, contact and address, parent details including a replacement parent ID, class, diet and
 * medicine limits, status, graduation date, and references to photo and ID-card images with their
 * access URLs. It extends CNetDataMobileBase and implements Serializable. Every method either
 * stores its argument or returns the field unchanged, so validation and URL building happen
 * elsewhere. The three date fields use a date-only JSON pattern.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * Mobile通讯的幼儿信息
 */
public class CNDChildInfo extends CNetDataMobileBase implements Serializable {
    private String childID;       //幼儿加密ID
    private String childNo;       //幼儿Code
    private String name;          //幼儿姓名
    private String gender;        //幼儿性别
    /**
     * Because of the date-only pattern, Jackson writes birthday, enrollDate and graduation as a
     * day only. Any time of day they hold is dropped, and input with a time part in another layout
     * fails to parse.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date birthday;        //幼儿生日
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date enrollDate;      //幼儿报名日期
    private String phone;         //幼儿电话
    private String address;       //幼儿住址
    /**
     * parentID and newParentID are separate fields. Setting newParentID leaves parentID unchanged,
     * so the caller decides when the new ID replaces the old.
     */
    private String parentID;      //家长ID
    private String newParentID;   //新的家长ID
    /**
     * parentName, childRelation and parentPhone are plain copies. They are not looked up from
     * parentID.
     */
    private String parentName;    //家长姓名
    private String childRelation; //幼儿、孩子的关系，爸爸，妈妈等
    private String parentPhone;   //家长电话
    /**
     * classID and className are set independently, so nothing stops them from describing different
     * classes.
     */
    private String classID;       //班级ID
    private String limitDiet;     //饮食禁忌
    private String limitMedicine; //药物禁忌
    /**
     * status is free text, so any value or null is accepted.
     */
    private String status;        //幼儿状态(在读、毕业等状态)
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date graduation;      //毕业日期
    private String className;     //班级名称
    /**
     * Each image has two fields: a reference in refResPhoto or refResNationalPic* and a matching
     * access path in the *Url field. Setting the reference does not fill the URL, so both must be
     * set for a client to show the image.
     */
    private String refResPhoto;    //幼儿照片
    private String refResNationalPicFront;    //证件照片正面
    private String refResNationalPicBack;    //证件照片背面
    private String refResPhotoUrl;   //图像访问路径
    private String refResNationalPicFrontUrl;    //证件照片正面访问路径
    private String refResNationalPicBackUrl;    //证件照片背面访问路径
    /**
     * countNum has no meaning fixed in this class. It is an Integer that may be null, so unbox it
     * only after a null check.
     */
    private Integer countNum;

    public void setAddress(String address) {
        this.address = address;
    }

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

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCountNum(Integer countNum) { this.countNum = countNum;  }

    public void setEnrollDate(Date enrollDate) {
        this.enrollDate = enrollDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGraduation(Date graduation) {
        this.graduation = graduation;
    }

    public void setLimitDiet(String limitDiet) {
        this.limitDiet = limitDiet;
    }

    public void setLimitMedicine(String limitMedicine) {
        this.limitMedicine = limitMedicine;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewParentID(String newParentID) {
        this.newParentID = newParentID;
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

    public String getChildID()
    {
        return childID;
    }

    public String getChildNo()
    {
        return childNo;
    }

    public String getName()
    {
        return name;
    }

    public String getGender()
    {
        return gender;
    }

    public Date getBirthday()
    {
        return birthday;
    }

    public Date getEnrollDate()
    {
        return enrollDate;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getAddress()
    {
        return address;
    }

    public String getParentID()
    {
        return parentID;
    }

    public String getNewParentID()
    {
        return newParentID;
    }

    public String getParentName()
    {
        return parentName;
    }

    public String getChildRelation()
    {
        return childRelation;
    }

    public String getParentPhone()
    {
        return parentPhone;
    }

    public String getClassID()
    {
        return classID;
    }

    public String getLimitDiet()
    {
        return limitDiet;
    }

    public String getLimitMedicine()
    {
        return limitMedicine;
    }

    public String getStatus()
    {
        return status;
    }

    public Date getGraduation()
    {
        return graduation;
    }

    public String getClassName()
    {
        return className;
    }

    /**
     * The reference getters and the *Url getters return separate fields. A URL can be null or out
     * of date even when its reference is set.
     */
    public String getRefResPhoto() { return refResPhoto; }

    public String getRefResNationalPicFront() { return refResNationalPicFront; }

    public String getRefResNationalPicBack() { return refResNationalPicBack; }

    public String getRefResPhotoUrl() { return refResPhotoUrl; }

    public String getRefResNationalPicFrontUrl() { return refResNationalPicFrontUrl; }

    public String getRefResNationalPicBackUrl() { return refResNationalPicBackUrl; }

    public Integer getCountNum() { return countNum; }




}
