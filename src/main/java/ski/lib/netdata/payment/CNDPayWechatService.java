/*
 * Holds the settings of one WeChat Pay service provider as a plain bean: app and merchant IDs, the
 * order and refund notification URLs, the API secret key, a last-update time and a list of
 * sub-store clients. The Swagger annotations only describe fields in the generated API docs, so
 * required = true does no checking at runtime.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@ApiModel( value = "微信支付服务商：CNDPayWechatService" )
public class CNDPayWechatService extends CNDPaymentBase implements Serializable{
	@ApiModelProperty( name = "appID", value = "服务商公众账号ID" , required = true )
	private String appID;
	/**
	 * Jackson writes this as text in the given pattern and reads the same form back. With no
	 * timezone attribute, the mapper's default zone is used, which can shift the clock time shown.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty( name = "lastUpdate", value = "最后修改时间" )
	private Date lastUpdate;
	@ApiModelProperty( name = "mchID", value = "商户号" , required = true )
	private String mchID;
	@ApiModelProperty( name = "note", value = "备注" )
	private String note;
	@ApiModelProperty( name = "notifyUrl", value = "统一下单通知地址" , required = true  )
	private String notifyUrl;
	@ApiModelProperty( name = "refundNotifyUrl", value = "申请退款通知地址" , required = true  )
	private String refundNotifyUrl;
	/**
	 * This class stores whatever string the caller sets. The encryption named in the annotation
	 * does not happen here, so callers decide whether the value is stored encrypted or plain.
	 */
	@ApiModelProperty( name = "secretKey", value = "服务商设置的API秘钥(加密存储)"  , required = true)
	private String secretKey;
	@ApiModelProperty( name = "serviceName", value = "服务商名称" )
	private String serviceName;
	@ApiModelProperty( name = "VMD", value = "校验码" )
	private String VMD;

	// 商户子系统集合
	@ApiModelProperty( name = "VMD", value = "校验码" )
	private List<CNDPaySubStoreClient> paySubStoreClientList = new ArrayList<CNDPaySubStoreClient>();

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public void setMchID(String mchID) {
		this.mchID = mchID;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	/**
	 * Replaces the list reference instead of copying into it, so the default empty list is
	 * dropped, and a null argument leaves the field null.
	 */
	public void setPaySubStoreClientList(List<CNDPaySubStoreClient> paySubStoreClientList) {
		this.paySubStoreClientList = paySubStoreClientList;
	}

	public void setRefundNotifyUrl(String refundNotifyUrl) {
		this.refundNotifyUrl = refundNotifyUrl;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setVMD(String vmd) {
		this.VMD = vmd;
	}

	public String getAppID() {
		return appID;
	}

	public String getMchID() {
		return mchID;
	}

	public String getServiceName() {
		return serviceName;
	}
	
	public String getNotifyUrl() {
		return notifyUrl;
	}
	
	public String getRefundNotifyUrl() {
		return refundNotifyUrl;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public Date getLastUpdate() {
		return lastUpdate;
	}

	public String getNote() {
		return note;
	}
	
	public String getVMD() {
		return VMD;
	}

	/**
	 * Returns the live list, so adding to the result changes this object directly.
	 */
	public List<CNDPaySubStoreClient> getPaySubStoreClientList() {
		return paySubStoreClientList;
	}
}
