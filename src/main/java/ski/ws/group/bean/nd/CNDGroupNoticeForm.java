/*
 * Describes a notice template: its ID, title, usage range, author and note, a VMD string, a
 * workflow definition held as JSON text, and the list of auditors taking part in approval.
 * CNDGroupNotice refers to one template through its groupNoticeForm field. All methods here are
 * plain accessors, so building, validating or running the workflow happens outside this class.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel("集团通知公告模板对象：CNDGroupNoticeForm")
public class CNDGroupNoticeForm extends CNDGroupBaseBean implements Serializable {

	/**
	 * 通知模板ID
	 */
	@ApiModelProperty(name = "noticeFormID", value = "通知模板ID")
	private String noticeFormID;

	/**
	 * 标题
	 */
	@ApiModelProperty(name = "title", value = "标题")
	private String title;

	/**
	 * 使用范围
	 */
	@ApiModelProperty(name = "range", value = "使用范围")
	private String range;

	/**
	 * 制定人姓名
	 */
	@ApiModelProperty(name = "userName", value = "制定人姓名")
	private String userName;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "note", value = "备注")
	private String note;

	/**
	 * 制定人登录ID
	 */
	@ApiModelProperty(name = "refUserID", value = "制定人登录ID")
	private String refUserID;

	/**
	 * 校验码
	 */
	@ApiModelProperty(name = "VMD", value = "校验码")
	private String VMD;

	/**
	 * 审批流程定义
	 */
	@ApiModelProperty(name = "workflowJson", value = "审批流程定义")
	private String workflowJson;

	/**
	 * 审批参与对象集合
	 */
	@ApiModelProperty(name = "groupNoticeAuditorList", value = "审批参与对象集合")
	private List<CNDGroupNoticeAuditor> groupNoticeAuditorList = new ArrayList<CNDGroupNoticeAuditor>();

	/**
	 * Stores the given list by reference, so the caller keeps a live view of the template's
	 * auditors. A null argument replaces the empty default.
	 */
	public void setGroupNoticeAuditorList(List<CNDGroupNoticeAuditor> groupNoticeAuditorList) {
		this.groupNoticeAuditorList = groupNoticeAuditorList;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setNoticeFormID(String noticeFormID) {
		this.noticeFormID = noticeFormID;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVMD(String vMD) {
		VMD = vMD;
	}

	/**
	 * The workflow definition stays a raw String here. It is neither parsed nor checked for valid
	 * JSON, so malformed text is stored unchanged.
	 */
	public void setWorkflowJson(String workflowJson) {
		this.workflowJson = workflowJson;
	}

	public String getNoticeFormID() {
		return noticeFormID;
	}

	public String getTitle() {
		return title;
	}

	public String getRange() {
		return range;
	}

	public String getUserName() {
		return userName;
	}

	public String getNote() {
		return note;
	}

	public String getVMD() {
		return VMD;
	}

	public String getRefUserID() {
		return refUserID;
	}

	public String getWorkflowJson() {
		return workflowJson;
	}

	/**
	 * Returns the template's own list, which starts as an empty ArrayList, so additions through
	 * the result go straight into this template.
	 */
	public List<CNDGroupNoticeAuditor> getGroupNoticeAuditorList() {
		return groupNoticeAuditorList;
	}

}
