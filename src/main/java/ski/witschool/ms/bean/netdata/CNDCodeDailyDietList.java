/*
 * Wraps CNDCodeDailyDiet entries in one list for transfer and Swagger description.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value = "每日用餐名类集合对象：CNDCodeDailyDietList")
public class CNDCodeDailyDietList extends CNetDataMobileBase implements Serializable{
	/**
	 * 每日用餐名类集合
	 */
	@ApiModelProperty(name = "dailyDietList", value = "每日用餐名类集合")
	private List<CNDCodeDailyDiet> dailyDietList = new ArrayList<>();

	/**
	 * The list is replaced, not copied, so the caller and this object share it afterwards, and a
	 * null argument replaces the empty default.
	 */
	public void setDailyDietList(List<CNDCodeDailyDiet> dailyDietList) {
		this.dailyDietList = dailyDietList;
	}

	public List<CNDCodeDailyDiet> getDailyDietList() {
		return dailyDietList;
	}
}
