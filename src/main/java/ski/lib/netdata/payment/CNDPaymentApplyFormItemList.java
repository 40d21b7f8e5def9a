/*
 * Carries a list of application form lines in the CNDPayListBean shape. The list starts empty, and
 * the setter swaps in the caller's list without copying it.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 缴费申请单子项集合
 */
public class CNDPaymentApplyFormItemList extends CNDPayListBean implements Serializable{
	private List<CNDPaymentApplyFormItem> formItemList = new ArrayList<CNDPaymentApplyFormItem>();

	public void setFormItemList(List<CNDPaymentApplyFormItem> formItemList) {
		this.formItemList = formItemList;
	}

	public List<CNDPaymentApplyFormItem> getFormItemList() {
		return formItemList;
	}

}
