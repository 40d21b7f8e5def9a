/*
 * Represents a payment application form. Its header holds the area, title, content, collection
 * period, workflow and application status, a workflow snapshot as JSON, the target object and the
 * batch number. It also has two child lists: CNDPaymentApplyFormItem lines and
 * CNDPaymentWorkFlowSteps entries. Both lists start empty and the setters replace them by
 * reference, so the form and whoever supplied a list share one list object. total is a stored
 * value; nothing here adds up the item totals.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 缴费申请单<br>
 */
public class CNDPaymentApplyForm extends CNDPaymentBase  implements Serializable{
	private String applyFormID;	// 申请单ID
	private String inArea;		// 入口区域ID
	private String inAreaName;	// 入口区域名称
	private String title;	// 标题
	private String content;		// 文件内容
	@JsonFormat(pattern = "yyyy-MM-dd") 
	private Date startDate;		// 收费开始日期
	@JsonFormat(pattern = "yyyy-MM-dd") 
	private Date stopDate;		// 收费结束日期
	/**
	 * createDate uses the date-only pattern, unlike the timestamp pattern on
	 * CNDPayment.createTime, so the time of day is lost when written.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd") 
	private Date createDate;		// 制单日期
	private String workflowStatus;		// 工作流程状态
	private String applyStatus;		// 申请状态
	private String note;		// 备注
	private String VMD;
	/**
	 * Kept as raw text that this class never parses. It stays in step with
	 * paymentWorkFlowStepsList only if the caller updates both.
	 */
	private String workflowJson;	// 工作流程快照
	private String toObject;	// 学生对象ID
	private String paymentNo;	// 汇缴批次编号

	private List<CNDPaymentApplyFormItem> paymentApplyFormItemList = new ArrayList<CNDPaymentApplyFormItem>();	// 缴费申请单子项列表
	private List<CNDPaymentWorkFlowSteps> paymentWorkFlowStepsList = new ArrayList<CNDPaymentWorkFlowSteps>();	// 缴费申请单工作流程步骤列表

	/**
	 * Stored as given. BigDecimal equals also compares scale, so use compareTo when checking
	 * amounts.
	 */
	private BigDecimal total;

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setApplyStatus(String applyStatus) {
		this.applyStatus = applyStatus;
	}
	public void setContent(String content) {
		this.content = content;
	}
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
	public void setPaymentApplyFormItemList(List<CNDPaymentApplyFormItem> paymentApplyFormItemList) {
		this.paymentApplyFormItemList = paymentApplyFormItemList;
	}
	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}
	public void setPaymentWorkFlowStepsList(List<CNDPaymentWorkFlowSteps> paymentWorkFlowStepsList) {
		this.paymentWorkFlowStepsList = paymentWorkFlowStepsList;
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
	public void setToObject(String toObject) {
		this.toObject = toObject;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	public void setVMD(String vmd) {
		this.VMD = vmd;
	}
	public void setWorkflowJson(String workflowJson) {
		this.workflowJson = workflowJson;
	}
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

	public List<CNDPaymentApplyFormItem> getPaymentApplyFormItemList() {
		return paymentApplyFormItemList;
	}

	/**
	 * Returns the live list, so steps that callers add become part of this form.
	 */
	public List<CNDPaymentWorkFlowSteps> getPaymentWorkFlowStepsList() {
		return paymentWorkFlowStepsList;
	}

	public BigDecimal getTotal() {
		return total;
	}
}
