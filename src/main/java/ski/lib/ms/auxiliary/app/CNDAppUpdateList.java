/*
 * Wraps a list of CNDAppUpdate records, adding it to the fields of CNDAuxListBean, and marks the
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
 ** <b>功能：</b>CNDAppUpdateList<br>
 *   辅助服务App更新记录集合对象：CNDAppUpdateList<br>
 **/
@ApiModel(value = "辅助服务App更新记录集合对象：CNDAppUpdateList")
public class CNDAppUpdateList extends CNDAuxListBean implements Serializable {

    /**
     * Starts as an empty ArrayList, so the getter returns an empty list rather than null on a new
     * object.
     */
    @ApiModelProperty(name = "appUpdateList", value = "app更新记录集合")
    private List<CNDAppUpdate> appUpdateList = new ArrayList<>();

	/**
	 * Keeps the caller's list rather than a copy, so changes made by the caller show through the
	 * getter.
	 */
	public void setAppUpdateList(List<CNDAppUpdate> appUpdateList) {
		this.appUpdateList = appUpdateList;
	}
	
	public List<CNDAppUpdate> getAppUpdateList() {
		return appUpdateList;
	}

}
