/*
 * Wraps a list of CNDAppCodeType records, adding it to the fields of CNDAuxListBean, and marks the
 * class Serializable.
 */
package ski.lib.ms.auxiliary.app;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.lib.ms.auxiliary.base.CNDAuxListBean;

/**
 ** <b>功能：</b>CNDAppCodeTypeList<br>
 *  辅助服务App类型集合对象：CNDAppCodeTypeList<br>
 **/
@ApiModel(value = "辅助服务App类型集合对象：CNDAppCodeTypeList")
public class CNDAppCodeTypeList extends CNDAuxListBean implements Serializable {

    /**
     * Starts as an empty ArrayList, so a new object returns an empty list rather than null.
     */
    @ApiModelProperty(name = "appCodeTypeList", value = "app类型集合")
    private List<CNDAppCodeType> appCodeTypeList = new ArrayList<>();

	/**
	 * Stores the given list itself, so later changes made by the caller show through the getter;
	 * null is stored as is.
	 */
	public void setAppCodeTypeList(List<CNDAppCodeType> appCodeTypeList) {
		this.appCodeTypeList = appCodeTypeList;
	}
	
	public List<CNDAppCodeType> getAppCodeTypeList() {
		return appCodeTypeList;
	}

}
