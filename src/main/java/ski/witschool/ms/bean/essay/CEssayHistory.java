/*
 * Records that a user viewed an essay and when, as three fields with plain accessors. Repeat views
 * are not merged here.
 */
package ski.witschool.ms.bean.essay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/** 
* [Description] 
* <p>
*　　心得浏览历史记录
* </p>
*/
public class CEssayHistory extends CNetDataCust {

	private String essayID; // 心得ID
	private String refUserID; // 浏览人唯一标识
	/**
	 * Jackson formats this time with this pattern, to whole seconds, in the mapper's time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date browerTime; // 浏览时间
	
	public void setBrowerTime(Date browerTime) {
		this.browerTime = browerTime;
	}
	public void setEssayID(String essayID) {
		this.essayID = essayID;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public String getEssayID() {
		return essayID;
	}
	public String getRefUserID() {
		return refUserID;
	}
	public Date getBrowerTime() {
		return browerTime;
	}
	
}
