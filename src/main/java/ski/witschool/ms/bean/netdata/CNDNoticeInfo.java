/*
 * Carries one notice: its identifiers, title and subtitle, body text, target, status, publisher
 * details, link, issue time and expiry time. Jackson writes and reads both times as text in the
 * year-month-day hour-minute-second pattern, while every other field is a plain string passed
 * through unchanged. There is no logic beyond storing and returning values, so any rule about
 * status, receipts or pushing must be applied by whatever code fills the object.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDNoticeInfo extends CNetDataMobileBase implements Serializable {

    private String uniqueID;
    private String title;
    private String type;
    private String note ;
    private String toObject ;
    private String status;

    private String issuePerson;
    private String refIssueLoginID ;

    private String url;
    /**
     * The pattern carries no time zone, so the mapper's configured zone decides which wall-clock
     * time is written and parsed.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date issueTime ;
    private String subTitle ;
    private String keyword ;
    /**
     * Kept as a string, not a boolean, and nothing here restricts or parses its value.
     */
    private String isNeedReceipt ;
    //过期时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expiredTime ;
    /**
     * Also a free string, with no check on its content.
     */
    private String  isPushNow ;

    private String content ;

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

    /**
     * Returns the stored Date object itself, and Date is mutable, so changing the result changes
     * this notice's issue time.
     */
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

    /**
     * Returns the same Date instance as the field, and is null when no expiry was set.
     */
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
