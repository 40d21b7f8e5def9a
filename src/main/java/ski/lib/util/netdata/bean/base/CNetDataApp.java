/*
 * Adds application identity (appID, appDomain, appVersion) on top of CNetDataStatus. The first two
 * are seeded from CNetData's static defaults and appended to the vmd string.
 */
package ski.lib.util.netdata.bean.base;

import com.alibaba.fastjson.annotation.JSONField;

import ski.lib.util.common.CString;

/**
 * 数据对象应用抽象类，用于应用数据继承
 */
public abstract class CNetDataApp extends CNetDataStatus {
    //应用ID
    @JSONField(name = "appID")
    public String appID;

    public void setAppID(String id) {
        appID = id;
    }

    public String getAppID() {
        return appID;
    }

    //应用域
    @JSONField(name = "appDomain")
    public String appDomain;

    public void setAppDomain(String domain) {
        appDomain = domain;
    }

    public String getAppDomain() {
        return appDomain;
    }

    //数据对象应用版本号
    @JSONField(name = "appVersion")
    public String appVersion;

    //实例构造器
    public CNetDataApp() {
        // A null or empty default leaves the field null, so appID stays unset while DefaultAppID
        // is not configured.
        if (!CString.isNullOrEmpty(DefaultAppID)) appID = DefaultAppID;
        if (!CString.isNullOrEmpty(DefaultAppDomain)) appDomain = DefaultAppDomain;
    }

    @Override
    public void reset() {
        super.reset();
        // If a default is empty, the field keeps its current value instead of being cleared.
        if (!CString.isNullOrEmpty(DefaultAppID)) appID = DefaultAppID;
        if (!CString.isNullOrEmpty(DefaultAppDomain)) appDomain = DefaultAppDomain;
    }

    @Override
    public String toVMDString() {
        // Appended after the base string; a null appID or appDomain adds the text null.
        return super.toVMDString() + appID + appDomain;
    }

    @Override
    public void assignFrom(CNetData data) {
        super.assignFrom(data);
        // Only app sources carry these fields; appVersion is not copied.
        if (data instanceof CNetDataApp) {
            CNetDataApp app = (CNetDataApp) data;
            appID = app.appID;
            appDomain = app.appDomain;
        }
    }

}
