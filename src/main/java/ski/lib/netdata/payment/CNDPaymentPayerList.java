/*
 * Carries the payer entries of application forms in the CNDPayListBean shape. The list starts
 * empty and is shared with the caller, not copied from it.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 缴费账户集合<br>
 */
public class CNDPaymentPayerList extends CNDPayListBean implements Serializable{
	private List<CNDPaymentPayer> paymentPayerList = new ArrayList<CNDPaymentPayer>();

	public void setPaymentPayerList(List<CNDPaymentPayer> paymentPayerList) {
		this.paymentPayerList = paymentPayerList;
	}

	public List<CNDPaymentPayer> getPaymentPayerList() {
		return paymentPayerList;
	}
}
