/*
 * Links one notice to one stored file by pairing a noticeID with a refFileStoreID. It is a flat
 * record, so listing a notice's attachments takes one instance per file.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel("集团通知公告附件关联对象：CNDGroupNoticeAttach")
public class CNDGroupNoticeAttach extends CNDGroupBaseBean implements Serializable {

	/**
	 * 通知ID
	 */
	@ApiModelProperty(name = "noticeID", value = "通知ID")
	private String noticeID;

	/**
	 * 附件ID
	 */
	@ApiModelProperty(name = "refFileStoreID", value = "附件ID")
	private String refFileStoreID;

	/**
	 * Neither ID is checked, so a record can be built with one or both IDs null.
	 */
	public void setNoticeID(String noticeID) {
		this.noticeID = noticeID;
	}

	public void setRefFileStoreID(String refFileStoreID) {
		this.refFileStoreID = refFileStoreID;
	}

	public String getRefFileStoreID() {
		return refFileStoreID;
	}

	public String getNoticeID() {
		return noticeID;
	}

}
