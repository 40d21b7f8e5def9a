/*
 * Carries the staff of a class as a list of CNDStaffInfo, which is empty until it is set or
 * filled.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDClassStaffInfoList extends CNetDataMobileBase implements Serializable {
    private List<CNDStaffInfo> staffInfoList = new ArrayList<>();

    public void setStaffInfoList(List<CNDStaffInfo> staffInfoList) {
        this.staffInfoList = staffInfoList;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CNDStaffInfo> getStaffInfoList() {
        return staffInfoList;
    }
}
