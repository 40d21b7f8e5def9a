/*
 * Holds one line of a payment application form: the applyFormID shared with CPayApplyForm, a
 * payItemID, a pay type, the type code and name, and price, count and total, all behind plain
 * accessors with no validation. Nothing here multiplies price by count: with a price of 30 and a
 * count of 2, total stays at whatever the caller sets rather than becoming 60.
 */
package ski.witschool.ms.bean.pay;

import java.math.BigDecimal;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayApplyFormItem extends CNetDataCust {

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setCount(BigDecimal count) {
		this.count = count;
	}
	/**
	 * node is stored as free text; this class gives it no format rule.
	 */
	public void setNode(String node) {
		this.node = node;
	}

	public void setPayItemID(String payItemID) {
		this.payItemID = payItemID;
	}

	// 类型（ 0、预付使用  1、预付退款  2、预存期初）
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	/**
	 * Any BigDecimal is kept, including null or a negative value, with no rounding or scale
	 * applied.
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
	// 类型（ 0、预付使用  1、预付退款  2、预存期初）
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
	private String  payItemID;

	private String  applyFormID;

	// 付费代码（ 0、逗号分隔的级别  1、逗号分隔的班级  2、逗号分隔的学生  3、逗号分隔的学号）
	private String typeCode;

	// 付费代码 - 名称（ 0、n_个班级  1、n_个班级  2、n_名学生  3、n_名学生）
	private String typeName;

	// 类型（ 0、预付使用  1、预付退款  2、预存期初）
	private String payType;

	private BigDecimal price;
	private BigDecimal count;

	private BigDecimal total;
	private String  node;

	private String VMD;
}
