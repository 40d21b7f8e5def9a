/*
 * Carries one complaint record as private fields with plain accessors and no behaviour beyond
 * storage. The two Date fields are the only ones with Jackson formatting, so they are the only
 * members whose JSON text shape is fixed here. The focus tag and interaction fields are JSON
 * documents held as strings, so consumers must parse them. Each setter assigns its argument
 * directly and each getter returns the stored reference.
 */
package ski.witschool.ms.bean.complain;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
* [Description] 
* <pre>
*	投诉信息
* </pre>
*/

public class CSysComplain extends CNetDataCust {

	private String uniqueID; // 唯一标识
	private String inArea; // 所在区域
	private String refUserID; // 登记人
	private String refUserName; // 登记人名称
	private String userLinkWay; // 登记人联系方式
	/**
	 * The listed codes are not enforced; any string, including null, is accepted.
	 */
	private String type; // 类型  {SYS:系统功能问题,URL:网址连接问题,SECURE:安全方面问题}
	/**
	 * Jackson writes and reads this Date as text in this pattern, to whole seconds. With no
	 * timezone attribute the mapper's own time zone applies, which is UTC unless the mapper sets
	 * another. Text in another layout fails to parse.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date accuseTime; // 举报时间
	private String accuseDeptID; // 举报部门
	private String accuseDeptName; // 举报部门名称
	private String accusePerson; // 被举报人
	private String accuseID; // 被举报人ID
	private String result; // 处理结果
	/**
	 * Same pattern and time-zone rule as the accusation time. Stays null until a result is
	 * recorded by the caller.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date finishTime; // 处理完成时间
	/**
	 * Kept as JSON text; nothing here parses or validates it.
	 */
	private String focusTag; // 关注标签{JSON}
	private String content; // 内容
	/**
	 * Also raw JSON text, opaque to this class.
	 */
	private String interactionJson; // 交互内容JSON
	
	public void setAccuseDeptID(String accuseDeptID) {
		this.accuseDeptID = accuseDeptID;
	}
	public void setAccuseDeptName(String accuseDeptName) {
		this.accuseDeptName = accuseDeptName;
	}
	public void setAccuseID(String accuseID) {
		this.accuseID = accuseID;
	}
	public void setAccusePerson(String accusePerson) {
		this.accusePerson = accusePerson;
	}
	public void setAccuseTime(Date accuseTime) {
		this.accuseTime = accuseTime;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}
	public void setFocusTag(String focusTag) {
		this.focusTag = focusTag;
	}
	public void setInArea(String inArea) {
		this.inArea = inArea;
	}
	public void setInteractionJson(String interactionJson) {
		this.interactionJson = interactionJson;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setRefUserName(String refUserName) {
		this.refUserName = refUserName;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}
	public void setUserLinkWay(String userLinkWay) {
		this.userLinkWay = userLinkWay;
	}
	public String getUniqueID() {
		return uniqueID;
	}
	public String getInArea() {
		return inArea;
	}
	public String getRefUserID() {
		return refUserID;
	}
	public String getRefUserName() {
		return refUserName;
	}
	public String getUserLinkWay() {
		return userLinkWay;
	}
	public String getType() {
		return type;
	}
	public Date getAccuseTime() {
		return accuseTime;
	}
	public String getAccuseDeptID() {
		return accuseDeptID;
	}
	public String getAccuseDeptName() {
		return accuseDeptName;
	}
	public String getAccusePerson() {
		return accusePerson;
	}
	public String getAccuseID() {
		return accuseID;
	}
	public String getResult() {
		return result;
	}
	public Date getFinishTime() {
		return finishTime;
	}
	public String getFocusTag() {
		return focusTag;
	}
	public String getContent() {
		return content;
	}
	public String getInteractionJson() {
		return interactionJson;
	}
}
