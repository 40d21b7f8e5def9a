/*
 * Holds one payment raised from an application form: the form's applyFormID, its own paymentID,
 * the payer reference, class and grade names, a status code string, a total and a date range.
 * Every member is a plain accessor pair with no logic. Nothing enforces that startDate comes
 * before stopDate or that status is one of the listed codes. createTime keeps seconds in its JSON
 * pattern, while startDate and stopDate keep only the day.
 */
package ski.witschool.ms.bean.pay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayPayment extends CNetDataCust {

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	// 状况说明
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
	public void setInArea(String inArea) {
		this.inArea = inArea;
	}
	public void setInAreaName(String inAreaName) {
		this.inAreaName = inAreaName;
	}
	/**
	 * paymentID is also carried, under the same name, by CPayPaymentItem and CPayPaymentRecord.
	 */
	public void setPaymentID(String paymentID) {
		this.paymentID = paymentID;
	}
	public void setRefPayerID(String refPayerID) {
		this.refPayerID = refPayerID;
	}
	public void setRefPayerName(String refPayerName) {
		this.refPayerName = refPayerName;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	// 状态： 	工作流程状态		   审批意见: 	  			 0待编制  1待审批 	2待审核	3待施批	4待管理		5业务完成
	public void setStatus(String status) {
		this.status = status;
	}
	public void setStopDate(Date stopDate) {
		this.stopDate = stopDate;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTotal(BigDecimal total) {
		// Stored as given; it is not summed from any CPayPaymentItem totals here.
		this.total = total;
	}

	public void setVMD(String vMD) {
		VMD = vMD;
	}

	public String getPaymentID() {
		return paymentID;
	}

	public String getApplyFormID() {
		return applyFormID;
	}


	public String getInArea() {
		return inArea;
	}

	public String getInAreaName() {
		return inAreaName;
	}

	public String getTitle() {
		return title;
	}

	public String getRefPayerID() {
		return refPayerID;
	}

	public String getRefPayerName() {
		return refPayerName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	// 状态： 	工作流程状态		   审批意见: 	  			 0待编制  1待审批 	2待审核	3待施批	4待管理		5业务完成
	public String getStatus() {
		return status;
	}

	public String getVMD() {
		return VMD;
	}

	public BigDecimal getTotal() {
		return total;
	}
	// 状况说明
	public String getContent() {
		return content;
	}
	public Date getStartDate() {
		return startDate;
	}
	public Date getStopDate() {
		return stopDate;
	}
	public String getClassName() {
		return className;
	}
	public String getGradeName() {
		return gradeName;
	}
	private String paymentID;
	private String applyFormID;

	private String inArea;
	private String inAreaName;
	private String title;

	private String refPayerID;
	private String refPayerName;

	/**
	 * Written to JSON to the second, unlike the day-only dates below. No timezone attribute is
	 * given, so Jackson's default zone decides the clock time written.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date createTime;

	// 状态： 	工作流程状态		   审批意见: 	  			 0待编制  1待审批 	2待审核	3待施批	4待管理		5业务完成
	private String status;

	private String VMD;

	private BigDecimal total;
	// 状况说明
	private String content;

	/**
	 * Day-only pattern: a Date that carries a time of day loses that part when written to JSON.
	 */
	@JsonFormat(pattern="yyyy-MM-dd")
	private Date startDate;
	@JsonFormat(pattern="yyyy-MM-dd")
	private Date stopDate;

	private String className;
	private String gradeName;
}
