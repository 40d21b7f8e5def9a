/*
 * Holds a class's children as a list of CNDChildInfo for transfer.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDClassChildren extends CNetDataMobileBase implements  Serializable{
    private List<CNDChildInfo> classChildren = new ArrayList<CNDChildInfo>();

    public void setClassChildren(List<CNDChildInfo> classChildren) {
        this.classChildren = classChildren;
    }

    /**
     * Hands back the stored list itself, so callers that add to it change this object; it starts
     * empty rather than null.
     */
    public List<CNDChildInfo> getClassChildren() {
        return classChildren;
    }
}
