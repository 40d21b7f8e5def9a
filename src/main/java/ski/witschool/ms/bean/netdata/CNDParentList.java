/*
 * Wraps parent records in one response object. The list begins empty, and the getter returns it
 * directly, so callers can append entries in place.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDParentList extends CNetDataMobileBase implements Serializable {

    private List<CNDParentInfo> parentList=new ArrayList<CNDParentInfo>();

    public void setParentList(List<CNDParentInfo> parentList) {
        this.parentList = parentList;
    }

    public List<CNDParentInfo> getParentList() {
        return parentList;
    }
}
