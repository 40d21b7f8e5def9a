/*
 * Holds one history row for a drop-off or pick-up: a unique ID, the child and class, the
 * direction, the pick-up date and time, the picker, the confirmer and confirmation time, a status
 * and a note. It also holds the same date-range and count fields as CDailyGoAndBack. Each field is
 * stored and returned unchanged by its setter and getter, with no checks or defaults.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDailyGoAndBackHis  extends CNetDataWebBase {

    /**
     * Any string is accepted; this class neither adds nor checks the prefix shown in the existing
     * comment.
     */
    private String	        uniqueID;//唯一键:DG_HIS_xxxx
    private String	        refChildID;
    private String	        type;//1:入园，2:离园
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        pickDate;//接送日期
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        pickTime;//接送时间
    private String	        pickPerson;//接送人
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        confirmTime;
    private String	        confirmName;
    /**
     * Status here is free text as well; the listed codes have no FINISH, unlike CDailyGoAndBack,
     * and nothing in this class restricts the value.
     */
    private String	        status;//START:初始,ENTRUST:已委托
    private String	        childName;
    private String	        className;
    private String	        childRelation;
    private String	        barcode;
    private String	        refClassID;
    private String	        note;//备注
    /**
     * With the date-only pattern, a time of day set on these fields is lost when the object goes
     * through JSON.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        beginDate;//申请开始日期
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        endDate;//申请结束日期
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        countDate;//统计日期
    /**
     * countNum is an Integer and stays null until set, so code that unboxes it must handle the
     * null case.
     */
    private Integer	        countNum;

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

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setPickDate(Date pickDate) {
        this.pickDate = pickDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCountDate(Date countDate) {
        this.countDate = countDate;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public Date getPickDate() {
        return pickDate;
    }

    public String getRefChildID() {
        return refChildID;
    }

    public String getType() {
        return type;
    }

    /**
     * The stored Date object itself is returned, so changing it through the returned reference
     * changes this bean as well.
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
