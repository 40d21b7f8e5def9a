/*
 * Carries a parent record for a school, with identity and contact details, work unit, national ID
 * pictures and their URLs, and child and class details. It can hold a single child through flat
 * fields and also a list of CSchoolChildren. Eight fields carry JAXB element names in Chinese, so
 * XML binding can use those labels, while the other fields keep their own names. Every accessor is
 * a direct assignment or read, with no checks or derived values.
 */
package ski.witschool.ms.bean.school;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * No field depends on another, so setters can run in any order, and a field never set stays null.
 */
@SuppressWarnings("unused")
public class CSchoolParent extends CNetDataWebBase {     // 学校家长对象
    private String parentID;
    private String refUserID;
    @XmlElement(name = "家长姓名")
    private String name;
    @XmlElement(name = "联系电话")
    private String phoneMobile;
    /**
     * barcode is a free string; nothing in this class generates it or checks that it is unique.
     */
    private String barcode;
    @XmlElement(name = "家长性别")
    private String gender;
    private String rangeAge;
    private String rangeHeight;
    private String profile;
    @XmlElement(name = "单位名称")
    private String workOrg;
    @XmlElement(name = "身份证号码")
    private String nationalID;
    private String refResPhoto;
    private String refResPhotoUrl;  //头像
    private String refResNationalPicFront;
    private String refResNationalPicBack;
    private String note;
    /**
     * childNo, childName and childRelation describe one child directly on the parent, apart from
     * the schoolChildren list, and no code here keeps the two in agreement.
     */
    @XmlElement(name = "学号")
    private String childNo;
    @XmlElement(name = "孩子姓名")
    private String childName;
    @XmlElement(name = "称谓")
    private String childRelation;
    /**
     * classId and className are set separately, so a mismatched pair is stored as given.
     */
    private String classId;
    private String className;
    /**
     * These URL fields sit beside refResNationalPicFront and refResNationalPicBack, and setting a
     * reference never fills in its URL.
     */
    private String refResNationalPicFrontUrl;
    private String refResNationalPicBackUrl;
    /**
     * newChildID and childID are two distinct fields; no method here copies one into the other.
     */
    private String newChildID;
    private String childID;
    /**
     * The list's element type is CSchoolChildren, and this field stays null until
     * setSchoolChildren is called.
     */
    private List<CSchoolChildren> schoolChildren;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChildID(String childID) {
        this.childID = childID;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setChildNo(String childNo) {
        this.childNo = childNo;
    }


    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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
     * Stores the caller's list reference directly, not a copy, so later changes the caller makes
     * to that list show through getSchoolChildren.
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

    public String getChildNo() {
        return childNo;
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

    public String getClassId() {
        return classId;
    }

    /**
     * Returns the stored list itself, so changes made by the receiver alter this object's data,
     * and the result is null if no list was ever set.
     */
    public List<CSchoolChildren> getSchoolChildren() {
        return schoolChildren;
    }
}
