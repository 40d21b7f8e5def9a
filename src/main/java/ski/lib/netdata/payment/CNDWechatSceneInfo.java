/*
 * Wraps a single CNDWechatH5Info under the property h5_info as WeChat Pay scene information; the
 * nested object starts null and is replaced as a whole by setH5_info.
 */
package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "微信支付场景信息：CNDWechatSceneInfo")
public class CNDWechatSceneInfo extends CNDPaymentBase implements Serializable
{
    @ApiModelProperty(name = "h5_info", value = "H5信息对象")
    private CNDWechatH5Info h5_info;

    public void setH5_info(CNDWechatH5Info h5_info)
    {
        this.h5_info = h5_info;
    }

    public CNDWechatH5Info getH5_info()
    {
        return h5_info;
    }
}
