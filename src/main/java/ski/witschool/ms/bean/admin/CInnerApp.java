/*
 * Carries one application record as plain string properties on top of the fields inherited from
 * CNetDataApp. Each setter stores its argument as given and each getter returns it, with no
 * validation or defaults, so fields never set read as null.
 */
package ski.witschool.ms.bean.admin;

import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CInnerApp extends CNetDataApp
{
    private String appName;

    private String lastVersion;

    private String note;

    /**
     * Kept as raw text; nothing in this class parses it, so malformed content passes through
     * unchanged.
     */
    private String functionJson;

    private String domainName;

    private String appUrlJson;

    public void setAppName(String value){ appName=value; }
    public void setAppUrlJson(String value){ appUrlJson=value; }
    public void setDomainName(String value){ domainName=value; }
    public void setFunctionJson(String value){ functionJson=value; }
    public void setLastVersion(String value){ lastVersion=value; }
    public void setNote(String value){ note=value; }

    public String getAppName() { return appName; }
    public String getLastVersion() { return lastVersion; }
    public String getNote() { return note; }
    public String getFunctionJson() { return functionJson; }
    public String getDomainName() { return domainName; }
    public String getAppUrlJson() { return appUrlJson; }
}
