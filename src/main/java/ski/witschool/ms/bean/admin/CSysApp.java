/*
 * Carries one system application record, including its area and area name, as plain string
 * properties over CNetDataApp. Each setter stores its argument as given and each getter returns
 * it, with no checks or defaults, so fields never set read as null.
 */
package ski.witschool.ms.bean.admin;

import ski.lib.util.netdata.bean.base.CNetDataApp;

public class CSysApp  extends CNetDataApp
{
    private String appArea;

    private String appName;

    private String appUrlJson;

    private String areaName;

    /**
     * Held as raw text; no parsing happens here, so malformed content is kept as given.
     */
    private String functionJson;

    private String lastVersion;

    private String note;

    public void setAppArea(String value){ appArea=value; }
    public void setAppName(String value){ appName=value; }
    public void setAppUrlJson(String value){ appUrlJson=value; }
    public void setAreaName(String value){ areaName=value; }
    public void setFunctionJson(String value){ functionJson=value; }
    public void setLastVersion(String value){ lastVersion=value; }
    public void setNote(String value){ note=value; }

    public String getAppName() { return appName; }
    public String getLastVersion() { return lastVersion; }
    public String getAreaName() { return areaName; }
    public String getNote() { return note; }
    public String getAppArea() { return appArea; }
    public String getAppUrlJson() { return appUrlJson; }
    public String getFunctionJson() { return functionJson; }
}
