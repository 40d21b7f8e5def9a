/*
 * Carries one group notice or announcement as a plain mutable bean. It holds the text, who the
 * notice is aimed at, its receipt and push flags, and its timing through issue, expiry, start, end
 * and read times. It also records who issued it by login ID, name, department and organisation,
 * plus its status, process status and the template it was built from. Attachments and approvers
 * live in separate beans: CGroupNoticeAttach is keyed by noticeID, and CGroupNoticeAuditor is
 * keyed by the template ID held in refNoticeFormID. Every setter stores its argument unchanged,
 * and unset fields read back as null.
 */
package ski.ws.group.bean.db;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团通知公告对象：CGroupNotice
 */
@ApiModel("集团通知公告对象：CGroupNotice")
public class CGroupNotice extends CDBGroupBaseBean {

    /**
     * 通知标识
     */
    @ApiModelProperty( name = "noticeID", value = "通知ID")
    private String noticeID;

    /**
     * Notice title; the required flag on its annotation only affects the API documentation, and
     * nothing in this class rejects a null or empty title.
     */
    @ApiModelProperty( name = "title", required=true, value = "通知标题")
    private String title;

    /**
     * 副标题
     */
    @ApiModelProperty( name = "subTitle", value = "副标题")
    private String subTitle;

    /**
     * 关键字
     */
    @ApiModelProperty( name = "keyword", value = "关键字")
    private String keyword;

    /**
     * 通知类型（notice/announcement）：通知/公告
     */
    @ApiModelProperty( name = "type", required=true, value = "通知类型（notice/announcement）")
    private String type;

    /**
     * 通知范围（all/inner/school）
     */
    @ApiModelProperty( name = "range", required=true, value = "通知范围（all/inner/school）")
    private String range;

    /**
     * 正文
     */
    @ApiModelProperty( name = "content", value = "内容")
    private String content;

    /**
     * H5页面连接地址
     */
    @ApiModelProperty( name = "url", value = "H5页面连接地址")
    private String url;

    /**
     * 通知对象
     */
    @ApiModelProperty( name = "toObject", value = "通知对象")
    private String toObject;


    /**
     * 是否需要回复
     */
    @ApiModelProperty( name = "isNeedReceipt", value = "是否需要回复")
    private String isNeedReceipt;

    /**
     * 是否立即推送
     */
    @ApiModelProperty( name = "isPushNow", value = "是否立即推送")
    private String isPushNow;

    /**
     * 发布时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty( name = "issueTime", value = "发布时间")
    private java.util.Date issueTime;

    /**
     * 失效时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty( name = "expiredTime", value = "失效时间")
    private java.util.Date expiredTime;

    /**
     * Start time of the notice's period, formatted by Jackson with the same second-precision
     * pattern as the issue and expiry times.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty( name = "issueTime", value = "开始时间")
    private java.util.Date startTime;

    /**
     * End time paired with startTime; no code here keeps it later than the start.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty( name = "issueTime", value = "结束时间")
    private java.util.Date endTime;

    /**
     * Read time, formatted like the other dates; it stays null until some caller sets it.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty( name = "readTime", value = "阅读时间")
    private java.util.Date readTime;

    /**
     * 通知发布人登录ID
     */
    @ApiModelProperty( name = "refIssueLoginID", value = "发布人登录ID")
    private String refIssueLoginID;

    /**
     * 通知发布人
     */
    @ApiModelProperty( name = "issuePerson", value = "发布人姓名")
    private String issuePerson;


    /**
     * 备注
     */
    @ApiModelProperty( name = "note", value = "备注")
    private String note;

    /**
     * 状态
     */
    @ApiModelProperty( name = "status", value = "状态")
    private String status;

    /**
     * 流程状态
     */
    @ApiModelProperty( name = "processStatus", value = "流程状态")
    private String processStatus;


    /**
     * 通知和公告模板ID
     */
    @ApiModelProperty( name = "refNoticeFormID", value = "模板标识")
    private String refNoticeFormID;

    /**
     * 机构标识
     */
    @ApiModelProperty( name = "orgID", value = "组织机构ID")
    private String orgID;

    /**
     * 发布机构
     */
    @ApiModelProperty( name = "issueDeptName", value = "部门名称")
    private String issueDeptName;

    /**
     * 发布机构标识
     */
    @ApiModelProperty( name = "issueDeptID", value = "部门ID")
    private String issueDeptID;


    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(java.util.Date endTime) {
        this.endTime = endTime;
    }

    public void setExpiredTime(java.util.Date expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * The receipt and push flags are Strings rather than booleans, so whatever marker values
     * callers use pass through unchanged and unexpected values are not rejected.
     */
    public void setIsNeedReceipt(String isNeedReceipt) {
        this.isNeedReceipt = isNeedReceipt;
    }

    public void setIsPushNow(String isPushNow) {
        this.isPushNow = isPushNow;
    }

    public void setIssueDeptID(String issueDeptID) {
        this.issueDeptID = issueDeptID;
    }

    public void setIssueDeptName(String issueDeptName) {
        this.issueDeptName = issueDeptName;
    }

    public void setIssuePerson(String issuePerson) {
        this.issuePerson = issuePerson;
    }

    /**
     * Issue time is independent of expiredTime; this setter does not compare the two, so an expiry
     * before the issue is stored as given.
     */
    public void setIssueTime(java.util.Date issueTime) {
        this.issueTime = issueTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Stores the range as given; the values all, inner and school listed in the annotation are not
     * enforced, so any other string is kept.
     */
    public void setRange(String range) {
        this.range = range;
    }

    public void setReadTime(java.util.Date readTime) {
        this.readTime = readTime;
    }

    /**
     * Login ID of the issuer, held apart from the display name in issuePerson and the department
     * fields; nothing here keeps these values consistent with each other.
     */
    public void setRefIssueLoginID(String refIssueLoginID) {
        this.refIssueLoginID = refIssueLoginID;
    }

    /**
     * Links the notice to its template; CGroupNoticeAuditor objects whose noticeFormID holds the
     * same value name the approvers for that template.
     */
    public void setRefNoticeFormID(String refNoticeFormID) {
        this.refNoticeFormID = refNoticeFormID;
    }

    public void setStartTime(java.util.Date startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToObject(String toObject) {
        this.toObject = toObject;
    }

    /**
     * Stores the type as given; the notice and announcement values named in the annotation are not
     * checked.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNoticeID() {
        return noticeID;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getType() {
        return type;
    }

    public String getRange() {
        return range;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getToObject() {
        return toObject;
    }

    public String getIsNeedReceipt() {
        return isNeedReceipt;
    }

    public String getIsPushNow() {
        return isPushNow;
    }

    public java.util.Date getIssueTime() {
        return issueTime;
    }

    public java.util.Date getExpiredTime() {
        return expiredTime;
    }

    public String getRefIssueLoginID() {
        return refIssueLoginID;
    }

    public String getIssuePerson() {
        return issuePerson;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public String getRefNoticeFormID() {
        return refNoticeFormID;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getIssueDeptName() {
        return issueDeptName;
    }

    public String getIssueDeptID() {
        return issueDeptID;
    }

    public java.util.Date getStartTime() {
        return startTime;
    }

    public java.util.Date getEndTime() {
        return endTime;
    }

    public java.util.Date getReadTime() {
        return readTime;
    }
}
