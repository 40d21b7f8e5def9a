/*
 * Abstract parent for the payment data classes; its no-argument constructor only calls the
 * CNetDataCust constructor.
 */
package ski.lib.netdata.payment;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * 缴费数据对象的基类
 */
public abstract class CNDPaymentBase extends CNetDataCust{
	public CNDPaymentBase(){
		super();
	}
}
