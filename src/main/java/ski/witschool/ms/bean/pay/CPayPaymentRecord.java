/*
 * Holds one payment transaction. It carries the applyFormID and paymentID it belongs to, the
 * listed and actual payer, a planned sum and a paid fee, the channel and bank type, and result and
 * check fields. The appID, mchID, subAppID, subMchID, openID, nonceStr, sign, tradeType,
 * transactionID, timeEnd and totalFee names match WeChat Pay order parameters. They are kept here
 * as plain values, and nothing in the class computes or checks sign. Every member is a setter or
 * getter with no logic, and all four Date fields are written to JSON to the second.
 */
package ski.witschool.ms.bean.pay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayPaymentRecord extends CNetDataCust {

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}

	// 银行类别  	 工商银行（ICBC）CCB  CMB CMSB 建设银行（CCB）微信支付（ WXPAY）
	public void setBankType(String bankType) {
		this.bankType = bankType;
	}


	/**
	 * beginTime and endTime are independent fields; nothing here requires beginTime to come first.
	 */
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}

	/**
	 * checkTime and checkResult are set separately, so one can be filled while the other stays
	 * null.
	 */
	public void setCheckTime(Date checkTime) {
		this.checkTime = checkTime;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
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

	public void setMchID(String mchID) {
		this.mchID = mchID;
	}

	public void setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	/**
	 * Any string is stored, including codes outside the list given on the getter.
	 */
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}


	/**
	 * The JSON is held as an unparsed string; its content and shape are not checked here.
	 */
	public void setPayOrdersJson(String payOrdersJson) {
		this.payOrdersJson = payOrdersJson;
	}

	public void setPayRecordID(String payRecordID) {
		this.payRecordID = payRecordID;
	}

	public void setPayResult(String payResult) {
		this.payResult = payResult;
	}

	// 支付类型：0、支出 1、收入
	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPaymentID(String paymentID) {
		this.paymentID = paymentID;
	}

	/**
	 * planPaySum and totalFee are separate amounts. This class never compares them, so when they
	 * differ a caller gets both back unchanged.
	 */
	public void setPlanPaySum(BigDecimal planPaySum) {
		this.planPaySum = planPaySum;
	}

	public void setRefActPayerID(String refactPayerID) {
		this.refActPayerID = refactPayerID;
	}

	public void setRefActPayerName(String refactPayerName) {
		this.refActPayerName = refactPayerName;
	}

	public void setRefPayerID(String refPayerID) {
		this.refPayerID = refPayerID;
	}

	public void setRefPayerName(String refPayerName) {
		this.refPayerName = refPayerName;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}


	/**
	 * status has no code list in this class, and any string is accepted.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubAppID(String subAppID) {
		this.subAppID = subAppID;
	}

	public void setSubMchID(String subMchID) {
		this.subMchID = subMchID;
	}

	/**
	 * timeEnd is kept as the raw text given, unlike the Date fields. It is neither parsed nor
	 * formatted by the JSON patterns.
	 */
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

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public void setVMD(String vMD) {
		VMD = vMD;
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
	// 填入值（ 0、微信支付 	1、建行支付宝	2、现金	  3、网络		4、银行	5、线下刷卡	6官方赞助	7 个人赞助 8费用减免）
	public String getPayChannel() {
		return payChannel;
	}

	// 支付类型：0、支出 1、收入
	public String getPayType() {
		return payType;
	}

	public BigDecimal getPlanPaySum() {
		return planPaySum;
	}

	public Date getCreateTime() {
		return createTime;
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

	public String getTradeType() {
		return tradeType;
	}

	// 银行类别  	 工商银行（ICBC）CCB  CMB CMSB 建设银行（CCB）微信支付（ WXPAY）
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

	public String getOpenID() {
		return openID;
	}

	public String getNonceStr() {
		return nonceStr;
	}

	public String getPayResult() {
		return payResult;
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

	public String getTitle() {
		return title;
	}

	private String appID;
	private String applyFormID;

	// 填入值（ 0、微信支付 	1、建行支付宝	2、现金	  3、网络		4、银行	5、线下刷卡	6官方赞助	7 个人赞助 8费用减免）
	private String payChannel;

	/**
	 * All four Date fields share this pattern, so any millisecond part is dropped on output. With
	 * no timezone attribute, Jackson's default zone decides the clock time.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date beginTime;

	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date endTime;

	// 银行类别  	 工商银行（ICBC）CCB  CMB CMSB 建设银行（CCB）微信支付（ WXPAY）
	private String bankType;

	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date checkTime;

	private String checkResult;

	private String className;

	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date createTime;

	private String gradeName;

	private String inArea;
	private String inAreaName;
	private String mchID;
	private String nonceStr;
	private String openID;

	private String payOrdersJson;

	private String payRecordID;

	private String payResult;

	// 支付类型：0、支出 1、收入
	private String payType;

	private String paymentID;

	private BigDecimal planPaySum;

	private String refActPayerID;

	private String refActPayerName;

	private String refPayerID;

	private String refPayerName;

	private String sign;

	private String status;

	private String subAppID;

	private String subMchID;

	private String timeEnd;

	// 标题
	private String title;

	private BigDecimal totalFee;

	private String tradeType;

	private String transactionID;

	private String VMD;
}
