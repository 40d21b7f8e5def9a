/*
 * Records one report made against an essay: who made it, why and when. It has only fields and
 * plain accessors. Nothing here limits how many reports a user may file.
 */
package ski.witschool.ms.bean.essay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/** 
* [Description] 
* <p>
*	心得投诉
* </p>
*/
public class CEssayTell extends CNetDataCust {

	private String essayID; // 心得编码
	private String refUserID; // 登记人唯一标识
	private String userName; // 登记人姓名
	/**
	 * Free text, stored as given without length or content checks.
	 */
	private String reason; // 举报原因
	/**
	 * Jackson formats this time with this pattern, to whole seconds, in the mapper's time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date tellTime; // 举报时间
	
	public void setEssayID(String essayID) {
		this.essayID = essayID;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setTellTime(Date tellTime) {
		this.tellTime = tellTime;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getEssayID() {
		return essayID;
	}
	public String getRefUserID() {
		return refUserID;
	}
	public String getUserName() {
		return userName;
	}
	public String getReason() {
		return reason;
	}
	public Date getTellTime() {
		return tellTime;
	}
	
}
