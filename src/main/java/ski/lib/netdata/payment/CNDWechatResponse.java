/*
 * Holds the fields of a WeChat Pay reply in one mutable bean, covering order, redirect, prepay and
 * refund data, so a payment or refund reply can be mapped into it and read back through plain
 * getters and setters. Each field keeps the service's snake_case key, so the bean property names
 * derived from the accessors (for example nonce_str from getNonce_str) match those keys. Nothing
 * is validated or computed. Every field starts null and stays null until its setter is called.
 */
package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The Swagger annotations here and on each field only feed generated API documentation; the value
 * text labels this as a WeChat Pay response object and does not change how the object is
 * serialized or filled.
 */
@ApiModel(value = "微信支付返回对象：CNDWechatResponse")
public class CNDWechatResponse extends CNDPaymentBase implements Serializable
{
    /**
     * appid and mch_id identify the account and merchant of the reply; sub_mch_id is a separate
     * field for a sub-merchant and stays null unless a reply sets it.
     */
    @ApiModelProperty(name = "appid", value = "公众账号ID")
    private String appid;

    @ApiModelProperty(name = "mch_id", value = "商户号")
    private String mch_id;

    /**
     * Per its annotation, this is the payment redirect link; it stays null for replies that do not
     * carry one.
     */
    @ApiModelProperty(name = "mweb_url", value = "支付跳转链接")
    private String mweb_url;

    /**
     * nonce_str is the only field whose annotation marks it required, but that flag is
     * documentation only: nothing in this class rejects a null value.
     */
    @ApiModelProperty(name = "nonce_str", required = true, value = "随机字符串")
    private String nonce_str;

    @ApiModelProperty(name = "out_trade_no", value = "支付记录ID")
    private String out_trade_no;

    @ApiModelProperty(name = "prepay_id", value = "预支付交易会话标识")
    private String prepay_id;

    /**
     * The three fee and count fields are boxed Integer rather than int, so a key missing from the
     * reply stays null instead of reading as 0. Callers must null-check before unboxing; for
     * example, int n = getRefund_count() throws NullPointerException when the value was never set.
     */
    @ApiModelProperty(name = "refund_count", value = "退款笔数")
    private Integer refund_count;

    @ApiModelProperty(name = "refund_fee", value = "申请退款金额")
    private Integer refund_fee;

    @ApiModelProperty(name = "refund_id", value = "微信退款ID")
    private String refund_id;

    /**
     * Keep the refund_recv_accout spelling as it stands; renaming the field or its accessors
     * changes the bean property name it maps to.
     */
    @ApiModelProperty(name = "refund_recv_accout", value = "退款入账账户")
    private String refund_recv_accout;

    @ApiModelProperty(name = "refund_status", value = "退款状态")
    private String refund_status;

    @ApiModelProperty(name = "refund_success_time", value = "退款成功时间")
    private String refund_success_time;

    /**
     * Per their annotations, result_code is the business result and return_code the return status
     * code, with return_msg as the accompanying message. The class neither combines nor checks
     * them, so a caller has to inspect both.
     */
    @ApiModelProperty(name = "result_code", value = "业务结果")
    private String result_code;

    @ApiModelProperty(name = "return_code", value = "返回状态码")
    private String return_code;

    @ApiModelProperty(name = "return_msg", value = "返回信息")
    private String return_msg;

    /**
     * sign holds the signature string exactly as set; no verification happens here.
     */
    @ApiModelProperty(name = "sign", value = "签名")
    private String sign;

    @ApiModelProperty(name = "sub_mch_id", value = "子商户号")
    private String sub_mch_id;

    @ApiModelProperty(name = "total_fee", value = "订单金额")
    private Integer total_fee;

    /**
     * trade_state and trade_type are plain strings, so any value is accepted without checking it
     * against a fixed set.
     */
    @ApiModelProperty(name = "trade_state", value = "交易状态")
    private String trade_state;

    @ApiModelProperty(name = "trade_type", value = "交易类型")
    private String trade_type;

    @ApiModelProperty(name = "transaction_id", value = "微信支付ID")
    private String transaction_id;

    /**
     * Setters only assign. They accept null and overwrite any earlier value, so the last call wins
     * when the bean is filled more than once.
     */
    public void setAppid(String appid)
    {
        this.appid = appid;
    }

    public void setMch_id(String mch_id)
    {
        this.mch_id = mch_id;
    }

    public void setMweb_url(String mweb_url)
    {
        this.mweb_url = mweb_url;
    }

    public void setNonce_str(String nonce_str)
    {
        this.nonce_str = nonce_str;
    }

    public void setOut_trade_no(String out_trade_no)
    {
        this.out_trade_no = out_trade_no;
    }

    public void setPrepay_id(String prepay_id)
    {
        this.prepay_id = prepay_id;
    }

    public void setRefund_count(Integer refund_count)
    {
        this.refund_count = refund_count;
    }

    public void setRefund_fee(Integer refund_fee)
    {
        this.refund_fee = refund_fee;
    }

    public void setRefund_id(String refund_id)
    {
        this.refund_id = refund_id;
    }

    public void setRefund_recv_accout(String refund_recv_accout)
    {
        this.refund_recv_accout = refund_recv_accout;
    }

    public void setRefund_status(String refund_status)
    {
        this.refund_status = refund_status;
    }

    public void setRefund_success_time(String refund_success_time)
    {
        this.refund_success_time = refund_success_time;
    }

    public void setResult_code(String result_code)
    {
        this.result_code = result_code;
    }

    public void setReturn_code(String return_code)
    {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg)
    {
        this.return_msg = return_msg;
    }

    public void setSign(String sign)
    {
        this.sign = sign;
    }

    public void setSub_mch_id(String sub_mch_id)
    {
        this.sub_mch_id = sub_mch_id;
    }

    public void setTotal_fee(Integer total_fee)
    {
        this.total_fee = total_fee;
    }

    public void setTrade_state(String trade_state)
    {
        this.trade_state = trade_state;
    }

    public void setTrade_type(String trade_type)
    {
        this.trade_type = trade_type;
    }

    public void setTransaction_id(String transaction_id)
    {
        this.transaction_id = transaction_id;
    }

    /**
     * Getters return the stored reference or boxed value directly with no defaulting, so an unset
     * field reads as null.
     */
    public String getNonce_str()
    {
        return nonce_str;
    }

    public String getMweb_url()
    {
        return mweb_url;
    }

    public String getAppid()
    {
        return appid;
    }

    public String getTrade_type()
    {
        return trade_type;
    }

    public String getMch_id()
    {
        return mch_id;
    }

    public String getSub_mch_id()
    {
        return sub_mch_id;
    }

    public String getPrepay_id()
    {
        return prepay_id;
    }

    public String getSign()
    {
        return sign;
    }

    public String getTrade_state()
    {
        return trade_state;
    }

    public String getReturn_code()
    {
        return return_code;
    }

    public String getReturn_msg()
    {
        return return_msg;
    }

    public String getResult_code()
    {
        return result_code;
    }

    public String getTransaction_id()
    {
        return transaction_id;
    }

    public String getOut_trade_no()
    {
        return out_trade_no;
    }

    public Integer getTotal_fee()
    {
        return total_fee;
    }

    public Integer getRefund_count()
    {
        return refund_count;
    }

    public String getRefund_id()
    {
        return refund_id;
    }

    public Integer getRefund_fee()
    {
        return refund_fee;
    }

    public String getRefund_status()
    {
        return refund_status;
    }

    public String getRefund_recv_accout() {
        return refund_recv_accout;
    }

    public String getRefund_success_time()
    {
        return refund_success_time;
    }
}
