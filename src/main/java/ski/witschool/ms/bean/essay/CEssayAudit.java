/*
 * Holds one audit entry for an essay: who audited it, when, the status and the remark. It has only
 * fields and plain accessors. The audit time is the one field with a fixed JSON text pattern.
 */
package ski.witschool.ms.bean.essay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
* [Description] 
* <p>
*  心得审核
* </p>
*/
public class CEssayAudit extends CNetDataCust {
	
	private String essayID; // 心得唯一标识
	private String refUserID; // 登记人唯一标识
	private String userName; // 登记人用户名
	/**
	 * Jackson uses this pattern to whole seconds, with the mapper's time zone, UTC by default,
	 * since none is set here.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date auditTime; // 审核时间
	/**
	 * Free text; no set of allowed states is enforced.
	 */
	private String status; // 审核状态
	private String comment; // 审核意见
	
	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setEssayID(String essayID) {
		this.essayID = essayID;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setStatus(String status) {
		this.status = status;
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
	public Date getAuditTime() {
		return auditTime;
	}
	public String getStatus() {
		return status;
	}
	public String getComment() {
		return comment;
	}
}
