/*
 * Carries the parameters for a WeChat payment or refund call: client, description, trade number,
 * total and refund amounts, trade type, scene info, the payment record and its items. The amounts
 * are plain strings, unlike the BigDecimal totalFee on CNDPaymentRecord, so this class does no
 * parsing, scaling or range checking, and whatever reads them decides their format. Every field
 * has a setter and getter, and there is no other logic.
 */
package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("微信支付参数对象：CNDWechatRequest")
public class CNDWechatRequest extends CNDPaymentBase implements Serializable {
	/**
	 * required = true only marks the field in Swagger documentation; nothing in this class rejects
	 * a null clientID.
	 */
	@ApiModelProperty(name="clientID", required = true, value="客户ID")
	private String clientID;

	@ApiModelProperty(name="body", value="商品描述")
	private String body;

	@ApiModelProperty(name="tradeNo", value="商户订单号")
	private String tradeNo;//为商户自定义订单流水号

	@ApiModelProperty(name="refundRecordID", value="退款订单号")
	private String refundRecordID;//PayRecordID id 退款缴费订单

	@ApiModelProperty(name="totalFee", value="总金额")
	private String totalFee;

	/**
	 * Also held as text; nothing here keeps the refund at or below totalFee.
	 */
	@ApiModelProperty(name="refundFee", value="退款金额")
	private String refundFee;

	@ApiModelProperty(name="tradeType", value="交易方式")
	private String tradeType;

	@ApiModelProperty(name="paymentRecord", value="缴费记录对象")
	private CNDPaymentRecord paymentRecord;

	/**
	 * Through getScene_info and setScene_info, Jackson names this property scene_info, matching
	 * the documented name.
	 */
	@ApiModelProperty(name="scene_info", value="场景信息")
	//场景信息，用于wap支付 h5_info数据对象
	private CNDWechatSceneInfo scene_info;

	/**
	 * Starts empty, and setPaymentItemList stores the caller's reference; nothing keeps this list
	 * in step with the item list inside paymentRecord.
	 */
	@ApiModelProperty(name="paymentItemList", value="实际缴费项")
	private List<CNDPaymentItem> paymentItemList = new ArrayList<>();

	public CNDWechatRequest() { }

	public void setBody(String body) {
		this.body = body;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public void setPaymentItemList(List<CNDPaymentItem> paymentItemList) {
		this.paymentItemList = paymentItemList;
	}

	public void setPaymentRecord(CNDPaymentRecord paymentRecord) {
		this.paymentRecord = paymentRecord;
	}

	public void setRefundFee(String refundFee) {
		this.refundFee = refundFee;
	}

	public void setRefundRecordID(String refundRecordID) {
		this.refundRecordID = refundRecordID;
	}

	public void setScene_info(CNDWechatSceneInfo scene_info) {
		this.scene_info = scene_info;
	}

	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public String getClientID() {return clientID;}

	public String getBody() {
		return body;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public String getRefundRecordID() {
		return refundRecordID;
	}

	public String getTotalFee() {
		return totalFee;
	}

	public String getRefundFee() {
		return refundFee;
	}

	public String getTradeType() {
		return tradeType;
	}

	public CNDPaymentRecord getPaymentRecord() {
		return paymentRecord;
	}

	public CNDWechatSceneInfo getScene_info() {
		return scene_info;
	}

	public List<CNDPaymentItem> getPaymentItemList() {
		return paymentItemList;
	}
}
