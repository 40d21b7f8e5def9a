/*
 * Groups notices into one response object. The list starts empty rather than null, and the getter
 * returns that live list for callers to fill or read.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDNoticeList extends CNetDataMobileBase implements Serializable {

    private List<CNDNoticeInfo> noticeInfoList=new ArrayList<CNDNoticeInfo>();

    public void setNoticeInfoList(List<CNDNoticeInfo> noticeInfoList) {
        this.noticeInfoList = noticeInfoList;
    }

    public List<CNDNoticeInfo> getNoticeInfoList() {
        return noticeInfoList;
    }
}
