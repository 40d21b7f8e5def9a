/*
 * Describes one notice: its title, subtitle, keyword, type, status, audience, issuer, link, body
 * text, issue and expiry times, and flags for whether a receipt is needed and whether to push it
 * at once. Each accessor is a plain assignment or read, so the object keeps whatever values a
 * caller or deserializer puts in. Both Date fields share one Jackson text pattern, which keeps
 * JSON times to whole seconds.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

@SuppressWarnings("unused")
public class CSchoolNotice extends CNetDataWebBase {    // 通告
    private String uniqueID;
    private String title;
    private String type;
    private String note;
    /**
     * The audience, type and status are free strings; this class defines no allowed values, so any
     * matching against them happens outside it.
     */
    private String toObject;
    private String status;
    private String issuePerson;
    private String refIssueLoginID;
    private String url;
    /**
     * Written and parsed as year-month-day with 24-hour time to the second. No zone is named in
     * the annotation, so the mapper's configured time zone decides the zone the text is in.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date   issueTime;
    private String subTitle;
    private String keyword;
    /**
     * Stored as a String, not a boolean, so whatever marker the caller sends is kept unchanged; a
     * null means the value was never set.
     */
    private String isNeedReceipt;  //是否需要回执
    /**
     * Uses the same format as issueTime. Nothing here checks that the expiry comes after the issue
     * time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expiredTime;  //过期时间
    /**
     * Like isNeedReceipt, this is a string flag with no parsing or default applied in this class.
     */
    private String isPushNow;  //是否即时推送
    /**
     * content and note are separate fields, so setting one leaves the other as it was.
     */
    private String content;  //通知内容

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpiredTime(Date expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setIsNeedReceipt(String isNeedReceipt) {
        this.isNeedReceipt = isNeedReceipt;
    }

    public void setIsPushNow(String isPushNow) {
        this.isPushNow = isPushNow;
    }

    public void setIssuePerson(String issuePerson) {
        this.issuePerson = issuePerson;
    }

    public void setIssueTime(Date issueTime) {
        this.issueTime = issueTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRefIssueLoginID(String refIssueLoginID) {
        this.refIssueLoginID = refIssueLoginID;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getNote() {
        return note;
    }

    public String getToObject() {
        return toObject;
    }

    public String getStatus() {
        return status;
    }

    public String getIssuePerson() {
        return issuePerson;
    }

    public String getRefIssueLoginID() {
        return refIssueLoginID;
    }

    public String getUrl() {
        return url;
    }

    public Date getIssueTime() {
        return issueTime;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getIsNeedReceipt() {
        return isNeedReceipt;
    }

    public Date getExpiredTime() {
        return expiredTime;
    }

    public String getIsPushNow() {
        return isPushNow;
    }

    public String getContent() {
        return content;
    }
}
