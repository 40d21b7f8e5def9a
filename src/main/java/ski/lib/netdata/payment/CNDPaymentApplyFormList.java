/*
 * Carries a list of payment application forms in the CNDPayListBean shape. getApplyFormList
 * returns the stored list itself, so edits to it change this object.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 缴费申请单集合
 */
public class CNDPaymentApplyFormList extends CNDPayListBean implements Serializable{
	private List<CNDPaymentApplyForm> applyFormList = new ArrayList<CNDPaymentApplyForm>();

	public void setApplyFormList(List<CNDPaymentApplyForm> applyFormList) {
		this.applyFormList = applyFormList;
	}

	public List<CNDPaymentApplyForm> getApplyFormList() {
		return applyFormList;
	}
}
