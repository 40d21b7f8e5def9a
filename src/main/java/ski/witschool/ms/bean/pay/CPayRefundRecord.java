/*
 * Holds one refund against a payment record. It carries the payRecordID it refers to, the refund
 * sum, type and reason, the payee, and the operator who handled the refund. It also holds
 * refundID, transactionID, nonceStr and sign, whose names match WeChat Pay refund fields, plus
 * result and check fields. Unlike the other beans in this package, it does not extend
 * CNetDataCust, and its Date fields carry no JsonFormat pattern. If it is written with Jackson,
 * those dates follow the mapper's default date handling. All members are plain accessors with no
 * validation.
 */
package ski.witschool.ms.bean.pay;

import java.math.BigDecimal;
import java.util.Date;

public class CPayRefundRecord {

	// 公众账号id
	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}

	/**
	 * checkTime and checkResult are set independently; either can be null while the other is
	 * filled.
	 */
	public void setCheckTime(Date checkTime) {
		this.checkTime = checkTime;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that object show through
	 * getCreateTime.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	// 商户号
	public void setMchID(String mchID) {
		this.mchID = mchID;
	}

	// 随机字符串
	public void setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
	}

	public void setPayRecordID(String payRecordID) {
		this.payRecordID = payRecordID;
	}

	/**
	 * payeePhone is plain text with no format or length check.
	 */
	public void setPayeePhone(String payeePhone) {
		this.payeePhone = payeePhone;
	}

	/**
	 * refOperatorID and refOperatorName are separate fields, so nothing keeps the name in step
	 * with the ID.
	 */
	public void setRefOperatorID(String refOperatorID) {
		this.refOperatorID = refOperatorID;
	}

	public void setRefOperatorName(String refOperatorName) {
		this.refOperatorName = refOperatorName;
	}

	public void setRefPayeeName(String refPayeeName) {
		this.refPayeeName = refPayeeName;
	}

	// 微信退款单号
	public void setRefundID(String refundID) {
		this.refundID = refundID;
	}

	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}

	public void setRefundRecordID(String refundRecordID) {
		this.refundRecordID = refundRecordID;
	}

	/**
	 * refundSum is stored as given. This class does not compare it with any amount on
	 * CPayPaymentRecord.
	 */
	public void setRefundSum(BigDecimal refundSum) {
		this.refundSum = refundSum;
	}

	/**
	 * refundType and result have no code lists here, so any string, including null, is accepted.
	 */
	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public void setResult(String result) {
		this.result = result;
	}

	// 签名
	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setSubAppID(String subAppID) {
		this.subAppID = subAppID;
	}

	public void setSubMchID(String subMchID) {
		this.subMchID = subMchID;
	}

	//  微信订单号
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public void setVMD(String vMD) {
		VMD = vMD;
	}

	public String getRefundRecordID() {
		return refundRecordID;
	}

	public String getPayRecordID() {
		return payRecordID;
	}

	public String getRefPayeeName() {
		return refPayeeName;
	}

	public String getPayeePhone() {
		return payeePhone;
	}

	public String getRefOperatorID() {
		return refOperatorID;
	}

	public String getRefOperatorName() {
		return refOperatorName;
	}

	public String getRefundReason() {
		return refundReason;
	}

	public BigDecimal getRefundSum() {
		return refundSum;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getRefundType() {
		return refundType;
	}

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

	public String getTransactionID() {
		return transactionID;
	}

	public String getRefundID() {
		return refundID;
	}

	public String getResult() {
		return result;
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

	// 公众账号id
	private String appID;

	private String checkResult;

	private Date checkTime;

	private Date createTime;

	// 商户号
	private String mchID;

	// 随机字符串
	private String nonceStr;

	private String payRecordID;

	private String payeePhone;

	private String refOperatorID;

	private String refOperatorName;

	private String refPayeeName;

	private String refundRecordID;

	private String refundReason;

	private BigDecimal refundSum;

	// 微信退款单号
	private String refundID;

	private String result;

	// 签名
	private String sign;

	// 自定义服务商公众账号id
	private String subAppID;

	// 自定义商户号
	private String subMchID;

	//  微信订单号
	private String transactionID;

	private String refundType;

	private String VMD;

}
