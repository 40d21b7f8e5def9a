/*
 * Link between a sub-merchant account and a client. It ties clientID to subMchID under the service
 * provider's appID, with an optional sub-merchant app ID, client name, note and last-modified
 * time. All fields are plain values set by callers.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "微信支付子商户与客户关联对象：CNDPaySubStoreClient")
public class CNDPaySubStoreClient extends CNDPaymentBase implements Serializable {
    /**
     * required = true on these three only marks them as required in the generated API docs;
     * nothing here checks that they are set.
     */
    @ApiModelProperty(name="appID",required = true,value="服务商公众账号ID")
    private String appID;
    @ApiModelProperty(name="clientID",required = true,value="客户ID")
    private String clientID;
    @ApiModelProperty(name="subMchID",required = true,value="子商户号")
    private String subMchID;
    @ApiModelProperty(name="clientName",value="客户名称")
    private String clientName;

    @ApiModelProperty(name="subAppID",value="子商户公众号ID")
    private String subAppID;

    /**
     * Jackson uses the year-month-day hour:minute:second pattern for this field; the class never
     * sets the time itself.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="lastUpdate",value="最后修改时间")
    private Date lastUpdate;
    @ApiModelProperty(name="note",value="备注")
    private String note;
    @ApiModelProperty(name="VMD",value="校验码")
    private String VMD;

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSubAppID(String subAppID) {
        this.subAppID = subAppID;
    }

    public void setSubMchID(String subMchID) {
        this.subMchID = subMchID;
    }

    public void setVMD(String VMD) {
        this.VMD = VMD;
    }

    public String getClientID() {
        return clientID;
    }

    public String getSubMchID() {
        return subMchID;
    }

    public String getAppID() {
        return appID;
    }

    public String getClientName() {
        return clientName;
    }

    public String getSubAppID() {
        return subAppID;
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
}
