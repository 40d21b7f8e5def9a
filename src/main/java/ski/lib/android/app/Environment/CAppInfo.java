/*
 * Plain holder of descriptive strings about the app and device; only the operating system field
 * has a default value.
 */
package ski.lib.android.app.Environment;

public class CAppInfo
{
    public String appID;

    public String appVersion;

    public String appName;

    public String appType;

    public String appDevTeam;

    public String appDevCompany;

    public String appDeployDate;

    public String appOperatingSystem = "android";

    public String appHardwareModel;

    public String appHardwareInfo;


}
