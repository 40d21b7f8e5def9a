/*
 * Holds one day's in-school record for a child: the child and class IDs and names, the day, a type
 * code, a timestamp, arrival and leave times, a note, plus date-range and count fields. Day fields
 * serialize as "yyyy-MM-dd" and moment fields as "yyyy-MM-dd HH:mm:ss". Setters and getters store
 * and return values unchanged, with no checks between related fields.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

//每日在校历史表,只记录在校学生
public class CDailyInSchoolHis extends CNetDataWebBase {

    private String	        refChildID;
    private String	        refClassID;
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        inSchoolDate;//在校日期
    private String	        childName;
    private String	        className;
    /**
     * type is a String code, so any text is accepted; the single value named in the comment is not
     * enforced.
     */
    private String	        type;//STUDENT:学生
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        timestamp;
    private String	        note;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        arriveTime;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date	        leaveTime;
    /**
     * countNum is an Integer and is null on a new object, so unboxing it before a setter call
     * throws a NullPointerException.
     */
    private Integer	        countNum;
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        beginDate;//申请开始日期
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        endDate;//申请结束日期
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date	        countDate;//统计日期

    public void setType(String type) {
        this.type = type;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setInSchoolDate(Date inSchoolDate) {
        this.inSchoolDate = inSchoolDate;
    }

    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setRefClassID(String refClassID) {
        this.refClassID = refClassID;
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

    public String getRefChildID() {
        return refChildID;
    }

    public Date getInSchoolDate() {
        return inSchoolDate;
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

    public String getType() {
        return type;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getNote() {
        return note;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public Date getLeaveTime() {
        return leaveTime;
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
