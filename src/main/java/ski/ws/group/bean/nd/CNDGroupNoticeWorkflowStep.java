/*
 * Carries one approval step of a group notice's workflow: who acted (login ID and name), under
 * what authority, with what comment and status, at what time, and for which notice. It is a
 * serializable bean whose Swagger annotations describe each field for the API docs. Every field is
 * reached only through its plain setter and getter, which do no checks, so null and empty values
 * pass through unchanged.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel(value = "集团通知公告审批流程对象：CNDGroupNoticeWorkflowStep")
public class CNDGroupNoticeWorkflowStep extends CNDGroupBaseBean implements Serializable {
	/**
	 * The check code is kept as a string and copied in and out as given; nothing here computes or
	 * compares it.
	 */
	@ApiModelProperty(name = "VMD", value = "校验码")
	private String VMD;
	@ApiModelProperty(name = "authAs", value = "权限")
	private String authAs;
	@ApiModelProperty(name = "comment", value = "批注")
	private String comment;
	/**
	 * This is the notice this step belongs to; several steps of one approval chain share the same
	 * value here and differ by rowID.
	 */
	@ApiModelProperty(name = "noticeID", value = "通知ID")
	private String noticeID;
	@ApiModelProperty(name = "noticeFormID", value = "审批人登录标识")
	private String refUserID;
	@ApiModelProperty(name = "noticeFormID", value = "审批人姓名")
	private String refUserName;
	/**
	 * This is the step's own identifier, separate from the notice ID, so each step can be
	 * addressed alone.
	 */
	@ApiModelProperty(name = "rowID", value = "唯一标识")
	private String rowID;
	@ApiModelProperty(name = "status", value = "状态")
	private String status;
	/**
	 * This field has no date-format annotation, unlike the upload time on the file-store bean, so
	 * its JSON form follows the mapper's defaults.
	 */
	@ApiModelProperty(name = "stepTime", value = "审批时间")
	private Date stepTime;

	public void setAuthAs(String authAs) {
		this.authAs = authAs;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setNoticeID(String noticeID) {
		this.noticeID = noticeID;
	}

	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}

	public void setRefUserName(String refUserName) {
		this.refUserName = refUserName;
	}

	public void setRowID(String rowID) {
		this.rowID = rowID;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStepTime(Date stepTime) {
		this.stepTime = stepTime;
	}

	public void setVMD(String VMD) {
		this.VMD = VMD;
	}

	public String getRowID() {
		return rowID;
	}

	public String getNoticeID() {
		return noticeID;
	}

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

	/**
	 * This returns the same mutable Date object the bean holds, so a caller that changes it also
	 * changes the step.
	 */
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
