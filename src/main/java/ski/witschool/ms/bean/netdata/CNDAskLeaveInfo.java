/*
 * Describes one leave request for a child, as exchanged with the mobile client. It covers the
 * child, the class, the reason, the illness, the applicant and the absence period. It extends
 * CNetDataMobileBase and implements Serializable, and each method is a plain field setter or
 * getter. The absence period is held twice: as date-times formatted with seconds, and as date-only
 * values. Nothing here derives one form from the other or checks that they agree.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 请假信息
 */

public class CNDAskLeaveInfo extends CNetDataMobileBase implements Serializable {

    /**
     * taskID stays null until a caller sets it. This class never generates it.
     */
    private String taskID;                  //生成后的任务ID
    private String refChildID;              //请假幼儿ID
    private String childName;               //幼儿名称
    private String refClassID;              //班级ID
    private String className;               //班级名称
    /**
     * Jackson writes and reads leaveTimestamp in a pattern that runs to whole seconds. Input in
     * any other layout fails to parse.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date leaveTimestamp;            //点击请假时的系统时戳
    private String note;                    //请假原因等
    /**
     * type is free text and nothing here chooses between the period fields based on it. The caller
     * decides which of beginTime/endTime or beginDate/endDate to fill.
     */
    private String type;                    //请假日请假:leaveDay  时间段请假:leaveTime
    /**
     * refDiseaseCode and diseaseName are set separately, so a code does not bring its name with
     * it.
     */
    private String refDiseaseCode;          //疾病代码
    private String diseaseName;             //疾病名称
    private String confirmName;             //确认人的名字
    private String applyPerson;             //申请人的名字
    private String childRelation;           //幼儿、孩子的关系，爸爸，妈妈等
    /**
     * No check requires endTime to be after beginTime, or endDate after beginDate.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date beginTime;                 //缺勤开始时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date endTime;                   //缺勤结束时间
    /**
     * countNum is an Integer that may be null. It is never worked out from the begin and end
     * values, so the caller must set it.
     */
    private Integer countNum;               //请假时长，单位为半天
    /**
     * With the date-only pattern, any time of day in beginDate or endDate is lost when written as
     * JSON.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date beginDate;               //缺勤开始日期
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date endDate;                 //缺勤结束日期
    /**
     * countDate is a Date that also uses the date-only pattern, so it is written and read as a
     * day.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date countDate;               //请假时长，单位为日期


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

    public String getTaskID()
    {
        return taskID;
    }

    public String getRefChildID()
    {
        return refChildID;
    }

    public String getChildName()
    {
        return childName;
    }

    public String getRefClassID()
    {
        return refClassID;
    }

    public String getClassName()
    {
        return className;
    }

    public Date getLeaveTimestamp()
    {
        return leaveTimestamp;
    }

    public String getNote()
    {
        return note;
    }

    public String getType()
    {
        return type;
    }

    public String getRefDiseaseCode()
    {
        return refDiseaseCode;
    }

    public String getDiseaseName()
    {
        return diseaseName;
    }

    public String getConfirmName()
    {
        return confirmName;
    }

    public String getApplyPerson()
    {
        return applyPerson;
    }

    public String getChildRelation()
    {
        return childRelation;
    }

    public Date getBeginTime()
    {
        return beginTime;
    }

    public Date getEndTime()
    {
        return endTime;
    }

    public Integer getCountNum()
    {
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
