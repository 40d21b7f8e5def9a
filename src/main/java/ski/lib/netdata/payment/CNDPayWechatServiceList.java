/*
 * Wraps a list of WeChat Pay service provider settings for transport, in the shape inherited from
 * CNDPayListBean.
 */
package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel( value = "微信支付服务商列表对象：CNDPayWechatServiceList" )
public class CNDPayWechatServiceList extends CNDPayListBean implements Serializable{
	@ApiModelProperty( name = "payWechatServiceList", value = "微信支付服务商对象集合" )
	private List<CNDPayWechatService> payWechatServiceList = new ArrayList<CNDPayWechatService>();

	/**
	 * Stores the given list itself, so a null argument replaces the default empty list with null.
	 */
	public void setPayWechatServiceList(List<CNDPayWechatService> payWechatServiceList) {
		this.payWechatServiceList = payWechatServiceList;
	}
	
	public List<CNDPayWechatService> getPayWechatServiceList() {
		return payWechatServiceList;
	}
}
