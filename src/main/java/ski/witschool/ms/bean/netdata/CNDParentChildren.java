/*
 * Holds a list of child records for one response. Unlike the other list wrappers, this list field
 * starts as null until setChildInfoList is called.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDParentChildren extends CNetDataMobileBase implements Serializable {

    private List<CNDChildInfo> childInfoList;

    public void setChildInfoList(List<CNDChildInfo> childInfoList) {
        this.childInfoList = childInfoList;
    }

    public List<CNDChildInfo> getChildInfoList() {
        return childInfoList;
    }
}
