/*
 * Records the number of logins for one class on one date, together with the time window counted
 * and the client code and data source it belongs to, for JSON transfer and Swagger description.
 * Fields are only stored and returned; nothing here computes the count or checks that the window
 * holds countDate.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value = "班级日常登录统计对象：CNDClassLogCount")
public class CNDClassLogCount extends CNetDataMobileBase implements Serializable{
	// 统计开始时间
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "beginTime", value = "统计开始时间")
	private Date beginTime;
	// 班级名称
	@XmlElement(name = "班级名称")
	@ApiModelProperty(name = "className", value = "班级名称")
	private String className;
	// 客户编码
	@ApiModelProperty(name = "clientCode", required = true, value = "客户编码")
	private String clientCode;
	// 登录次数
	@XmlElement(name = "登录次数")
	@ApiModelProperty(name = "count", value = "统计数量")
	private Integer count;
	// 日期
	@XmlElement(name = "日期")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@ApiModelProperty(name = "countDate", value = "统计日期")
	private Date countDate;
	// 数据源标识
	@ApiModelProperty(name = "dataSourceId", required = true, value = "数据源标识")
	private String dataSourceId;
	// 统计结束时间
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "endTime", value = "统计结束时间")
	private Date endTime;
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * clientCode and dataSourceId are marked required only in the Swagger model; these setters
	 * still accept null.
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * count is an Integer, so a count that was never set stays null and is distinct from a count
	 * of zero.
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	/**
	 * Jackson writes countDate as the day alone, so any time of day it carries is dropped, while
	 * beginTime and endTime keep hours, minutes and seconds.
	 */
	public void setCountDate(Date countDate) {
		this.countDate = countDate;
	}

	public void setDataSourceId(String dataSourceId) {
		this.dataSourceId = dataSourceId;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getDataSourceId() {
		return dataSourceId;
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getClassName() {
		return className;
	}

	public Integer getCount() {
		return count;
	}

	public Date getCountDate() {
		return countDate;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}
}
