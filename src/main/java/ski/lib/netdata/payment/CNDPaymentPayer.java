/*
 * Links one payer to a payment application form. It holds the payer's ID and name, a pay type, a
 * status, free-text extension info and data, and a comment. All fields are plain strings with no
 * checks, so the meaning of the payType and status values is left to the code that reads them.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;

/**
 * 缴费账户<br>
 */
public class CNDPaymentPayer extends CNDPaymentBase implements Serializable{
	private String applyFormID;	// 缴费申请单ID
	private String refPayerID;		// 引用缴费人ID
	private String refPayerName;	// 引用支付者名称

	private String payType;			// 缴费类型
	private String extendInfo;		// 扩展信息
	private String status;			// 状态
	private String VMD;
	/**
	 * extendInfo and extendData are both opaque strings here; this class gives neither any
	 * structure.
	 */
	private String extendData;		// 扩展数据
	private String comment;		// 备注


	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setExtendData(String extendData) {
		this.extendData = extendData;
	}
	public void setExtendInfo(String extendInfo) {
		this.extendInfo = extendInfo;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setRefPayerID(String refPayerID) {
		this.refPayerID = refPayerID;
	}
	public void setRefPayerName(String refPayerName) {
		this.refPayerName = refPayerName;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setVMD(String vmd) {
		this.VMD = vmd;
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

	public String getPayType() {
		return payType;
	}

	public String getExtendInfo() {
		return extendInfo;
	}

	public String getStatus() {
		return status;
	}

	public String getVMD() {
		return VMD;
	}

	public String getExtendData() {
		return extendData;
	}
}
