/*
 * Wraps a list of notices for transport as one JSON object, on top of CNDListBean.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("集团通知集合对象：CNDGroupNoticeList")
public class CNDGroupNoticeList extends CNDListBean implements Serializable {

	/**
	 * 通知列表
	 */
	@ApiModelProperty(name = "groupNoticeList", value = "通知列表")
	private List<CNDGroupNotice> groupNoticeList = new ArrayList<CNDGroupNotice>();

	public void setGroupNoticeList(List<CNDGroupNotice> groupNoticeList) {
		this.groupNoticeList = groupNoticeList;
	}

	/**
	 * Returns the live list. It starts empty, so it is never null unless null is set.
	 */
	public List<CNDGroupNotice> getGroupNoticeList() {
		return groupNoticeList;
	}

}
