/*
 * Wraps a list of charge item types for transport. Unlike the other list wrappers here, it extends
 * CNDPaymentBase directly rather than CNDPayListBean.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收费项目类型列表封装类<br>
 */
public class CNDPaymentItemTypeList extends CNDPaymentBase implements Serializable{
	private List<CNDPaymentItemType> paymentTypeList = new ArrayList<CNDPaymentItemType>();

	public void setPaymentTypeList(List<CNDPaymentItemType> paymentTypeList) {
		this.paymentTypeList = paymentTypeList;
	}

	public List<CNDPaymentItemType> getPaymentTypeList() {
		return paymentTypeList;
	}
}
