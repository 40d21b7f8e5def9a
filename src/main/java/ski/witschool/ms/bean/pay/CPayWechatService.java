/*
 * Holds one payment service account's settings as plain fields: app ID, merchant ID, service name,
 * payment and refund notification URLs, a secret key, a last-update time, a note and a VMD code.
 * It extends CNetDataCust. Each field declared here has a setter and a getter that store or return
 * the value unchanged, with no format checks, so the URLs and key are kept exactly as given and
 * unset fields stay null.
 */
package ski.witschool.ms.bean.pay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayWechatService extends CNetDataCust {
    private String appID;
    private String mchID;
    private String serviceName;
    private String notifyUrl;
    private String refundNoticeUrl;
    private String secretKey;
    /**
     * The Jackson pattern turns lastUpdate into text with a 24-hour clock and seconds, and parsing
     * uses the same layout.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date lastUpdate;
    private String note;
    private String VMD;
    // 公众账号ID
    public void setAppID(String appID) {
        this.appID = appID;
    }
    // 最后更新时间
    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
    // 商户号
    public void setMchID(String mchID) {
        this.mchID = mchID;
    }
    // 说明
    public void setNote(String note) {
        this.note = note;
    }
    // 支付通知地址
    public void setNotifyUrl(String notifyUrl) {
        // Any string is accepted here, including null or a value that is not a valid URL.
        this.notifyUrl = notifyUrl;
    }
    // 退款通知地址
    public void setRefundNoticeUrl(String refundNoticeUrl) {
        this.refundNoticeUrl = refundNoticeUrl;
    }
    // 密钥
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
    // 公司名称
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
    // 值模式（Value Mode）
    public void setVMD(String VMD) {
        this.VMD = VMD;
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

    public String getRefundNoticeUrl() {
        return refundNoticeUrl;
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
}
