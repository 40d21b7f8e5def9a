/*
 * Wraps a list of CNDPaymentWorkFlow objects on top of CNDPayListBean; the list starts empty, and
 * the setter stores the caller's list reference rather than a copy.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CNDPaymentWorkFlowList extends CNDPayListBean implements Serializable {
    private List<CNDPaymentWorkFlow> workFlowList = new ArrayList<>();

    public CNDPaymentWorkFlowList() { }

    public void setWorkFlowList(List<CNDPaymentWorkFlow> workFlowList) {
        this.workFlowList = workFlowList;
    }

    public List<CNDPaymentWorkFlow> getWorkFlowList() {
        return workFlowList;
    }
}
