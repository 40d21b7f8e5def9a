/*
 * Records one visitor request and how it proceeds: who applied and from which area, the visitor's
 * identity and contact details, the purpose, planned and actual arrival, the people who confirmed
 * entry and exit, leave time, a running visit count, status and a note. Each Date field carries
 * Jackson @JsonFormat, so it is written and read as text in the yyyy-MM-dd HH:mm:ss layout instead
 * of as an epoch number. Getters and setters are plain pass-throughs, so nothing here enforces
 * that arrival follows the request or that leaving follows arrival.
 */
package ski.witschool.ms.bean.visitor;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * 访客信息
 */
public class CSysVisitor extends CNetDataCust
{
    private String uniqueID;
    private String inArea;
    private String refUserID;
    private String userName;
    private String applicantPhone;
    private String visitorName;            //访客姓名
    private String visitorPhone;
    private String visitorGender;
    /**
     * Stored as plain text; no length or format check is made here.
     */
    private String visitorNationalID;           //访客身份证
    private String purpose;                     //访客事由
    /**
     * The pattern names no time zone, so Jackson applies the mapper's zone, UTC unless configured
     * otherwise, when formatting and parsing; a client in another zone must send times in that
     * zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date planArrivalTime;              //预计到访时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date arrivalTime;             //实际到访时间
    /**
     * Boxed Integer, null until set; this class never increments it, so the count is whatever the
     * caller supplies.
     */
    private Integer totalArrival;                //累计到访次数
    private String enterConfirmName;           //出入口放行确认者
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date leaveTime;                //离开时间
    private String exitConfirmName;           //出口确认人
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;                //申请时间
    /**
     * A free string with no allowed values checked here.
     */
    private String status;
    private String note;

    public void setApplicantPhone(String applicantPhone) {
        this.applicantPhone = applicantPhone;
    }

    /**
     * Stores the caller's Date object itself, and the getters return that same object, so a later
     * change to the Date by either side also changes this record.
     */
    public void setArrivalTime(Date arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setEnterConfirmName(String enterConfirmName) {
        this.enterConfirmName = enterConfirmName;
    }

    public void setExitConfirmName(String exitConfirmName) {
        this.exitConfirmName = exitConfirmName;
    }

    public void setInArea(String inArea) {
        this.inArea = inArea;
    }

    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPlanArrivalTime(Date planArrivalTime) {
        this.planArrivalTime = planArrivalTime;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalArrival(Integer totalArrival) {
        this.totalArrival = totalArrival;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVisitorGender(String visitorGender) {
        this.visitorGender = visitorGender;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorNationalID(String visitorNationalID) {
        this.visitorNationalID = visitorNationalID;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getInArea() {
        return inArea;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getUserName() {
        return userName;
    }

    public String getApplicantPhone() {
        return applicantPhone;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public String getVisitorGender() {
        return visitorGender;
    }

    public String getVisitorNationalID() {
        return visitorNationalID;
    }

    public String getPurpose() {
        return purpose;
    }

    public Date getPlanArrivalTime() {
        return planArrivalTime;
    }

    public Date getArrivalTime() {
        return arrivalTime;
    }

    public Integer getTotalArrival() {
        return totalArrival;
    }

    public String getEnterConfirmName() {
        return enterConfirmName;
    }

    public Date getLeaveTime() {
        return leaveTime;
    }

    public String getExitConfirmName() {
        return exitConfirmName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }
}
