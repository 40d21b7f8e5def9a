/*
 * Links one notice, by its noticeID, to one stored file, by refFileStoreID, so a notice with
 * several attachments needs one such object per file.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 通知公告附件对象：CGroupNoticeAttach
 */
@ApiModel("集团通知公告附件关联对象：CGroupNoticeAttach")
public class CGroupNoticeAttach extends CDBGroupBaseBean {

    /**
     * 通知ID
     */
    @ApiModelProperty( name = "noticeID", value = "通知ID")
    private String noticeID;

    /**
     * 附件ID
     */
    @ApiModelProperty( name = "refFileStoreID", value = "附件ID")
    private String refFileStoreID;

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    /**
     * Holds only the file store ID, not the file contents or its name.
     */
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
