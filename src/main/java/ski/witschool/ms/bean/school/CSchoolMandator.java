/*
 * Carries one person entrusted by a parent, keyed by entrustID and linked to parentID. It holds
 * the person's description, work unit, national ID with front and back picture references and
 * their URLs, the linked user, a mobile number and the relation to the child. Every setter stores
 * its argument unchanged and every getter returns the stored value, so nothing is validated,
 * trimmed or derived from another field. This class puts no serialization annotations on its
 * fields, so any JSON or XML form follows the bean property names given by these accessors.
 */
package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * Setters may be called in any order, since no field depends on another; a field never set stays
 * null.
 */
@SuppressWarnings("unused")
public class CSchoolMandator extends CNetDataWebBase {    // 学校委托书对象
    /**
     * No setter generates this ID, so a new object has a null entrustID until a caller supplies
     * one.
     */
    private String entrustID; // 委托ID
    private String parentID;
    private String name;
    private String gender;
    private String rangeAge;
    /**
     * Age and height are kept as text, not numbers, so a value such as a range is stored exactly
     * as written and no arithmetic or bounds check is done here.
     */
    private String rangeHeight;
    private String profile;
    private String refResPhoto;
    /**
     * refResPhoto and refResPhotoUrl are independent fields, so changing one never updates the
     * other, and a caller replacing the photo has to set both to keep them in step.
     */
    private String refResPhotoUrl;  //头像
    private String note;
    private String workOrg;  //单位名称
    /**
     * Kept as a plain string with no format or length check, so any letters or leading zeros in
     * the number are preserved exactly.
     */
    private String nationalID;  //身份证号码
    /**
     * The front and back pictures each have a reference field and a URL field, and none of the
     * four setters touches the other three.
     */
    private String refResNationalPicFront;  //身份证正面
    private String refResNationalPicFrontUrl;
    private String refResNationalPicBack;  //身份证反面
    private String refResNationalPicBackUrl;
    private String refUserID; //用户
    private String phoneMobile; //手机
    /**
     * Free text naming how this person is related to the child; no fixed set of values is enforced
     * here.
     */
    private String childRelation;  //孩子关系，称谓

    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
    }

    public void setEntrustID(String entrustID) {
        this.entrustID = entrustID;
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

    public void setWorkOrg(String workOrg) {
        this.workOrg = workOrg;
    }

    public String getEntrustID() {
        return entrustID;
    }

    public String getParentID() {
        return parentID;
    }

    public String getName() {
        return name;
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

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getRefResPhotoUrl() {
        return refResPhotoUrl;
    }

    public String getNote() {
        return note;
    }

    public String getWorkOrg() {
        return workOrg;
    }

    public String getNationalID() {
        return nationalID;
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

    public String getRefUserID() {
        return refUserID;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public String getChildRelation() {
        return childRelation;
    }
}
