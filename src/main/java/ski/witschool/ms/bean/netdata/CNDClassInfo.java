/*
 * Describes one class as a plain data object for transfer: its identifiers, name, type, grade
 * name, status, note, and the dates it opens and closes. Each field has one setter and one getter
 * that store and return it unchanged, with no checks, so any string or null is kept as given.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDClassInfo extends CNetDataMobileBase implements Serializable{
	private String classAlias;
	private String classCode;
	private String classID;
	private String className;
	private String classType;
	/**
	 * When Jackson serializes closeDate it writes year-month-day then hours, minutes and seconds,
	 * so milliseconds are dropped, and incoming text is read with the same pattern.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date closeDate;
	private String code;
	private String gradeName;
	private String note;
	/**
	 * openDate uses the same pattern as closeDate, and the setters never compare the two, so their
	 * order is whatever the caller supplies.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date openDate;
	private String status;

	public void setClassAlias(String classAlias) {
		this.classAlias = classAlias;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public void setClassID(String classID) {
		this.classID = classID;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public void setCloseDate(Date closeDate) {
		this.closeDate = closeDate;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setOpenDate(Date openDate) {
		this.openDate = openDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getClassID() {
		return classID;
	}

	public String getClassName() {
		return className;
	}

	public String getClassType() {
		return classType;
	}

	public Date getOpenDate() {
		return openDate;
	}

	public String getStatus() {
		return status;
	}

	public String getNote() {
		return note;
	}

	public Date getCloseDate() {
		return closeDate;
	}

	public String getCode() {
		return code;
	}

	public String getClassCode() {
		return classCode;
	}

	public String getClassAlias() {
		return classAlias;
	}

	public String getGradeName() {
		return gradeName;
	}
}
