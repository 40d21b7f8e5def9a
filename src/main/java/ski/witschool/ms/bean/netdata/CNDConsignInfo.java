/*
 * Holds one delegation record for picking up a child, as its field comments describe. It records
 * who applied and how they relate to the child, the person delegated to do the pick-up, the child
 * and class concerned, the period it covers, and who confirmed it. Every field is a plain value
 * with a setter and a getter, with no checks and no derived values, so any combination, including
 * nulls, can be built. Jackson writes each Date field as year-month-day plus hours, minutes and
 * seconds.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDConsignInfo extends CNetDataMobileBase implements Serializable {
    // 申请标识
    private String applyID;
    // 申请人
    private String applyPerson;
    // 申请人手机号
    private String applyPhone;
    // 申请时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date applyTime;
    // 生效时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date beginDate;
    // 孩子姓名
    private String childName;
    // 委托人与孩子的关系
    private String childRelation;
    // 申请人与孩子的关系
    private String childRelationApply;
    // 班级名
    private String className;
    // 确认人
    private String confirmName;
    // 确认时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date confirmTime;
    // 结束时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endDate;
    // 备注
    private String note;
    // 委托接送人员
    private String pickPerson;
    // 委托接送人手机号
    private String pickPhone;
    // 委托接送时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date pickTime;
    // 引用孩子标识
    private String refChildID;
    // 班级标识
    private String refClassID;
    // 任务状态
    private String status;
    // 任务标识
    private String taskID;
    // Temp表示临时委托，Always表示长期委托
    private String type;

    /**
     * applyID and taskID are kept as separate strings, and nothing here links one to the other.
     */
    public void setApplyID(String applyID) {
        this.applyID = applyID;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    /**
     * Phone numbers, here and in setPickPhone, are plain strings with no format check.
     */
    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * beginDate and endDate bound the period the delegation applies to, per the field comments,
     * but the setters do not check that beginDate comes first.
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    /**
     * childRelation and childRelationApply hold two different relations, per their field comments,
     * so callers must not swap them.
     */
    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
    }

    public void setChildRelationApply(String childRelationApply) {
        this.childRelationApply = childRelationApply;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }

    /**
     * confirmTime and confirmName are set independently, so either one may be present without the
     * other.
     */
    public void setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPickPerson(String pickPerson) {
        this.pickPerson = pickPerson;
    }

    public void setPickPhone(String pickPhone) {
        this.pickPhone = pickPhone;
    }

    /**
     * Like the other Date fields here, pickTime is written by Jackson with its time of day to the
     * second.
     */
    public void setPickTime(Date pickTime) {
        this.pickTime = pickTime;
    }

    /**
     * refChildID and refClassID are stored apart from childName and className, so nothing forces
     * the names to match the referenced records.
     */
    public void setRefChildID(String refChildID) {
        this.refChildID = refChildID;
    }

    public void setRefClassID(String refClassID) {
        this.refClassID = refClassID;
    }

    /**
     * status is free text, and no set of allowed values is enforced here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    /**
     * type accepts any string. The field comment names Temp for a one-off delegation and Always
     * for a standing one, but other values are stored unchanged.
     */
    public void setType(String type) {
        this.type = type;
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
