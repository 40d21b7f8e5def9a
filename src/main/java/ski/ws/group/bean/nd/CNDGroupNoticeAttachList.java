/*
 * Wraps a list of notice-attachment link records for transport as one JSON object, on top of
 * CNDListBean.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("集团通知公告附件关联对象集合：CNDGroupNoticeAttachList")
public class CNDGroupNoticeAttachList extends CNDListBean implements Serializable {

	/**
	 * 通知公告附件关联对象列表
	 */
	@ApiModelProperty(name = "groupNoticeAttachList", value = "通知公告附件关联对象列表")
	private List<CNDGroupNoticeAttach> groupNoticeAttachList = new ArrayList<CNDGroupNoticeAttach>();

	public void setGroupNoticeAttachList(List<CNDGroupNoticeAttach> groupNoticeAttachList) {
		this.groupNoticeAttachList = groupNoticeAttachList;
	}

	/**
	 * Returns the wrapper's own list, not a copy. It starts empty, so it is null only if null was
	 * set.
	 */
	public List<CNDGroupNoticeAttach> getGroupNoticeAttachList() {
		return groupNoticeAttachList;
	}

}
