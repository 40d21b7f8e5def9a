/*
 * Records one recipient of a group notice: the notice ID, the recipient's login ID and the time
 * they read it, with plain accessors that do no checks.
 */
package ski.ws.group.bean.db;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团通知公告接收对象：CGroupNoticeReceive
 * 
 *
 */
@ApiModel(value = "集团通知公告接收对象：CGroupNoticeReceive")
public class CGroupNoticeReceive extends CDBGroupBaseBean {

	@ApiModelProperty(name = "noticeID", value = "通知ID") 
	private String noticeID;
	/**
	 * Jackson writes and parses this date with the pattern above, so the JSON carries text down to
	 * the second, with no milliseconds or time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "readTime", value = "阅读时间") 
	private Date readTime;
	@ApiModelProperty(name = "refUserID", value = "接收对象登录ID") 
	private String refUserID;
	public void setNoticeID(String noticeID) {
		this.noticeID = noticeID;
	}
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
