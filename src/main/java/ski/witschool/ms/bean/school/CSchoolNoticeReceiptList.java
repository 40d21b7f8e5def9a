/*
 * Holds one user's receipt of a notice. It links the notice ID and user reference with a status,
 * note, content, the notice's issue time and the time the receipt was made. Accessors only assign
 * or return fields, and both times use the same second-precision JSON text pattern.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

@SuppressWarnings("unused")
public class CSchoolNoticeReceiptList extends CNetDataWebBase {    // 通告回执列表
	/**
	 * The field comment names this as the original notice's ID; no setter checks that such a
	 * notice exists.
	 */
	private String uniqueID;  //原始通知单id
    private String note;
    private String status;
    /**
     * Both Dates are read and written as year-month-day and 24-hour time to the second, so two
     * receipts made within the same second serialize to identical text.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date   issueTime;  //通知时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date readTime;  //回执时间
    private String content;
    private String refUserID;

    public void setContent(String content) {
        this.content = content;
    }

    public void setIssueTime(Date issueTime) {
        this.issueTime = issueTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReadTime(Date readTime) {
        this.readTime = readTime;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

	public void setUniqueID( String uniqueID ) {
		this.uniqueID = uniqueID;
	}

    public String getUniqueID() {
        return uniqueID;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public Date getIssueTime() {
        return issueTime;
    }

    public Date getReadTime() {
        return readTime;
    }

    public String getContent() {
        return content;
    }

    public String getRefUserID() {
        return refUserID;
    }
}
