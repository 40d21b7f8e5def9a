/*
 * Wraps a list of CNDAppBug records for transport, adding it to the fields of CNDAuxListBean, and
 * marks the class Serializable.
 */
package ski.lib.ms.auxiliary.app;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.lib.ms.auxiliary.base.CNDAuxListBean;

/**
 ** <b>功能：</b>CNDAppBugList<br>
 *  辅助服务Bug记录集合对象：CNDAppBugeList<br>
 **/
@ApiModel(value = "辅助服务Bug记录集合对象：CNDAppBugeList")
public class CNDAppBugList extends CNDAuxListBean implements Serializable {

    /**
     * Begins as an empty ArrayList, so the getter gives an empty list rather than null; the setter
     * then keeps the given list itself, with no copy.
     */
    @ApiModelProperty(name = "appBugList", value = "Bug记录集合")
    private List<CNDAppBug> appBugList = new ArrayList<>();

	public void setAppBugList(List<CNDAppBug> appBugList) {
		this.appBugList = appBugList;
	}

	public List<CNDAppBug> getAppBugList() {
		return appBugList;
	}

}
