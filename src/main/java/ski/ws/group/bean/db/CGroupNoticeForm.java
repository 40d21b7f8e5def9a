/*
 * Holds one group notice template: a title, a usage range, the author's login ID and name, a note,
 * a check code and an approval workflow definition kept as one JSON string. Swagger reads the
 * annotations to document each property for the API. The getters and setters let a serializer or
 * mapper fill and read the object, but none of them check or convert values, so any field may be
 * null.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团通知公告模板对象：CGroupNoticeForm
 * 
 *
 */
@ApiModel(value = "集团通知公告模板对象：CGroupNoticeForm")
public class CGroupNoticeForm extends CDBGroupBaseBean {

	@ApiModelProperty(name = "VMD", value = "校验码") 
	private String VMD;
	@ApiModelProperty(name = "note", value = "备注") 
	private String note;
	@ApiModelProperty(name = "noticeFormID", value = "通知模板ID") 
	private String noticeFormID;
	@ApiModelProperty(name = "range", value = "使用范围") 
	private String range;
	@ApiModelProperty(name = "refUserID", value = "制定人登录ID") 
	private String refUserID;
	@ApiModelProperty(name = "title", value = "标题") 
	private String title;
	@ApiModelProperty(name = "userName", value = "制定人姓名") 
	private String userName;
	/**
	 * The workflow definition stays an unparsed string here, so code that builds or reads approval
	 * steps must parse it itself, and nothing in this class checks that it is valid JSON.
	 */
	@ApiModelProperty(name = "workflowJson", value = "审批流程定义") 
	private String workflowJson;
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
}
