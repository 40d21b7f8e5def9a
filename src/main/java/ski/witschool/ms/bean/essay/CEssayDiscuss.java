/*
 * Stores one comment on an essay, with an optional parent reference that lets replies form a
 * thread. It has only fields and plain accessors, so building or walking the thread is left to
 * callers. The discuss time is the only field with a fixed JSON pattern.
 */
package ski.witschool.ms.bean.essay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/** 
* [Description] 
* <p>
*	心得讨论
* </p>
*/
public class CEssayDiscuss extends CNetDataCust {

	private String uniqueID; // 唯一标识
	private String essayID; // 心得编码
	private String refUserID; // 评论人唯一标识
	private String userName; // 评论人姓名
	/**
	 * Nothing here checks that the parent exists or belongs to the same essay.
	 */
	private String parentID; // 父级回复编码
	private String comment; // 评论
	/**
	 * A nullable Integer, so callers must handle null before unboxing. No rule here ties it to the
	 * parent reference.
	 */
	private Integer level; // 级别
	/**
	 * Serialized by Jackson in this pattern, to seconds, in the mapper's time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date discussTime; // 评论时间
	
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setDiscussTime(Date discussTime) {
		this.discussTime = discussTime;
	}
	public void setEssayID(String essayID) {
		this.essayID = essayID;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	public void setParentID(String parentID) {
		this.parentID = parentID;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getUniqueID() {
		return uniqueID;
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
	public String getComment() {
		return comment;
	}
	public Integer getLevel() {
		return level;
	}
	public Date getDiscussTime() {
		return discussTime;
	}
	public String getParentID() {
		return parentID;
	}
	
}
