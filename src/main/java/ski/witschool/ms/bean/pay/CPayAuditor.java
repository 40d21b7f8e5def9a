package ski.witschool.ms.bean.pay;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * One person on an application form's approval chain; the authAs code gives that person's role at
 * this step.
 */
public class CPayAuditor extends CNetDataCust {

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}

	// 认证代码  	0、制表   1、初审  2、审查   3、审批   4、施批    5、监管
	public void setAuthAs(String authAs) {
		this.authAs = authAs;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setRefUserName(String refUserName) {
		this.refUserName = refUserName;
	}
	public void setVMD(String vMD) {
		VMD = vMD;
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
	// 认证代码  	0、制表   1、初审  2、审查   3、审批   4、施批    5、监管
	public String getAuthAs() {
		return authAs;
	}
	public String getVMD() {
		return VMD;
	}

	private String applyFormID;
	private String refUserID;

	private String refUserName;

	// 认证代码  	0、制表   1、初审  2、审查   3、审批   4、施批    5、监管
	private String authAs;

	private String VMD;

}
