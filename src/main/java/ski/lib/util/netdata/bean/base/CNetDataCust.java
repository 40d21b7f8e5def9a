/*
 * Adds account, file and tag fields for business data. It resets and copies them along with the
 * base fields and appends three of them to the vmd string.
 */
package ski.lib.util.netdata.bean.base;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 数据对象用户抽象类，用于业务数据继承
 */
public abstract class CNetDataCust extends CNetDataStatus {
    //用户账号
    @JSONField(name = "loginID")
    public String loginID = "";

    //上传文件
    @JSONField(name = "uploadFiles")
    public String uploadFiles;

    //下载文件
    @JSONField(name = "downloadFiles")
    public String downloadFiles;

    //标签
    @JSONField(name = "tag")
    public String tag;


    @Override
    public void reset() {
        // loginID keeps its value across reset.
        super.reset();
        tag = "";
        uploadFiles = "";
        downloadFiles = "";
    }

    @Override
    public void assignFrom(CNetData data) {
        super.assignFrom(data);
        try {
            // If data is not a CNetDataCust, the ClassCastException is swallowed, so only the base
            // fields are copied.
            CNetDataCust cust = (CNetDataCust) data;
            loginID = cust.loginID;
            uploadFiles = cust.uploadFiles;
            downloadFiles = cust.downloadFiles;
            tag = cust.tag;
        } catch (Exception ignored) {
        }
    }

    @Override
    public String toVMDString() {
        // The salt is added a second time here; tag is not part of the hash.
        return super.toVMDString() + loginID + uploadFiles + DefaultVMDSalt + downloadFiles;
    }


}
