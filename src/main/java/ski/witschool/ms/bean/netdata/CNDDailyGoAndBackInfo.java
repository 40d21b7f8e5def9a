/*
 * Holds one entry of a child's daily pick-up and drop-off record. It combines task details (who
 * picked the child up, when, who confirmed it, the status and the types) with counting fields: a
 * count, the date range it covers and the day it was counted. The class only stores and returns
 * values; callers fill the count, the range and the task fields, and nothing here checks them
 * against each other.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDDailyGoAndBackInfo extends CNetDataMobileBase implements Serializable{
	// 统计开始时间
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date beginDate;
	// 孩子姓名
	private String childName;
	// 委托人与孩子的关系
	private String childRelation;
	// 班级名
	private String className;
	// 确认人
	private String confirmName;
	// 确认时间
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date confirmTime;
	// 统计日期
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date countDate;
	// 统计数量
	private Integer countNum;
	// 统计结束时间
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date endDate;
	//  孩子的性别
	private String gender;
	// 备注
	private String note;
	// 委托接送人员
	private String pickPerson;
	// 委托接送时间
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date pickTime;
	// 引用孩子标识
	private String refChildID;
	// 班级标识
	private String refClassID;
	// 孩子的头像地址
	private String refPhotoURL;
	// 任务状态
	private String status;
	// 任务标识
	private String taskID;
	// 任务类型
	private String taskType;
	// Temp表示临时委托，Always表示长期委托
	private String type;

	/**
	 * Jackson writes beginDate, endDate and countDate as the day only, so a value at 08:15 on some
	 * day goes out without its time, while pickTime and confirmTime keep hours, minutes and
	 * seconds.
	 */
	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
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

	public void setConfirmTime(Date confirmTime) {
		this.confirmTime = confirmTime;
	}

	public void setCountDate(Date countDate) {
		this.countDate = countDate;
	}

	/**
	 * countNum is an Integer, so an unset count is null rather than zero.
	 */
	public void setCountNum(Integer countNum) {
		this.countNum = countNum;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPickPerson(String pickPerson) {
		this.pickPerson = pickPerson;
	}

	/**
	 * pickTime and confirmTime are independent, so a confirmation time may be set with no pick
	 * time, or the reverse.
	 */
	public void setPickTime(Date pickTime) {
		this.pickTime = pickTime;
	}

	/**
	 * refChildID and refClassID are stored apart from childName and className, so they are not
	 * kept in step automatically.
	 */
	public void setRefChildID(String refChildID) {
		this.refChildID = refChildID;
	}

	public void setRefClassID(String refClassID) {
		this.refClassID = refClassID;
	}

	/**
	 * refPhotoURL is stored as given, with no check that it forms a URL.
	 */
	public void setRefPhotoURL(String refPhotoURL) {
		this.refPhotoURL = refPhotoURL;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTaskID(String taskID) {
		this.taskID = taskID;
	}

	/**
	 * taskType and type are separate fields, and setting one leaves the other untouched.
	 */
	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	/**
	 * type accepts any string. Its field comment names Temp and Always, but nothing here limits it
	 * to those.
	 */
	public void setType(String type) {
		this.type = type;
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
