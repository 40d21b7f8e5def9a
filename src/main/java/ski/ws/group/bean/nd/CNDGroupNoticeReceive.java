/*
 * Records that one notice is addressed to one user, keyed by noticeID and refUserID. It also holds
 * the time that user read it, so each receiver has its own read time.
 */
package ski.ws.group.bean.nd;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel("集团通知公告接收对象：CNDGroupNoticeReceive")
public class CNDGroupNoticeReceive extends CNDGroupBaseBean implements Serializable {

	/**
	 * 通知ID
	 */
	@ApiModelProperty(name = "noticeID", value = "通知ID")
	private String noticeID;

	/**
	 * 接收对象登录ID
	 */
	@ApiModelProperty(name = "refUserID", value = "接收对象登录ID")
	private String refUserID;

	/**
	 * 阅读时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "readTime", value = "阅读时间")
	private Date readTime;

	public void setNoticeID(String noticeID) {
		this.noticeID = noticeID;
	}

	/**
	 * The stored Date is the caller's own object. Jackson writes it as "yyyy-MM-dd HH:mm:ss", so
	 * any milliseconds are lost through JSON.
	 */
	public void setReadTime(Date readTime) {
		this.readTime = readTime;
	}

	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}

	public String getRefUserID() {
		return refUserID;
	}

	public String getNoticeID() {
		return noticeID;
	}

	public Date getReadTime() {
		return readTime;
	}

}
