/*
 * Records one approver attached to a notice template: the template's noticeFormID, the approver's
 * ID and name, an authAs value and a VMD string. CNDGroupNoticeForm also holds these records in
 * its auditor list, and nothing here keeps noticeFormID in step with the form that contains the
 * record.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel("集团通知公告审批参与对象：CNDGroupNoticeAuditor")
public class CNDGroupNoticeAuditor extends CNDGroupBaseBean implements Serializable {

	/**
	 * 通知公告模板ID
	 */
	@ApiModelProperty(name = "noticeFormID", value = "通知公告模板ID")
	private String noticeFormID;

	/**
	 * 审批人ID
	 */
	@ApiModelProperty(name = "refUserID", value = "审批人ID")
	private String refUserID;

	/**
	 * 审批人姓名
	 */
	@ApiModelProperty(name = "refUserName", value = "审批人姓名")
	private String refUserName;

	/**
	 * 审批权限
	 */
	@ApiModelProperty(name = "authAs", value = "审批权限")
	private String authAs;

	/**
	 * 校验码
	 */
	@ApiModelProperty(name = "VMD", value = "校验码")
	private String VMD;

	/**
	 * authAs is free text, so its allowed values are defined by whoever reads it.
	 */
	public void setAuthAs(String authAs) {
		this.authAs = authAs;
	}

	public void setNoticeFormID(String noticeFormID) {
		this.noticeFormID = noticeFormID;
	}

	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}

	public void setRefUserName(String refUserName) {
		this.refUserName = refUserName;
	}

	/**
	 * The parameter is spelled vMD, so the assignment needs no this prefix to reach the field VMD.
	 */
	public void setVMD(String vMD) {
		VMD = vMD;
	}

	public String getRefUserID() {
		return refUserID;
	}

	public String getNoticeFormID() {
		return noticeFormID;
	}

	public String getRefUserName() {
		return refUserName;
	}

	public String getAuthAs() {
		return authAs;
	}

	public String getVMD() {
		return VMD;
	}

}
