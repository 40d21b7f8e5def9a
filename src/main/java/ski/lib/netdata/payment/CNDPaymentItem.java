/*
 * Records one paid line of a payment. It points to its CNDPayment by paymentID and to the
 * application form by applyFormID. It carries the fee type, pricing type, price, count, subtotal,
 * payment record serial number, actual payer and pay time. The actual payer fields are separate
 * from CNDPayment's refPayerID, so the person named on a line is held apart from the payer on the
 * payment header.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 实际缴费的项
 */
public class CNDPaymentItem extends CNDPaymentBase implements Serializable{
	private String paymentItemID;	// 缴费从表ID
	private String paymentID;	// 归属于哪个汇缴单
	private String applyFormID;	// 缴费申请单ID
	private String typeCode;	// 汇缴项code
	private String typeName;	// 汇缴项名称
	private BigDecimal price;	// 汇缴单价
	private BigDecimal count;	// 汇缴数量
	/**
	 * The subtotal is stored, not computed. With a price of 30 and a count of 2, a matching value
	 * is 60. The CNDPayment total is likewise a separate stored field.
	 */
	private BigDecimal total;	// 汇缴子项小计
	private String payType;		// 收费计费类型
	private String payRecordID;	// 缴费记录流水号
	private String node;		// 备注
	private String VMD;

	private String refActPayerID;	// 关联实际缴费人ID

	private String refActPayerName;	// 关联实际缴费人名称

	/**
	 * Written with the date and time to the second, so two payments on the same day still differ
	 * in JSON. The mapper's default zone applies because no timezone is given.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") 
	private Date payTime;	// 支付时间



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
	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}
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
	public void setRefActPayerID(String refActPayerID) {
		this.refActPayerID = refActPayerID;
	}
	public void setRefActPayerName(String refActPayerName) {
		this.refActPayerName = refActPayerName;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public void setVMD(String vmd) {
		this.VMD = vmd;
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
}
