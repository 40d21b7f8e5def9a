/*
 * Holds one leave request for a child as a plain data bean: each field has a setter and a getter,
 * and there is no logic or validation. The type code decides which group of fields matters. A
 * time-range leave uses beginTime and endTime, while a day-count leave uses countNum with
 * beginDate and endDate. Jackson writes the date-time fields as "yyyy-MM-dd HH:mm:ss" strings and
 * the date fields as "yyyy-MM-dd" strings, and parses them back with the same patterns.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDailyRequestLeave extends CNetDataWebBase {
    /**
     * The example shows the parts joined by underscores in the order business leave ID, year,
     * month, type. Code that builds or splits this ID must keep that order, or parts will be read
     * as the wrong thing.
     */
    private String taskID;//任务ID(业务请假ID+年度+月度，业务类型)，例:ED08900001_2021_3_1
    //分别是:时间范围请假(按月)，天数请假，请假原委事项
    private String refChildID;//对应幼儿ID

    private String childName;//幼儿名称

    private String refClassID;//对应班级ID

    private String className;//班级名称

    /**
     * The pattern has no milliseconds, so a JSON round trip drops any sub-second part of the
     * submit time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date leaveTimestamp;//递交时间

    private String note;//说明

    /**
     * No setter checks this code, and none clears the fields of the other leave kinds. A bean can
     * therefore hold, for example, type A02 with beginTime still set, and readers must choose
     * fields by type themselves.
     */
    private String type;//对应的类型:A01时间请假(按月)，A02天数请假，A03其他请假原因

    private String refDiseaseCode;//(疾病ID)如有，请标识

    private String diseaseName;//疾病名称

    private String confirmName;//处理者姓名

    private String applyPerson;//请假申请人；

    private String childRelation;//请假人的关系方

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;//如请假方式时间;开始时间

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;//如请假方式时间:结束时间

    /**
     * Boxed Integer, so it is null unless set, as on a time-range leave. Unboxing it to int in
     * that case throws NullPointerException.
     */
    private Integer countNum;//如为天数请假:总天数

    /**
     * The date-only pattern drops the time of day on output. A value parsed from JSON therefore
     * lands at the start of that day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date beginDate;//如为天数请假:开始日期

    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date endDate;//如为天数请假:结束日期

    /**
     * This field is formatted date-only, like beginDate and endDate, so any time of day is lost in
     * JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date countDate;
    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }
    /**
     * Each Date setter stores the caller's object itself. Date is mutable, so changing that object
     * later also changes this bean.
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }
    public void setChildName(String childName) {
        this.childName = childName;
    }
    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
    }
    public void setClassName(String className) {
        this.className = className;
    }
    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }
    public void setCountDate(Date countDate) {
        this.countDate = countDate;
    }
    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }
    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
    public void setLeaveTimestamp(Date leaveTimestamp) {
        this.leaveTimestamp = leaveTimestamp;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public void setRefChildID(String refChildID) {
        this.refChildID = refChildID;
    }
    public void setRefClassID(String refClassID) {
        this.refClassID = refClassID;
    }
    public void setRefDiseaseCode(String refDiseaseCode) {
        this.refDiseaseCode = refDiseaseCode;
    }
    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getTaskID() {
        return taskID;
    }
    public String getRefChildID() {
        return refChildID;
    }
    public String getChildName() {
        return childName;
    }
    public String getRefClassID() {
        return refClassID;
    }
    public String getClassName() {
        return className;
    }
    public Date getLeaveTimestamp() {
        return leaveTimestamp;
    }
    public String getNote() {
        return note;
    }
    public String getType() {
        return type;
    }
    public String getRefDiseaseCode() {
        return refDiseaseCode;
    }
    public String getDiseaseName() {
        return diseaseName;
    }
    public String getConfirmName() {
        return confirmName;
    }
    public String getApplyPerson() {
        return applyPerson;
    }
    public String getChildRelation() {
        return childRelation;
    }
    public Date getBeginTime() {
        return beginTime;
    }
    public Date getEndTime() {
        return endTime;
    }
    public Integer getCountNum() {
        return countNum;
    }
    public Date getBeginDate() {
        return beginDate;
    }
    public Date getEndDate() {
        return endDate;
    }
    public Date getCountDate() {
        return countDate;
    }
}
