/*
 * Holds one payment application form as plain data. Each private field is reached only through a
 * matching setter and getter, with no checks, defaults or derived values, so every field stays
 * null until it is set. Codes such as applyStatus, workflowStatus and toObject are kept as
 * strings, so callers compare text such as "1" rather than numbers. The three Date fields are
 * written by Jackson as day-only text. applyFormID is also carried, under the same name, by the
 * item, auditor, payer, payment and payment-record beans in this package.
 */
package ski.witschool.ms.bean.pay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayApplyForm extends CNetDataCust {

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}

	// 申请单状态： 	工作流程状态	审批意见批示人批示后	待编制	待审批
//	        		待审批	待审核	待施批	待监管	业务完成
	// 审批意见
// 	0 待编制  1 待审批 	2 待审核	3 待施批	4 待监管 5 业务完成
	public void setApplyStatus(String applyStatus) {
		this.applyStatus = applyStatus;
	}

	// 状况说明
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that Date object show through
	 * getCreateDate.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setInArea(String inArea) {
		this.inArea = inArea;
	}

	public void setInAreaName(String inAreaName) {
		this.inAreaName = inAreaName;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setStopDate(Date stopDate) {
		this.stopDate = stopDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// 对象（ 0、班级 1、学生 2、家长）
	public void setToObject(String toObject) {
		this.toObject = toObject;
	}

	/**
	 * Stored as given: the form does not add up any item totals, so nothing here keeps total in
	 * step with CPayApplyFormItem values.
	 */
	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public void setVMD(String vMD) {
		// The parameter is spelled vMD, so the bare name VMD resolves to the field and needs no
		// this prefix.
		VMD = vMD;
	}

	// 工作流程信息Json
	public void setWorkflowJson(String workflowJson) {
		this.workflowJson = workflowJson;
	}

	//	0：已收费  	1：已跟踪  2：已通知   	3：已确认
	public void setWorkflowStatus(String workflowStatus) {
		this.workflowStatus = workflowStatus;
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

	public String getContent() {
		return content;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getStopDate() {
		return stopDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public String getWorkflowStatus() {
		return workflowStatus;
	}

	public String getApplyStatus() {
		return applyStatus;
	}

	public String getNote() {
		return note;
	}

	public String getVMD() {
		return VMD;
	}

	public String getWorkflowJson() {
		return workflowJson;
	}

	public String getToObject() {
		return toObject;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public BigDecimal getTotal() {
		return total;
	}

	private String applyFormID;

	// 申请单状态： 	工作流程状态	审批意见批示人批示后	待编制	待审批
//	        		待审批	待审核	待施批	待监管	业务完成
	// 审批意见
	private String applyStatus;

	// 状况说明
	private String content;

	/**
	 * The pattern keeps only year, month and day in JSON, so any time of day is dropped when
	 * written and a parsed value starts at midnight. No timezone attribute is given, so Jackson's
	 * default zone decides which day is written.
	 */
	@JsonFormat(pattern="yyyy-MM-dd")
	private Date createDate;

	private String inArea;

	private String inAreaName;

	private String note;

	private String paymentNo;

	@JsonFormat(pattern="yyyy-MM-dd")
	private Date startDate;

	@JsonFormat(pattern="yyyy-MM-dd")
	private Date stopDate;

	private String title;

	// 对象（ 0、班级 1、学生 2、家长）
	private String toObject;

	private BigDecimal total;

	// 工作流程信息Json
	private String workflowJson;

	//	0：已收费  	1：已跟踪  2：已通知   	3：已确认
	private String workflowStatus;

	private String VMD;

}
