/*
 * Represents one staff member (identity numbers, personal details, contact phones, organization,
 * role and workflow settings) as mutable properties over CNetDataWebBase. Setters store values
 * unchanged and getters return them, so there is no validation and fields never set read as null.
 * Only birthday carries a Jackson date format; the other fields are strings or an Integer
 * serialized as their plain values.
 */
package ski.witschool.ms.bean.admin;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CInnerStaff extends CNetDataWebBase {

    private String barcode;

    /**
     * Jackson writes and reads this Date with only year, month and day, so any time of day is
     * dropped on a round trip through JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date birthday;

    private String chiefPrefix;

    /**
     * Kept as a plain string; no value of it changes how this object behaves.
     */
    private String deleteTag;

    private String familyAddress;

    private String gender;

    /**
     * isChief is a string, not a boolean, and is stored independently of chiefPrefix.
     */
    private String isChief;

    private String name;

    private String nationalID;

    private String note;

    private String officeSite;

    /**
     * Links to an organization node by ID only.
     */
    private String orgID;

    private String phoneMobile;

    private String phoneOffice;

    private String refResPhoto;

    /**
     * Named roleId here, unlike roleID in the other classes, so the property name derived from its
     * accessors differs in serialized output.
     */
    private String roleId;

    private String status;

    private String userID;

    private String workerID;

    private String workerNo;

    /**
     * Integer, so it can be null; unboxing it without a check throws.
     */
    private Integer workflowLevel;


    public void setBarcode(String value) {
        barcode = value;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show up here, and
     * getBirthday returns that same instance.
     */
    public void setBirthday(Date value) {
        birthday = value;
    }

    public void setChiefPrefix(String value) {
        chiefPrefix = value;
    }

    public void setDeleteTag(String value) {
        deleteTag = value;
    }

    public void setFamilyAddress(String value) {
        familyAddress = value;
    }

    public void setGender(String value) { gender = value; }

    public void setIsChief(String value) {
        isChief = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setNationalID(String value) {
        nationalID = value;
    }

    public void setNote(String value) {
        note = value;
    }

    public void setOfficeSite(String value) {
        officeSite = value;
    }

    public void setOrgID(String value) {
        orgID = value;
    }

    public void setPhoneMobile(String value) {
        phoneMobile = value;
    }

    public void setPhoneOffice(String value) {
        phoneOffice = value;
    }

    public void setRefResPhoto(String value) {
        refResPhoto = value;
    }

    public void setRoleId(String value) {
        roleId = value;
    }

    public void setStatus(String value) {
        status = value;
    }

    public void setUserID(String value) {
        userID = value;
    }

    public void setWorkerID(String value) {
        workerID = value;
    }

    public void setWorkerNo(String value) {
        workerNo = value;
    }

    public void setWorkflowLevel(Integer value) {
        workflowLevel = value;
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

    public String getWorkerNo() {
        return workerNo;
    }

    public String getUserID() {
        return userID;
    }

    public String getDeleteTag() {
        return deleteTag;
    }

    public String getStatus() {
        return status;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public String getGender() { return gender; }

    public Date getBirthday() { return birthday; }

    public String getNationalID() {
        return nationalID;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getRoleId() {
        return roleId;
    }

}
