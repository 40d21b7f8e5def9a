/*
 * Carries a list of CNDChildInfo entries as one transfer object, described in the generated
 * Swagger docs.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value = "班级孩子集合对象：CNDChildInfoList")
public class CNDChildInfoList extends CNetDataMobileBase implements Serializable{
	/**
	 * 班级孩子集合
	 */
	@ApiModelProperty(name = "childInfoList", value = "班级孩子集合")
	private List<CNDChildInfo> childInfoList = new ArrayList<>();

	/**
	 * Replaces the whole list rather than copying into it, so a null argument makes
	 * getChildInfoList return null instead of the empty default.
	 */
	public void setChildInfoList(List<CNDChildInfo> childInfoList) {
		this.childInfoList = childInfoList;
	}

	public List<CNDChildInfo> getChildInfoList() {
		return childInfoList;
	}
}
