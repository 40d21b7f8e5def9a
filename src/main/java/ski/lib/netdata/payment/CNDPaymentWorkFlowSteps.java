/*
 * Records one step on an application form: the acting user's ID and name, authAs, a comment, the
 * step time and a status. It declares no constructor, so Java supplies the no-argument one that
 * bean tools and JSON mappers rely on, and every field starts null.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class CNDPaymentWorkFlowSteps extends CNDPaymentBase implements Serializable {
	private String rowID;
	/**
	 * Bears the same field name as CNDPaymentRecord.applyFormID; apart from holding this value,
	 * the class has no tie to any record.
	 */
	private String applyFormID;
	private String refUserID;
	private String refUserName;
	private String authAs;
	private String comment;

	/**
	 * Jackson formats and parses the step time to the second without milliseconds; with no
	 * timezone in the annotation, the mapper's default zone applies.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date stepTime;
	private String status;
	private String VMD;

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}

	public void setAuthAs(String authAs) {	this.authAs = authAs;	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}

	public void setRefUserName(String refUserName) {
		this.refUserName = refUserName;
	}

	public void setRowID(String rowID) {this.rowID = rowID;	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStepTime(Date stepTime) {
		this.stepTime = stepTime;
	}

	public void setVMD(String vmd) {
		VMD = vmd;
	}

	public String getRowID() {
		return rowID;
	}

	public String getApplyFormID() {return applyFormID;}

	public String getRefUserID() {
		return refUserID;
	}

	public String getRefUserName() {
		return refUserName;
	}
	public String getAuthAs() {
		return authAs;
	}
	public String getComment() {
		return comment;
	}

	public Date getStepTime() {
		return stepTime;
	}

	public String getStatus() {
		return status;
	}

	public String getVMD() {
		return VMD;
	}
}
