/*
 * Carries a list of app advice records as one payload built on the shared mobile base type. The
 * list starts empty, is replaced whole through the setter and is read back through the getter.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.lib.util.netdata.bean.CNetDataAppAdvise;
import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel("用户建议集合对象：CNDDataAppAdviseList")
public class CNDDataAppAdviseList extends CNetDataMobileBase implements Serializable
{
	/*
	 用户建议集合
	 */
	@ApiModelProperty(name = "dataAppAdviseList", value = "用户建议集合")
	private List<CNetDataAppAdvise>  dataAppAdviseList = new ArrayList<>();

	/**
	 * Stores the caller's list reference itself, not a copy, so later changes to that list show
	 * here. Passing null replaces the initial empty list, and the getter then returns null.
	 */
	public void setDataAppAdviseList(List<CNetDataAppAdvise> dataAppAdviseList) {
		this.dataAppAdviseList = dataAppAdviseList;
	}

	public List<CNetDataAppAdvise> getDataAppAdviseList() {
		return dataAppAdviseList;
	}
}
