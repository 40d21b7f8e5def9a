/*
 * Holds one sub-store payment client as plain fields: a client ID, an app ID, a client name, a
 * sub-app ID, a sub-merchant ID, a last-update time, a note and a VMD code. Unlike the other pay
 * beans, it extends no base class. Each field has one setter and one getter that store or return
 * the value unchanged, with no checks or defaults, so any unset field stays null.
 */
package ski.witschool.ms.bean.pay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class CPaySubStoreClient {
    private String clientID;
    private String appID;
    private String clientName;
    private String subAppID;
    private String subMchID;
    /**
     * Jackson writes this Date as a string in this 24-hour pattern and reads it back with the same
     * pattern, so JSON input in another layout fails to parse.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date lastUpdate;
    private String note;
    private String VMD;
    // 渠道
    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
    // 场馆名
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
    // 最后更新时间
    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
    // 说明
    public void setNote(String note) {
        this.note = note;
    }
    // 子商圈APPID
    public void setSubAppID(String subAppID) {
        this.subAppID = subAppID;
    }
    // 子商户
    public void setSubMchID(String subMchID) {
        this.subMchID = subMchID;
    }
    // 值模式（Value Mode）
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

    /**
     * The stored Date object itself is returned, so changing it through the returned reference
     * also changes this bean.
     */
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
