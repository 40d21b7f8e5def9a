/*
 * Carries one parent's profile as a transport bean: identity and contact fields, work unit,
 * ID-card number, three image reference fields each paired with a URL field, a note, and fields
 * for a single linked child plus a list of school entries. Only name, phone, gender, work unit and
 * ID-card number carry JAXB element names. Nothing is computed or checked: each getter returns the
 * field as stored, and each setter overwrites it.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataMobileBase;
import ski.witschool.ms.bean.school.CSchoolChildren;

public class CNDParentInfo extends CNetDataMobileBase implements Serializable {

    /**
     * Two separate identifiers are kept, parentID and refUserID, and this class does not relate
     * one to the other.
     */
    private String parentID;
    private String refUserID;
    /**
     * 姓名
     */
    @XmlElement(name="姓名")
    private String name;

    /**
     * 手机号码
     */
    @XmlElement(name="联系电话")
    private String phoneMobile;
    /**
     * 二维码
     */
    private String barcode;
    /**
     * 性别
     */
    @XmlElement(name="性别")
    private String gender;
    /**
     * 年龄范围
     */
    private String rangeAge;
    /**
     * 身高范围
     */
    private String rangeHeight;
    /**
     * 概述
     */
    private String profile;
    /**
     * 家长当前单位
     */
    @XmlElement(name="单位名称")
    private String workOrg;
    /**
     * Kept as a plain string, so no digits are lost, and nothing checks its format or length.
     */
    @XmlElement(name="身份证号码")
    private String nationalID;
    /**
     * 头像
     */
    private String refResPhoto;
    /**
     * 国际身份证---正面照片
     */
    private String refResNationalPicFront;
    /**
     * 国际身份证---背面照片
     */
    private String refResNationalPicBack;
    /**
     * 备注
     */
    private String note;

    //家长头像
    private String refResPhotoUrl ;
    //国际身份证正面照片
    private String refResNationalPicFrontUrl ;
    //国际身份证背面照片
    private String refResNationalPicBackUrl ;


    //children
    private String childID ;
    /**
     * Kept alongside childID, and nothing here copies one into the other.
     */
    private String newChildID ;

    /**
     * The child fields hold a single child, while schoolChildren holds a list. The two are not
     * kept in step.
     */
    private String childName;
    private String childRelation;

    /**
     * A free-text class name, not linked to any entry in the school list.
     */
    private String className ;


// 学校信息
    private List<CSchoolChildren> schoolChildren ;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChildID(String childID) {
        this.childID = childID;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    /**
     * A free string, with no fixed set of relation values enforced here.
     */
    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public void setNewChildID(String newChildID) {
        this.newChildID = newChildID;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRangeAge(String rangeAge) {
        this.rangeAge = rangeAge;
    }

    public void setRangeHeight(String rangeHeight) {
        this.rangeHeight = rangeHeight;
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

    /**
     * Setting the reference leaves refResPhotoUrl as it was. The class never derives one of the
     * pair from the other, so both must be set.
     */
    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    public void setRefResPhotoUrl(String refResPhotoUrl) {
        this.refResPhotoUrl = refResPhotoUrl;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes show up here.
     * The field is null until this is called.
     */
    public void setSchoolChildren(List<CSchoolChildren> schoolChildren) {
        this.schoolChildren = schoolChildren;
    }

    public void setWorkOrg(String workOrg) {
        this.workOrg = workOrg;
    }

    public String getParentID() {
        return parentID;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getName() {
        return name;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getGender() {
        return gender;
    }

    public String getRangeAge() {
        return rangeAge;
    }

    public String getRangeHeight() {
        return rangeHeight;
    }

    public String getProfile() {
        return profile;
    }

    public String getWorkOrg() {
        return workOrg;
    }

    public String getNationalID() {
        return nationalID;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getRefResNationalPicFront() {
        return refResNationalPicFront;
    }

    public String getRefResNationalPicBack() {
        return refResNationalPicBack;
    }

    public String getNote() {
        return note;
    }

    public String getRefResPhotoUrl() {
        return refResPhotoUrl;
    }

    public String getRefResNationalPicFrontUrl() {
        return refResNationalPicFrontUrl;
    }

    public String getRefResNationalPicBackUrl() {
        return refResNationalPicBackUrl;
    }


    public String getChildID() {
        return childID;
    }

    public String getNewChildID() {
        return newChildID;
    }

    public String getChildName() {
        return childName;
    }

    public String getChildRelation() {
        return childRelation;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Returns the stored list directly, and it may be null.
     */
    public List<CSchoolChildren> getSchoolChildren() {
        return schoolChildren;
    }
}
