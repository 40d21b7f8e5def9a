/*
 * Carries one group notice or announcement between the API layer and JSON, with a Swagger model
 * description for each property. Every method is a plain accessor that reads or writes one field,
 * so the class holds no logic or checks of its own. It nests the issuing department, the template
 * it was built from (a CNDGroupNoticeForm, which holds its own auditor list), attachment records,
 * receiver records and workflow steps. Java serialization of a notice also writes those nested
 * objects and list elements, so their types have to be Serializable as well.
 */
package ski.ws.group.bean.nd;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * The ApiModel text names this schema in the Swagger documentation only, while the JSON property
 * names come from the accessors below.
 */
@ApiModel("集团通知公告对象：CNDGroupNotice")
public class CNDGroupNotice extends CNDGroupBaseBean implements Serializable {

	/**
	 * 通知ID
	 */
	@ApiModelProperty(name = "noticeID", value = "通知ID")
	private String noticeID;

	/**
	 * 通知标题
	 */
	@ApiModelProperty(name = "title", required = true, value = "通知标题")
	private String title;

	/**
	 * 副标题
	 */
	@ApiModelProperty(name = "subTitle", value = "副标题")
	private String subTitle;

	/**
	 * 关键字
	 */
	@ApiModelProperty(name = "keyword", value = "关键字")
	private String keyword;

	/**
	 * 通知类型（notice/announcement）
	 */
	@ApiModelProperty(name = "type", required = true, value = "通知类型（notice/announcement）")
	private String type;

	/**
	 * 发送/接收的通知（send/get）
	 */
	@ApiModelProperty(name = "sendOrGet", value = "发送|接收的通知（send/get）")
	private String sendOrGet;

	/**
	 * 通知范围（all/inner/school）
	 */
	@ApiModelProperty(name = "range", required = true, value = "通知范围（all/inner/school）")
	private String range;

	/**
	 * 内容
	 */
	@ApiModelProperty(name = "content", value = "内容")
	private String content;

	/**
	 * H5页面连接地址
	 */
	@ApiModelProperty(name = "url", value = "H5页面连接地址")
	private String url;

	/**
	 * 通知对象
	 */
	@ApiModelProperty(name = "toObject", value = "通知对象")
	private String toObject;

	/**
	 * 是否需要回复
	 */
	@ApiModelProperty(name = "isNeedReceipt", value = "是否需要回复")
	private String isNeedReceipt;

	/**
	 * 是否立即推送
	 */
	@ApiModelProperty(name = "isPushNow", value = "是否立即推送")
	private String isPushNow;

	/**
	 * 发布时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "issueTime", value = "发布时间")
	private Date issueTime;

	/**
	 * 失效时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "expiredTime", value = "失效时间")
	private Date expiredTime;

	/**
	 * 发布人登录ID
	 */
	@ApiModelProperty(name = "refIssueLoginID", value = "发布人登录ID")
	private String refIssueLoginID;

	/**
	 * 发布人姓名
	 */
	@ApiModelProperty(name = "issuePerson", value = "发布人姓名")
	private String issuePerson;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "note", value = "备注")
	private String note;

	/**
	 * 状态
	 */
	@ApiModelProperty(name = "status", value = "状态")
	private String status;

	/**
	 * 流程状态
	 */
	@ApiModelProperty(name = "processStatus", value = "流程状态")
	private String processStatus;

	/**
	 * 开始时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "startTime", value = "开始时间")
	private Date startTime;

	/**
	 * 结束时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "endTime", value = "结束时间")
	private Date endTime;

	/**
	 * 部门信息
	 */
	@ApiModelProperty(name = "groupOrgDept", value = "部门信息")
	private CNDGroupOrgDept groupOrgDept;

	/**
	 * 附件信息集合
	 */
	@ApiModelProperty(name = "groupResFileStoreList", value = "附件信息集合")
	private List<CNDGroupResFileStore> groupResFileStoreList = new ArrayList<CNDGroupResFileStore>();

	/**
	 * 接收对象集合
	 */
	@ApiModelProperty(name = "groupNoticeReceiveList", value = "接收对象集合")
	private List<CNDGroupNoticeReceive> groupNoticeReceiveList = new ArrayList<CNDGroupNoticeReceive>();

	/**
	 * 通知模板
	 */
	@ApiModelProperty(name = "groupNoticeForm", value = "通知模板")
	private CNDGroupNoticeForm groupNoticeForm;

	/**
	 * 审批过程对象集合
	 */
	@ApiModelProperty(name = "groupNoticeWorkflowStepList", value = "审批过程对象集合")
	private List<CNDGroupNoticeWorkflowStep> groupNoticeWorkflowStepList = new ArrayList<CNDGroupNoticeWorkflowStep>();

	/**
	 * 阅读时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "readTime", value = "阅读时间")
	private Date readTime;

	/**
	 * 是否有附件
	 */
	@ApiModelProperty(name = "isHaveAttach", value = "是否有附件")
	private boolean isHaveAttach;
	
	public String getNoticeID() {
		return noticeID;
	}

	public void setNoticeID(String noticeID) {
		this.noticeID = noticeID;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Swagger marks title, type and range as required, but that is documentation metadata. No
	 * setter here rejects null or an unlisted value, so any checking has to happen in the caller.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getType() {
		return type;
	}

	/**
	 * Any string is stored as given, including one outside the documented notice/announcement
	 * pair. Code that branches on this value must handle unknown text itself.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public String getSendOrGet() {
		return sendOrGet;
	}

	public void setSendOrGet(String sendOrGet) {
		this.sendOrGet = sendOrGet;
	}

	public String getRange() {
		return range;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getToObject() {
		return toObject;
	}

	public void setToObject(String toObject) {
		this.toObject = toObject;
	}

	/**
	 * isNeedReceipt and isPushNow are Strings, not booleans, so JSON carries them as text. The
	 * values that count as yes or no are decided outside this class.
	 */
	public String getIsNeedReceipt() {
		return isNeedReceipt;
	}

	public void setIsNeedReceipt(String isNeedReceipt) {
		this.isNeedReceipt = isNeedReceipt;
	}

	public String getIsPushNow() {
		return isPushNow;
	}

	public void setIsPushNow(String isPushNow) {
		this.isPushNow = isPushNow;
	}

	/**
	 * The Date fields issueTime, expiredTime, startTime, endTime and readTime all go through
	 * Jackson as "yyyy-MM-dd HH:mm:ss" text. That drops milliseconds, so a round trip through JSON
	 * can change the value. With no timezone in the pattern, Jackson applies its configured
	 * default, which is UTC unless the mapper sets one.
	 */
	public Date getIssueTime() {
		return issueTime;
	}

	/**
	 * The caller's Date object is stored itself, so mutating that Date afterwards also changes
	 * this notice's issue time. The other Date setters behave the same way.
	 */
	public void setIssueTime(Date issueTime) {
		this.issueTime = issueTime;
	}

	public Date getExpiredTime() {
		return expiredTime;
	}

	public void setExpiredTime(Date expiredTime) {
		this.expiredTime = expiredTime;
	}

	public String getRefIssueLoginID() {
		return refIssueLoginID;
	}

	public void setRefIssueLoginID(String refIssueLoginID) {
		this.refIssueLoginID = refIssueLoginID;
	}

	public String getIssuePerson() {
		return issuePerson;
	}

	public void setIssuePerson(String issuePerson) {
		this.issuePerson = issuePerson;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * processStatus is kept apart from status, and this class never ties the two together.
	 */
	public String getProcessStatus() {
		return processStatus;
	}

	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}

	/**
	 * The Swagger properties for startTime and endTime are declared under their own field names,
	 * which JSON uses as well.
	 */
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * Unlike the three lists, groupOrgDept and groupNoticeForm start as null. Callers must check
	 * for null before reaching into their fields.
	 */
	public CNDGroupOrgDept getGroupOrgDept() {
		return groupOrgDept;
	}

	public void setGroupOrgDept(CNDGroupOrgDept groupOrgDept) {
		this.groupOrgDept = groupOrgDept;
	}

	/**
	 * Returns the notice's own list rather than a copy, so adding to the result changes this bean.
	 * It starts as an empty ArrayList, so it is null only after a setter has passed null.
	 */
	public List<CNDGroupResFileStore> getGroupResFileStoreList() {
		return groupResFileStoreList;
	}

	/**
	 * Stores the given list by reference, so the caller and this notice then share one list.
	 * Passing null removes the empty-list default that getters otherwise guarantee.
	 */
	public void setGroupResFileStoreList(List<CNDGroupResFileStore> groupResFileStoreList) {
		this.groupResFileStoreList = groupResFileStoreList;
	}

	/**
	 * The Swagger property for this list is named groupNoticeReceiveList, after its own field.
	 */
	public List<CNDGroupNoticeReceive> getGroupNoticeReceiveList() {
		return groupNoticeReceiveList;
	}

	public void setGroupNoticeReceiveList(List<CNDGroupNoticeReceive> groupNoticeReceiveList) {
		this.groupNoticeReceiveList = groupNoticeReceiveList;
	}

	/**
	 * The returned template carries its own auditor list and workflowJson, so a notice reaches its
	 * approvers through this object.
	 */
	public CNDGroupNoticeForm getGroupNoticeForm() {
		return groupNoticeForm;
	}

	public void setGroupNoticeForm(CNDGroupNoticeForm groupNoticeForm) {
		this.groupNoticeForm = groupNoticeForm;
	}

	/**
	 * The Swagger property for this list is named groupNoticeWorkflowStepList, after its own field.
	 */
	public List<CNDGroupNoticeWorkflowStep> getGroupNoticeWorkflowStepList() {
		return groupNoticeWorkflowStepList;
	}

	/**
	 * As with the other list setters, the passed list becomes shared with the caller, and null is
	 * accepted as is.
	 */
	public void setGroupNoticeWorkflowStepList(List<CNDGroupNoticeWorkflowStep> groupNoticeWorkflowStepList) {
		this.groupNoticeWorkflowStepList = groupNoticeWorkflowStepList;
	}

	public Date getReadTime() {
		return readTime;
	}

	public void setReadTime(Date readTime) {
		this.readTime = readTime;
	}

	/**
	 * This flag is independent: nothing here derives it from groupResFileStoreList, so changing
	 * the attachment list leaves it untouched. By JavaBeans naming, the pair
	 * isHaveAttach()/setHaveAttach() exposes a property called haveAttach, and as a primitive it
	 * defaults to false.
	 */
	public boolean isHaveAttach() {
		return isHaveAttach;
	}

	public void setHaveAttach(boolean isHaveAttach) {
		this.isHaveAttach = isHaveAttach;
	}

}
