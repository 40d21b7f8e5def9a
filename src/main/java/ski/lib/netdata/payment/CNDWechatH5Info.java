package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 *	微信H5支付数据对象
 *	 h5_info 必须	{ "type":"Wap", // 场景类型
 * 				"wap_url": "https://pay.qq.com", // WAP网站URL地址
 * 				"wap_name": "腾讯充值" // WAP 网站名 }
 */
@ApiModel("微信支付H5信息：CNDWechatH5Info")
public class CNDWechatH5Info implements Serializable {
	/**
	 * Marked required for swagger, but nothing here checks it. Which of these fields are needed
	 * depends on type.
	 */
	@ApiModelProperty(name = "app_name", required = true, value = "App名称")
	private String app_name; //是	应用名 网站分类为wap时 是

	/**
	 * For iOS this is the bundle id, and for Android the application package name.
	 */
	@ApiModelProperty(name = "package_name", required = true, value = "App包名")
	private String package_name; //是	iOS平台：应用bundle id ，Android平台：应用包名 网站分类为ios、android时 是

	@ApiModelProperty(name = "type", required = true, value = "系统类型")
	private String type; //是	支持IOS、Android、Wap。

	public CNDWechatH5Info() { }


	/**
	 * The underscore in names like app_name and package_name follows the JSON keys that the
	 * comments above give for h5_info.
	 */
	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public String getApp_name() {
		return app_name;
	}

	public String getPackage_name() {
		return package_name;
	}
}
