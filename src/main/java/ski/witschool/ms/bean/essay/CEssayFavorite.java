/*
 * Records that a user favourited an essay, with the time it was done, as three fields with plain
 * accessors. Nothing here prevents duplicate records for the same user and essay.
 */
package ski.witschool.ms.bean.essay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/** 
* [Description] 
* <p>
*	心得收藏
* </p>
*/
public class CEssayFavorite extends CNetDataCust {

	private String essayID; // 心得ID
	private String refUserID; // 收藏人唯一标识
	/**
	 * Jackson writes and reads this time in this pattern, to whole seconds.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date favoriteTime; // 收藏时间
	
	public void setEssayID(String essayID) {
		this.essayID = essayID;
	}
	public void setFavoriteTime(Date favoriteTime) {
		this.favoriteTime = favoriteTime;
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
	public Date getFavoriteTime() {
		return favoriteTime;
	}
	
}
