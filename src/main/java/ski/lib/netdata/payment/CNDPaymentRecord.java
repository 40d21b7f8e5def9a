/*
 * Carries one payment record through the API and JSON layers: the payer and the actual payer,
 * channel and type, the planned amount, the WeChat Pay fields listed below, reconciliation
 * results, and the related items and payment. It is a plain holder with a setter and getter for
 * every field and no other logic. Nothing is checked, converted or derived, so each value reads
 * back exactly as set, and unset fields read as null except the item list. Jackson renders the
 * four Date fields with their @JsonFormat pattern, while Swagger annotations only document the
 * fields.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 缴费记录对象
 */
@ApiModel("缴费记录：CNDPaymentRecord")
public class CNDPaymentRecord extends CNDPaymentBase implements Serializable {
	/**
	 * Identifier of this record; nothing in this class generates or validates it, so any
	 * uniqueness depends on whoever creates and stores records.
	 */
	@ApiModelProperty(name="payRecordID", value="支付记录标识")
	private String payRecordID;

	/**
	 * CNDPaymentWorkFlowSteps declares a field with the same name; this class holds no other link
	 * to workflow steps.
	 */
	@ApiModelProperty(name="applyFormID", value="缴费申请单标识")
	private String applyFormID;

	@ApiModelProperty(name="paymentID", value="支付标识")
	private String paymentID;

	@ApiModelProperty(name="title", value="缴费名称")
	private String title;

	@ApiModelProperty(name="inArea", value="所属领域标识（数据源ID）")
	private String inArea;

	/**
	 * Stored separately and never looked up from inArea, so callers must keep the identifier and
	 * the name consistent themselves.
	 */
	@ApiModelProperty(name="inAreaName", value="所属领域名称")
	private String inAreaName;

	/**
	 * The payer fields are kept apart from the actual-payer fields below, so the person billed and
	 * the person who paid may differ; neither pair is filled from the other.
	 */
	@ApiModelProperty(name="refPayerID", value="缴费人ID")
	private String refPayerID; //缴费人ID

	@ApiModelProperty(name="refPayerName", value="缴费人姓名")
	private String refPayerName; //缴费人姓名

	@ApiModelProperty(name="refActPayerID", value="实际支付人ID")
	private String refActPayerID; //实际支付人ID

	@ApiModelProperty(name="refActPayerName", value="实际支付人姓名")
	private String refActPayerName; // 实际支付人姓名

	@ApiModelProperty(name="payChannel", value="支付渠道（支付宝|微信|...）")
	private String payChannel;

	@ApiModelProperty(name="payType", value="支付方式（转账|现金|...）")
	private String payType;

	/**
	 * Kept independent of totalFee further down; nothing in this class compares the planned amount
	 * with the amount paid.
	 */
	@ApiModelProperty(name="planPaySum", value="预计支付金额")
	private BigDecimal planPaySum;

	/**
	 * Jackson writes and parses this as year-month-day plus 24-hour time to the second, so
	 * milliseconds are lost on a round trip; with no timezone in the annotation, the mapper's
	 * default zone applies.
	 */
	@ApiModelProperty(name="createTime", value="支付时间")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime;

	//微信支付相关信息
	@ApiModelProperty(name="appID", value="服务商的APPID")
	private String appID;

	@ApiModelProperty(name="mchID", value="商户号")
	private String mchID;

	@ApiModelProperty(name="subAppID", value="子商户公众账号ID")
	private String subAppID;

	@ApiModelProperty(name="subMchID", value="子商户号")
	private String subMchID;

	@ApiModelProperty(name="sign", value="签名")
	private String sign;

	@ApiModelProperty(name="tradeType", value="交易类型")
	private String tradeType;

	@ApiModelProperty(name="bankType", value="银行类型")
	private String bankType;

	/**
	 * BigDecimal here, while CNDWechatRequest carries totalFee as a String and
	 * CNDPaymentRecordList keeps its total as a Float; converting between these types is left to
	 * callers.
	 */
	@ApiModelProperty(name="totalFee", value="总金额")
	private BigDecimal totalFee;

	@ApiModelProperty(name="transactionID", value="微信支付订单号")
	private String transactionID;

	@ApiModelProperty(name="timeEnd", value="支付完成时间")
	private String timeEnd;
	//end:微信支付相关信息
;

	@ApiModelProperty(name="status", value="支付状态")
	private String status;

	@ApiModelProperty(name="payResult", value="支付结果")
	private String payResult;

	@ApiModelProperty(name="openID", value="用户标识")
	private String openID;

	@ApiModelProperty(name="nonceStr", value="随机字符串")
	private String nonceStr;

	//对账信息
	@ApiModelProperty(name="checkTime", value="对账时间")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date checkTime;

	@ApiModelProperty(name="checkResult", value="对账结果")
	private String checkResult;
	//支付反馈信息
	@ApiModelProperty(name="VMD", value="校验码")
	private String VMD;

	/**
	 * JSON text held as a string and never parsed here, so serializing the record emits it as one
	 * escaped string rather than as a nested object.
	 */
	@ApiModelProperty(name="payOrdersJson", value="支付订单")
	private String payOrdersJson;
	//支付缴费子项列表
	@ApiModelProperty(name="paymentItemList", value="实际缴费项")
	private List<CNDPaymentItem> paymentItemList = new ArrayList<>();

	//关联的缴费缴费申请
	@ApiModelProperty(name="payment", value="实际缴费")
	private CNDPayment payment;

	//年级和班级名称
	@ApiModelProperty(name="className", value="班级名称")
	private String className;

	@ApiModelProperty(name="gradeName", value="年级名称")
	private String gradeName;

	//开始，结束时间
	@ApiModelProperty(name="beginTime", value="开始时间")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date beginTime;

	/**
	 * Uses the same pattern as beginTime; nothing here requires endTime to fall after beginTime.
	 */
	@ApiModelProperty(name="endTime", value="结束时间")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date endTime;
	//end: 关联的缴费缴费申请

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setApplyFormID(String applyFormID) {this.applyFormID = applyFormID;}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public void setBeginTime(Date beginTime) {this.beginTime = beginTime;}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}

	public void setCheckTime(Date checkTime) {
		this.checkTime = checkTime;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setEndTime(Date endTime) {this.endTime = endTime;}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public void setInArea(String inArea) {this.inArea = inArea;	}

	public void setInAreaName(String inAreaName) {this.inAreaName = inAreaName;}

	public void setMchID(String mchID) {this.mchID = mchID;}

	public void setNonceStr(String nonceStr) {this.nonceStr = nonceStr;}

	public void setOpenID(String openID) {	this.openID = openID;	}

	public void setPayChannel(String payChannel) {this.payChannel = payChannel;}

	public void setPayOrdersJson(String payOrdersJson) {
		this.payOrdersJson = payOrdersJson;
	}

	public void setPayRecordID(String payRecordID) {this.payRecordID = payRecordID;}

	public void setPayResult(String payResult) {this.payResult = payResult;}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	/**
	 * The related CNDPayment is stored as a reference and is never checked against paymentID, so
	 * the two can disagree if they are set separately.
	 */
	public void setPayment(CNDPayment payment) {
		this.payment = payment;
	}

	public void setPaymentID(String paymentID) {
		this.paymentID = paymentID;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list show
	 * through this record; passing null replaces the initial empty list with null.
	 */
	public void setPaymentItemList(List<CNDPaymentItem> paymentItemList) {
		this.paymentItemList = paymentItemList;
	}

	public void setPlanPaySum(BigDecimal planPaySum) {this.planPaySum = planPaySum;}

	public void setRefActPayerID(String refActPayerID) {this.refActPayerID = refActPayerID;}

	public void setRefActPayerName(String refActPayerName) {this.refActPayerName = refActPayerName;}

	public void setRefPayerID(String refPayerID) {
		this.refPayerID = refPayerID;
	}

	public void setRefPayerName(String refPayerName) {
		this.refPayerName = refPayerName;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setStatus(String status) {this.status = status;}

	public void setSubAppID(String subAppID) {
		this.subAppID = subAppID;
	}

	public void setSubMchID(String subMchID) {this.subMchID = subMchID;}

	public void setTimeEnd(String timeEnd) {
		this.timeEnd = timeEnd;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalFee(BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public void setTransactionID(String transactionID) {this.transactionID = transactionID;}

	public void setVMD(String vmd) {
		VMD = vmd;
	}

	public String getPayRecordID() {
		return payRecordID;
	}

	public String getApplyFormID() {
		return applyFormID;
	}

	public String getPaymentID() {
		return paymentID;
	}

	public String getInArea() {
		return inArea;
	}

	public String getInAreaName() {
		return inAreaName;
	}

	public String getRefPayerID() {
		return refPayerID;
	}

	public String getRefPayerName() {
		return refPayerName;
	}

	public String getRefActPayerID() {
		return refActPayerID;
	}

	public String getRefActPayerName() {
		return refActPayerName;
	}

	public String getPayChannel() {
		return payChannel;
	}

	public String getPayType() {
		return payType;
	}

	public BigDecimal getPlanPaySum() {
		return planPaySum;
	}

	public Date getCreateTime() {	return createTime;	}

	public String getAppID() {
		return appID;
	}

	public String getMchID() {
		return mchID;
	}

	public String getSubAppID() {
		return subAppID;
	}

	public String getSubMchID() {
		return subMchID;
	}

	public String getSign() {
		return sign;
	}

	public String getTradeType() {
		return tradeType;
	}

	public String getBankType() {
		return bankType;
	}

	public BigDecimal getTotalFee() {
		return totalFee;
	}

	public String getTransactionID() {
		return transactionID;
	}

	public String getTimeEnd() {
		return timeEnd;
	}

	public String getStatus() {
		return status;
	}

	public String getPayResult() {
		return payResult;
	}

	public String getOpenID() {
		return openID;
	}

	public String getNonceStr() {
		return nonceStr;
	}

	public Date getCheckTime() {
		return checkTime;
	}

	public String getCheckResult() {
		return checkResult;
	}

	public String getVMD() {
		return VMD;
	}

	public String getPayOrdersJson() {
		return payOrdersJson;
	}

	/**
	 * Returns the live list, so callers can add items in place; the result is an empty list rather
	 * than null unless the setter was given null.
	 */
	public List<CNDPaymentItem> getPaymentItemList() {
		return paymentItemList;
	}

	public CNDPayment getPayment() {
		return payment;
	}

	public String getClassName() {
		return className;
	}

	public String getGradeName() {
		return gradeName;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public String getTitle() { return title; }
}
