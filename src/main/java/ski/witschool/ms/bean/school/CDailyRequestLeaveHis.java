/*
 * Holds a leave request as kept in history, as a plain bean with accessors only. It has the same
 * child, class, type, disease, applicant and leave-range fields as CDailyRequestLeave. It does not
 * have the task ID, submit time or countDate, and it adds createDate and timestamp. Only beginDate
 * and endDate carry a JSON format. The other Date fields follow whatever default Date handling the
 * Jackson mapper has, so their JSON form can differ from the same fields in CDailyRequestLeave.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDailyRequestLeaveHis extends CNetDataWebBase {

    private String refChildID;//对应幼儿ID

    private String childName;//幼儿名称

    private String refClassID;//对应班级ID

    private String className;//班级名称

    private String note;//说明

    /**
     * The value is stored as given, and nothing ties it to the fields actually filled. The caller
     * must set the fields that match the code.
     */
    private String type;//对应的类型:A01时间请假(按月)，A02天数请假，A03其他请假原因

    private String refDiseaseCode;//(疾病ID)如有，请标识

    private String diseaseName;//疾病名称

    private String confirmName;//处理者姓名

    private String applyPerson;//请假申请人；

    private String childRelation;//请假人的关系方

    /**
     * This field has no JSON pattern, unlike the same field in CDailyRequestLeave. Moving a value
     * between the two beans through JSON can therefore meet two different date shapes.
     */
    private Date beginTime;//如请假方式时间;开始时间

    private Date endTime;//如请假方式时间:结束时间

    /**
     * Boxed Integer, so it stays null on time-range leaves. Unboxing it then throws
     * NullPointerException.
     */
    private Integer countNum;//如为天数请假:总天数

    /**
     * The date-only pattern drops the time of day when the bean is written to JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date beginDate;//如为天数请假:开始日期

    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date endDate;//如为天数请假:结束日期

    /**
     * This field has no format annotation, so its JSON form depends on the mapper's default Date
     * settings.
     */
    private Date createDate;//表记录的创建时间，同时也是将请假信息写到历史表的时间

    /**
     * Like createDate, this field has no pattern and is written with the mapper's default Date
     * handling.
     */
    private Date timestamp;

    /**
     * The setters keep the passed references as they are, and Date objects are mutable. Changing
     * the argument afterwards changes the stored record.
     */
    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }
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
    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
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
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getRefChildID() {
        return refChildID;
    }
    public Date getCreateDate() {
        return createDate;
    }
    public String getClassName() {
        return className;
    }
    public String getChildName() {
        return childName;
    }
    public String getApplyPerson() {
        return applyPerson;
    }
    public String getType() {
        return type;
    }
    public String getDiseaseName() {
        return diseaseName;
    }
    public String getRefDiseaseCode() {
        return refDiseaseCode;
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
    public String getConfirmName() {
        return confirmName;
    }
    public Date getTimestamp() {
        return timestamp;
    }
    public String getNote() {
        return note;
    }
    public String getRefClassID() {
        return refClassID;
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
}
