/*
 * Describes one daily drop-off or pick-up task for a child: the task ID and task type, the child
 * (ID, name, gender, relation, barcode, photo URL), the class, the direction in type, who picked
 * up and when, who confirmed and when, a status and a note. It also carries beginDate, endDate,
 * countDate and countNum next to the task fields, so one object can hold a date range and a count
 * as well. Each field has a setter and a getter that store or return it unchanged. Moments are
 * written as "yyyy-MM-dd HH:mm:ss" and the three day fields as "yyyy-MM-dd".
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDailyGoAndBack extends CNetDataWebBase {

    private String	        taskID;
    private String	        taskType;
    private String	        refChildID;
    private String	        childName;
    private String	        gender;
    private String	        childRelation;
    private String	        barcode;
    private String	        refClassID;
    private String	        className;
    private String	        refPhotoURL;
    /**
     * type is a String, so its codes are the texts "1" and "2", not numbers; CDailyInSchoolTotal
     * uses an Integer type with a different code set.
     */
    private String	        type;//1:入园，2:离园
    /**
     * countNum is an Integer, so it is null rather than 0 on a new object, and unboxing it to int
     * at that point throws a NullPointerException.
     */
    private Integer	        countNum;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        pickTime;
    private String	        pickPerson;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        confirmTime;
    private String	        confirmName;
    /**
     * Status is free text: nothing here limits it to the listed codes or enforces the order START,
     * ENTRUST, FINISH.
     */
    private String	        status;//START:初始,ENTRUST:已委托,FINISH:完成
    private String	        note;//备注
    /**
     * These day fields use a date-only pattern, so any time of day is dropped when written to
     * JSON, and reading back gives the start of that day in the mapper's time zone.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        beginDate;
    /**
     * Nothing checks that endDate falls on or after beginDate; either may also be null.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date            endDate;
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        countDate;//统计日期

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPickTime(Date pickTime) {
        this.pickTime = pickTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setRefPhotoURL(String refPhotoURL) {
        this.refPhotoURL = refPhotoURL;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setRefClassID(String refClassID) {
        this.refClassID = refClassID;
    }

    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRefChildID(String refChildID) {
        this.refChildID = refChildID;
    }

    public void setPickPerson(String pickPerson) {
        this.pickPerson = pickPerson;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCountDate(Date countDate) {
        this.countDate = countDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getTaskID() {
        return taskID;
    }

    public String getRefChildID() {
        return refChildID;
    }

    public String getType() {
        return type;
    }

    /**
     * The stored Date object itself is returned, so changing it through the returned reference
     * changes this bean too.
     */
    public Date getPickTime() {
        return pickTime;
    }

    public String getChildRelation() {
        return childRelation;
    }

    public String getPickPerson() {
        return pickPerson;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getClassName() {
        return className;
    }

    public String getRefClassID() {
        return refClassID;
    }

    public String getChildName() {
        return childName;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public String getGender() {
        return gender;
    }

    public String getRefPhotoURL() {
        return refPhotoURL;
    }

    public String getTaskType() {
        return taskType;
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
