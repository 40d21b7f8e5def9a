/*
 * Wraps a list of notice templates for transport as one JSON object, on top of CNDListBean.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("集团通知公告模板集合对象：CNDGroupNoticeFormList")
public class CNDGroupNoticeFormList extends CNDListBean implements Serializable {

	/**
	 * 通知公告模板列表
	 */
	@ApiModelProperty(name = "groupNoticeFormList", value = "通知公告模板列表")
	private List<CNDGroupNoticeForm> groupNoticeFormList = new ArrayList<CNDGroupNoticeForm>();

	public void setGroupNoticeFormList(List<CNDGroupNoticeForm> groupNoticeFormList) {
		this.groupNoticeFormList = groupNoticeFormList;
	}

	/**
	 * Returns the live list rather than a copy. It starts empty, so it is null only when a setter
	 * passed null.
	 */
	public List<CNDGroupNoticeForm> getGroupNoticeFormList() {
		return groupNoticeFormList;
	}

}
