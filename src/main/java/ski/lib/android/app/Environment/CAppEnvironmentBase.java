/*
 * Keeps app-wide state in static fields: deploy type, URL set, app info, settings, the main
 * activity and context, and one shared command manager. initUrl copies the current deploy type
 * into the URL object before storing the four base URLs, while selectDeployType changes only that
 * URL object's type. Calling initUrl after selectDeployType therefore resets the URL type to
 * appDeployType, so select the type after initUrl.
 */
package ski.lib.android.app.Environment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import ski.lib.android.app.Command.CCommandManager;

/**
 * app 环境基类
 */
@SuppressLint("StaticFieldLeak")
public class CAppEnvironmentBase
{

    /**
     * Within this class only initUrl reads it, and selectDeployType leaves it unchanged.
     */
    protected static CAppDeployType appDeployType = CAppDeployType.Debug;

    protected static CAppUrl appUrl = new CAppUrl();

    protected static CAppInfo appInfo = new CAppInfo();

    protected static CAppSettingBase appSetting;

    public static Activity appMainActivity = null;

    public static Context appContext = null;

    protected static CCommandManager appCommandManger = new CCommandManager();

    public static CAppUrl getAppUrl()
    {
        return CAppEnvironmentBase.appUrl;
    }

    public static CAppInfo getAppInfo()
    {
        return CAppEnvironmentBase.appInfo;
    }

    public static CCommandManager getAppCommandManger()
    {
        return appCommandManger;
    }

    public static void initUrl(String appUrlRelease, String appUrlDebug, String appUrlInsideTest, String appUrlPublicTest)
    {
        CAppEnvironmentBase.appUrl.currentUrlType = CAppEnvironmentBase.appDeployType;
        CAppEnvironmentBase.appUrl.setUrls(appUrlRelease, appUrlDebug, appUrlInsideTest, appUrlPublicTest);
    }

    /**
     * 选择环境类型
     */
    public static void selectDeployType(CAppDeployType cAppDeployType)
    {
        CAppEnvironmentBase.appUrl.currentUrlType = cAppDeployType;
    }

}
