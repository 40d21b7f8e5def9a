/*
 * Records an application tied to a child's drop-off or pick-up. It holds the applicant (applyID,
 * applyTime, applyPerson, applyPhone, childRelationApply), the pick-up person and their phone, the
 * child and class, the confirmer and confirmation time, a status, a date range and a note. Each
 * field is stored and returned unchanged through its setter and getter, with no checks. Unlike
 * CDailyGoAndBack, beginDate and endDate here use the full "yyyy-MM-dd HH:mm:ss" pattern, so the
 * same range appears differently in JSON from the two classes.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDailyGoAndBackEntrust  extends CNetDataWebBase {

    private String	        taskID;
    private String	        refChildID;
    private String	        type;//1:入园，2:离园
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        pickTime;//接送时间
    private String	        pickPerson;//接送人
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        confirmTime;
    private String	        confirmName;
    /**
     * applyID and taskID are independent strings; nothing in this class links one to the other.
     */
    private String	        applyID;
    /**
     * Any string is accepted, and no move between NONE, APPLY, FINISH and REFUSE is checked here,
     * so callers decide which changes are allowed.
     */
    private String	        status;//'NONE:无委托,APPLY:申请,FINISH:完成,REFUSE:拒绝'
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        applyTime;
    private String	        applyPerson;
    private String	        childName;
    private String	        className;
    private String	        childRelation;
    /**
     * childRelation and childRelationApply are separate fields; setting one leaves the other as it
     * was.
     */
    private String	        childRelationApply;
    private String	        barcode;
    private String	        refClassID;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        beginDate;//申请开始日期
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        endDate;//申请结束日期
    /**
     * Phone numbers are stored as free text with no format or length check.
     */
    private String	        applyPhone;//申请人电话
    private String	        pickPhone;//接送人电话
    private String	        note;//备注

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPickTime(Date pickTime) {
        this.pickTime = pickTime;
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

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public void setApplyID(String applyID) {
        this.applyID = applyID;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setChildRelationApply(String childRelationApply) {
        this.childRelationApply = childRelationApply;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public void setPickPhone(String pickPhone) {
        this.pickPhone = pickPhone;
    }

    public String getApplyID() {
        return applyID;
    }

    public String getTaskID() {
        return taskID;
    }

    public String getRefChildID() {
        return refChildID;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getRefClassID() {
        return refClassID;
    }

    public String getClassName() {
        return className;
    }

    public String getChildName() {
        return childName;
    }

    public String getType() {
        return type;
    }

    /**
     * The stored Date object itself is returned, so changes made through the returned reference
     * show in this bean.
     */
    public Date getPickTime() {
        return pickTime;
    }

    public String getPickPerson() {
        return pickPerson;
    }

    public String getChildRelation() {
        return childRelation;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public String getStatus() {
        return status;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public String getChildRelationApply() {
        return childRelationApply;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public String getPickPhone() {
        return pickPhone;
    }

    public String getNote() {
        return note;
    }
}
