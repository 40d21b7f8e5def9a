/*
 * Wraps a list of leave requests so the list can travel as one mobile message. It extends
 * CNetDataMobileBase and implements Serializable.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 请假列表信息
 */


public class CNDAskLeaveList extends CNetDataMobileBase implements Serializable {

    /**
     * The list starts as an empty ArrayList, so the getter returns a non-null list until null is
     * set. The setter keeps the caller's list, not a copy, so later changes to that list show
     * here.
     */
    private List<CNDAskLeaveInfo> askLeaveList = new ArrayList<CNDAskLeaveInfo>();

    public void setAskLeaveList(List<CNDAskLeaveInfo> askLeaveList) {
        this.askLeaveList = askLeaveList;
    }

    public List<CNDAskLeaveInfo> getAskLeaveList()
    {
        return askLeaveList;
    }

}
