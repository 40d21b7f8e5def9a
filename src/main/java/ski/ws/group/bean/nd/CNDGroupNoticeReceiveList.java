/*
 * Wraps a list of notice receiver records for transport as one JSON object, on top of CNDListBean.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("集团通知接收对象集合：CNDGroupNoticeReceiveList")
public class CNDGroupNoticeReceiveList extends CNDListBean implements Serializable {

	/**
	 * 通知接收对象列表
	 */
	@ApiModelProperty(name = "groupNoticeReceiveList", value = "通知接收对象列表")
	private List<CNDGroupNoticeReceive> groupNoticeReceiveList = new ArrayList<CNDGroupNoticeReceive>();

	public void setGroupNoticeReceiveList(List<CNDGroupNoticeReceive> groupNoticeReceiveList) {
		this.groupNoticeReceiveList = groupNoticeReceiveList;
	}

	/**
	 * Returns the wrapper's own list, so adding to it changes this object. It starts empty and is
	 * null only after null is set.
	 */
	public List<CNDGroupNoticeReceive> getGroupNoticeReceiveList() {
		return groupNoticeReceiveList;
	}

}
