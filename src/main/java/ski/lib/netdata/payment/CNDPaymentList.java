/*
 * Wraps a list of CNDPayment records. It extends CNDPaymentBase directly, and the setter stores
 * the caller's list without copying it.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 缴费汇缴列表单集合
 */
public class CNDPaymentList extends CNDPaymentBase  implements Serializable{
	private List<CNDPayment> paymentList = new ArrayList<CNDPayment>();

	public void setPaymentList(List<CNDPayment> paymentList) {
		this.paymentList = paymentList;
	}

	public List<CNDPayment> getPaymentList() {
		return paymentList;
	}

}
