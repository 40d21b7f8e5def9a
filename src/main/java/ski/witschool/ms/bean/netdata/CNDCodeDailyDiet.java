/*
 * Describes one meal period of the day by its short code, full name, note, and start and end
 * times, for JSON transfer and Swagger docs.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value = "每日用餐名类：CNDCodeDailyDiet")
public class CNDCodeDailyDiet extends CNetDataMobileBase implements Serializable{
	/**
	 * 开餐时间
	 */
	@JsonFormat(pattern = "HH:mm")
	@ApiModelProperty(name = "beginTime", value = "开餐时间")
	private Date beginTime;
	/**
	 * 用餐时间段简名
	 */
	@ApiModelProperty(name = "code", value = "用餐时间段简名")
	private String code;
	/**
	 * 结束时间
	 */
	@JsonFormat(pattern = "HH:mm")
	@ApiModelProperty(name = "endTime", value = "结束时间")
	private Date endTime;
	/**
	 * 用餐时间段全名
	 */
	@ApiModelProperty(name = "name", value = "用餐时间段全名")
	private String name;
	/**
	 * 备注
	 */
	@ApiModelProperty(name = "note", value = "备注")
	private String note;

	/**
	 * Jackson writes beginTime and endTime as hours and minutes only, so a start of 7:30:45 on any
	 * day goes out as "07:30" and both the date and the seconds are lost.
	 */
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Nothing here checks that endTime falls after beginTime.
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getNote() {
		return note;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}
}
