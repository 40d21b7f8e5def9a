/*
 * Records one payer on an application form: the form's applyFormID, the payer's reference ID and
 * name, a status string, a pay type, a comment and free-form extension text. Each value is read
 * and written through plain accessors with no checks.
 */
package ski.witschool.ms.bean.pay;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayPayer extends CNetDataCust {

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * extendData and extendInfo are independent strings. Only extendInfo's field comment describes
	 * a JSON shape, and neither string is parsed here.
	 */
	public void setExtendData(String extendData) {
		this.extendData = extendData;
	}

	public void setExtendInfo(String extendInfo) {
		this.extendInfo = extendInfo;
	}

	// 传入值 后台粘付
	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setRefPayerID(String refPayerID) {
		this.refPayerID = refPayerID;
	}

	public void setRefPayerName(String refPayerName) {
		this.refPayerName = refPayerName;
	}

	// 支付者 0：待支付 1：已支付
	public void setStatus(String status) {
		// Any string is accepted, so a value outside 0 and 1 is stored unchanged.
		this.status = status;
	}

	public void setVMD(String vMD) {
		VMD = vMD;
	}

	public String getRefPayerID() {
		return refPayerID;
	}

	public String getApplyFormID() {
		return applyFormID;
	}

	public String getRefPayerName() {
		return refPayerName;
	}

	public String getComment() {
		return comment;
	}

	// 传入值 后台粘付
	public String getPayType() {
		return payType;
	}

	public String getExtendInfo() {
		return extendInfo;
	}

	// 支付者 0：待支付 1：已支付
	public String getStatus() {
		return status;
	}

	public String getVMD() {
		return VMD;
	}

	public String getExtendData() {
		return extendData;
	}

	private String applyFormID;

	private String comment;

	private String extendData;

	// 扩展信息  JSON格式 {"classID":"","name":""}
	private String extendInfo;

	// 传入值 后台粘付
	private String payType;

	private String refPayerID;

	private String refPayerName;

	// 支付者 0：待支付 1：已支付
	private String status;

	private String VMD;

}
