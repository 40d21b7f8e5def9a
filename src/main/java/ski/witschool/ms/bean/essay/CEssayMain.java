/*
 * Is the main essay record: identity, author, classification, counters, rating and publish state.
 * Several JSON-text fields embed related data such as audits, files, discussions, history, reports
 * and ratings. Everything is stored and returned as set, with no logic in the class. The embedded
 * JSON is never parsed here, so its structure is decided entirely by the code that writes it. The
 * update time is the only field with a fixed JSON text pattern.
 */
package ski.witschool.ms.bean.essay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/** 
* [Description] 
* <p>
*	心得付录信息
* </p>
*/
public class CEssayMain extends CNetDataCust {
	private String essayID; // 心得编码
	private String inArea; // 区域
	private String h5URL; // H5地址
	private String refUserID; // 登记人唯一标识
	private String userName; // 登记人姓名
	/**
	 * The listed codes are documentation only; any string is accepted.
	 */
	private String sourceType; // 资源类型 {CLOCK-上下课打卡时记录;PERSON-个人登记;UNIVER-组织登记}
        /**
         * Nullable Integer; unboxing a null value throws NullPointerException, so callers should
         * check before comparing or sorting.
         */
        private Integer priority; // 优先级
	/**
	 * Only replaced wholesale by the setter. Nothing here increments it, so concurrent likes must
	 * be counted by the caller.
	 */
	private Integer likeCount; // 点赞次数
	private String title; // 标题
	private String key; // 关键字
	private String digest; // 摘要
	/**
	 * Written and read by Jackson in this pattern, to whole seconds, in the mapper's time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date updateTime; // 更新时间
	/**
	 * Not checked against the listed codes.
	 */
	private String essayType; // 心得类型 {OSA-学工;COMM-校务;CITY-城院;PARTY-校团;UNDER-本科教学;MANGA-校企;FOREIGN-国际合作;HUMAN-继续教育;ELECT-机电;EMPAY-雇佣;INFO-信息技术;GRADUATE-研究生教学，OFFICE-机关,NONE-不知道}
	/**
	 * BigDecimal keeps the scale it was given, and equals treats 4.5 and 4.50 as different, so
	 * compare ratings with compareTo.
	 */
	private BigDecimal star; // 星级评分
	/**
	 * Status and note are independent strings; no rule here keeps them in step.
	 */
	private String status; // 发布状态
	private String note; // 备注{RETURN-审核退回状态；APPLY-申请发布状态；PUBLS-已发布状态}
	/**
	 * This field and the five below are opaque JSON strings; changing their shape affects every
	 * reader, since nothing here validates them.
	 */
	private String essayAuditJson; // 记录审核信息{Json}
	private String essayFileJson; // 心得附件信息{Json}
	private String essayDiscussJson; // 记录讨论心得情况{Json}
	private String essayHistoryJson; // 记录心得收藏和浏览记录{Json}
	private String essayTellJson; // 记录举报心得记录{Json}
	private String essayStarJson; // 记录当前心得的评分记录{Json}
	
	public void setDigest(String digest) {
		this.digest = digest;
	}
	public void setEssayAuditJson(String essayAuditJson) {
		this.essayAuditJson = essayAuditJson;
	}
	public void setEssayDiscussJson(String essayDiscussJson) {
		this.essayDiscussJson = essayDiscussJson;
	}
	public void setEssayFileJson(String essayFileJson) {
		this.essayFileJson = essayFileJson;
	}
	public void setEssayHistoryJson(String essayHistoryJson) {
		this.essayHistoryJson = essayHistoryJson;
	}
	public void setEssayID(String essayID) {
		this.essayID = essayID;
	}
	public void setEssayStarJson(String essayStarJson) {
		this.essayStarJson = essayStarJson;
	}
	public void setEssayTellJson(String essayTellJson) {
		this.essayTellJson = essayTellJson;
	}
	public void setEssayType(String essayType) {
		this.essayType = essayType;
	}
	public void setH5URL(String h5URL) {
		this.h5URL = h5URL;
	}
	public void setInArea(String inArea) {
		this.inArea = inArea;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setLikeCount(Integer likeCount) {
		this.likeCount = likeCount;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setPriority(Integer priority) {
		this.priority = priority;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public void setStar(BigDecimal star) {
		this.star = star;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getEssayID() {
		return essayID;
	}
	public String getInArea() {
		return inArea;
	}
	public String getSourceType() {
		return sourceType;
	}
	public Integer getPriority() {
		return priority;
	}
	public String getTitle() {
		return title;
	}
	public String getKey() {
		return key;
	}
	public String getDigest() {
		return digest;
	}
	public String getH5URL() {
		return h5URL;
	}
	public String getRefUserID() {
		return refUserID;
	}
	public String getUserName() {
		return userName;
	}
	public Integer getLikeCount() {
		return likeCount;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public BigDecimal getStar() {
		return star;
	}
	public String getStatus() {
		return status;
	}
	public String getNote() {
		return note;
	}
	public String getEssayType() {
		return essayType;
	}
	public String getEssayAuditJson() {
		return essayAuditJson;
	}
	public String getEssayFileJson() {
		return essayFileJson;
	}
	public String getEssayDiscussJson() {
		return essayDiscussJson;
	}
	public String getEssayHistoryJson() {
		return essayHistoryJson;
	}
	public String getEssayTellJson() {
		return essayTellJson;
	}
	public String getEssayStarJson() {
		return essayStarJson;
	}
}
