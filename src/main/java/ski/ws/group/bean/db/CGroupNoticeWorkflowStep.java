/*
 * Holds one step of a group notice's approval flow: the notice it belongs to, the approver's login
 * ID and name, the authority they act as, their comment, the step status and time, plus a row ID
 * and a check code. It is a plain bean with unchecked accessors. Status and authAs are free
 * strings, so the allowed values depend entirely on the code that writes them.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团通知公告审批流程对象：CGroupNoticeWorkflowStep
 * 
 *
 */
@ApiModel(value = "集团通知公告审批流程对象：CGroupNoticeWorkflowStep")
public class CGroupNoticeWorkflowStep extends CDBGroupBaseBean {

	@ApiModelProperty(name = "VMD", value = "校验码") 
	private String VMD;
	@ApiModelProperty(name = "authAs", value = "权限") 
	private String authAs;
	@ApiModelProperty(name = "comment", value = "批注")
	private String comment;
	@ApiModelProperty(name = "noticeID", value = "通知ID") 
	private String noticeID;
	@ApiModelProperty(name = "noticeFormID", value = "审批人登录标识")
	private String refUserID;
	@ApiModelProperty(name = "noticeFormID", value = "审批人姓名")
	private String refUserName;
	/**
	 * noticeID only links the step to its notice, while rowID is the value described as the unique
	 * identifier that tells steps apart.
	 */
	@ApiModelProperty(name = "rowID", value = "唯一标识") 
	private String rowID;
	@ApiModelProperty(name = "status", value = "状态") 
	private String status;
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
	public void setVMD(String vMD) {
		VMD = vMD;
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
