/*
 * Assigns one user as an auditor of a payment application form. It links the form by applyFormID
 * and the user by ID and name, with authAs naming the kind of review. Every field is a plain
 * string, so nothing here checks that refUserName matches refUserID.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;

/**
 * 费用单审核人员<br>
 * 用于指定费用单的审核人员<br>
 */
public class CNDPaymentAuditor extends CNDPaymentBase implements Serializable{
	private String applyFormID;	// 缴费申请单ID
	private String refUserID;	// 关联员工
	private String refUserName;	// 关联员工名称

	private String authAs;		// 审核类型
	private String VMD;

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setAuthAs(String authAs) {
		this.authAs = authAs;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setRefUserName(String refUserName) {
		this.refUserName = refUserName;
	}
	public void setVMD(String vmd) {
		this.VMD = vmd;
	}

	public String getApplyFormID() {
		return applyFormID;
	}

	public String getRefUserID() {
		return refUserID;
	}

	public String getRefUserName() {
		return refUserName;
	}

	public String getAuthAs() {
		return authAs;
	}

	public String getVMD() {
		return VMD;
	}
}
