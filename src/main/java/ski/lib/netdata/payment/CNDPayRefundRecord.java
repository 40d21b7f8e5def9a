/*
 * Record of one refund against a payment order, as exchanged with API clients. It pairs the local
 * refund and order numbers with the provider's own transaction and refund numbers, and names the
 * payee and the operator who made the refund. It also holds the merchant and sub-merchant
 * accounts, the signature fields of the provider exchange, and a reconciliation time and result.
 * The class only stores values: amounts, signatures and check codes are set and read by other
 * code.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "微信支付退款记录：CNDPayRefundRecord")
public class CNDPayRefundRecord extends CNDPaymentBase implements Serializable {
    @ApiModelProperty(name="refundRecordID",value="退款记录ID（退款订单号）")
    private String refundRecordID;
    @ApiModelProperty(name="payRecordID",value="缴费记录ID（订单号）")
    private String payRecordID;
    @ApiModelProperty(name="refPayeeName",value="退款接收人姓名")
    private String refPayeeName;
    @ApiModelProperty(name="payeePhone",value="退款接收人联系电话")
    private String payeePhone;
    @ApiModelProperty(name="refOperatorID",value="退款执行人登录标识")
    private String refOperatorID;
    @ApiModelProperty(name="refOperatorName",value="退款执行人姓名")
    private String refOperatorName;
    @ApiModelProperty(name="refundReason",value="退款原因")
    private String refundReason;
    @ApiModelProperty(name="refundSum",value="退款金额")
    private BigDecimal refundSum;
    /**
     * Serialized with the pattern year-month-day hour:minute:second; the same holds for checkTime
     * below.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="createTime",value="退款时间")
    private Date createTime;
    @ApiModelProperty(name="refundType",value="退款方式")
    private String refundType;
    @ApiModelProperty(name="appID",value="商户公众号ID")
    private String appID;
    @ApiModelProperty(name="mchID",value="商户号")
    private String mchID;
    @ApiModelProperty(name="subAppID",value="自商户微信公众号ID")
    private String subAppID;
    @ApiModelProperty(name="subMchID",value="子商户号")
    private String subMchID;
    @ApiModelProperty(name="sign",value="签名")
    private String sign;
    @ApiModelProperty(name="transactionID",value="微信端缴费订单号")
    private String transactionID;
    @ApiModelProperty(name="refundID",value="微信端退款订单号")
    private String refundID;
    @ApiModelProperty(name="result",value="退款结果")
    private String result;
    @ApiModelProperty(name="nonceStr",value="随机字符串")
    private String nonceStr;

    /**
     * Reconciliation fields, kept apart from result, which holds the outcome of the refund itself.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="checkTime",value="对账时间")
    private Date checkTime;
    @ApiModelProperty(name="checkResult",value="对账结果")
    private String checkResult;
    @ApiModelProperty(name="VMD",value="校验码")
    private String VMD;

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setMchID(String mchID) {
        this.mchID = mchID;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPayRecordID(String payRecordID) {
        this.payRecordID = payRecordID;
    }

    public void setPayeePhone(String payeePhone) {
        this.payeePhone = payeePhone;
    }

    public void setRefOperatorID(String refOperatorID) {
        this.refOperatorID = refOperatorID;
    }

    public void setRefOperatorName(String refOperatorName) {
        this.refOperatorName = refOperatorName;
    }

    public void setRefPayeeName(String refPayeeName) {
        this.refPayeeName = refPayeeName;
    }

    public void setRefundID(String refundID) {
        this.refundID = refundID;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundRecordID(String refundRecordID) {
        this.refundRecordID = refundRecordID;
    }

    public void setRefundSum(BigDecimal refundSum) {
        this.refundSum = refundSum;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSubAppID(String subAppID) {
        this.subAppID = subAppID;
    }

    public void setSubMchID(String subMchID) {
        this.subMchID = subMchID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setVMD(String VMD) {
        this.VMD = VMD;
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
}
