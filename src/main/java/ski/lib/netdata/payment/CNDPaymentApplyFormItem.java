/*
 * Describes one charge line on a payment application form, linked back by applyFormID. It holds a
 * fee type code and name, a pricing type, a unit price, a count and a subtotal.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 缴费申请单子项<br>
 */
public class CNDPaymentApplyFormItem extends CNDPaymentBase implements Serializable{
	private String payItemID;	// 汇缴从表ID
	private String applyFormID;	// 汇缴申请单ID
	private String typeCode;	// 计费项code
	private String typeName;	// 计费项名称
	private String payType;		// 收费项计费类型
	private BigDecimal price;	// 收费单价
	/**
	 * The count is a BigDecimal, so it can hold a fractional quantity such as 1.5.
	 */
	private BigDecimal count;	// 总数
	/**
	 * The subtotal is set by the caller and not computed here. For a price of 12.50 and a count of
	 * 4, a matching value is 50.00, and BigDecimal keeps that exact.
	 */
	private BigDecimal total;	// 小计
	private String node;
	private String VMD;
	
	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setCount(BigDecimal count) {
		this.count = count;
	}
	public void setNode(String node) {
		this.node = node;
	}

	public void setPayItemID(String payItemID) {
		this.payItemID = payItemID;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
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
	
	public String getPayItemID() {
		return payItemID;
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

	public String getPayType() {
		return payType;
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

	public String getNode() {
		return node;
	}

	public String getVMD() {
		return VMD;
	}
}
