/*
 * Holds one line of a payment. It joins a paymentID and applyFormID to a payRecordID, the field of
 * the same name on CPayPaymentRecord, and adds the pay type, type code and name, price, count,
 * total, the actual payer and the pay time. The accessors only store and return values, so price,
 * count and total are not checked against each other. payRecordID stays null until a caller sets
 * it.
 */
package ski.witschool.ms.bean.pay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayPaymentItem extends CNetDataCust {

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setCount(BigDecimal count) {
		this.count = count;
	}
	public void setNode(String node) {
		this.node = node;
	}
	public void setPayRecordID(String payRecordID) {
		this.payRecordID = payRecordID;
	}
	/**
	 * Stores the caller's Date reference itself, so changing that Date afterwards changes the
	 * value this item reports.
	 */
	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}
	// 类型（ 0、预付使用  1、预付退款  2、预存期初）
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setPaymentID(String paymentID) {
		this.paymentID = paymentID;
	}
	public void setPaymentItemID(String paymentItemID) {
		this.paymentItemID = paymentItemID;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	/**
	 * The actual payer's ID and name are set separately from each other, and from the payer fields
	 * on CPayPayment, with no check that they agree.
	 */
	public void setRefActPayerID(String refActPayerID) {
		this.refActPayerID = refActPayerID;
	}
	public void setRefActPayerName(String refActPayerName) {
		this.refActPayerName = refActPayerName;
	}
	/**
	 * No product of price and count is computed here. With a price of 12.50 and a count of 3,
	 * total holds only what the caller passes, not 37.50 by itself.
	 */
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	// 付费代码（ 0、逗号分隔的级别  1、逗号分隔的班级  2、逗号分隔的学生  3、逗号分隔的学号）
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	// 付费代码 - 名称（ 0、n_个班级  1、n_个班级  2、n_名学生  3、n_名学生）
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public void setVMD(String vMD) {
		VMD = vMD;
	}

	public String getPaymentItemID() {
		return paymentItemID;
	}
	public String getPaymentID() {
		return paymentID;
	}
	public String getApplyFormID() {
		return applyFormID;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public String getTypeName() {
		return typeName;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public BigDecimal getCount() {
		return count;
	}
	public BigDecimal getTotal() {
		return total;
	}
	// 类型（ 0、预付使用  1、预付退款  2、预存期初）
	public String getPayType() {
		return payType;
	}
	public String getPayRecordID() {
		return payRecordID;
	}
	public String getNode() {
		return node;
	}
	public String getVMD() {
		return VMD;
	}
	public String getRefActPayerID() {
		return refActPayerID;
	}

	public String getRefActPayerName() {
		return refActPayerName;
	}
	public Date getPayTime() {
		return payTime;
	}

	private String  paymentItemID;

	private String  paymentID;

	private String  applyFormID;

	// 付费代码（ 0、逗号分隔的级别  1、逗号分隔的班级  2、逗号分隔的学生  3、逗号分隔的学号）
	private String typeCode;

	// 付费代码 - 名称（ 0、n_个班级  1、n_个班级  2、n_名学生  3、n_名学生）
	private String typeName;

	private BigDecimal price;
	private BigDecimal count;
	private BigDecimal total;

	// 类型（ 0、预付使用  1、预付退款  2、预存期初）
	private String  payType;

	private String  payRecordID;
	private String  node;

	private String VMD;

	private String refActPayerID;
	private String refActPayerName;

	/**
	 * Written to JSON to the second. With no timezone attribute, Jackson's default zone decides
	 * the clock time.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date payTime;
}
