/*
 * Environment of the parent edition. CApplicationParent calls initial once at start: it fills the
 * static state of CAppEnvironmentBase (deploy type, context, settings, app info, URLs), sets up the
 * network, the commands and the crash hook, and pre-assigns appMainActivity, whose class the splash
 * and login screens open.
 */
package ski.witschool.app.parent.impl.Environment;

import android.app.Application;

import ski.lib.android.app.Environment.CAppDeployType;
import ski.lib.util.netdata.bean.base.CNetData;
import ski.witschool.app.Constant.CWSAppConst;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.Environment.CWSAppSettingBase;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;

/*
 * 智爱摇篮 - 应用环境(家长版)
 */
public class CAppEnvironmentParent extends CWSAppEnvironmentBase {

    public static void initial(CAppDeployType deployType, Application app) {
        //1 部署环境与上下文
        appDeployType = deployType;
        appContext = app.getApplicationContext();

        //2 应用配置
        appSetting = new CWSAppSettingBase(appContext);

        //3 应用信息
        appInfo.appID = CWSAppConst.APP_ID_PARENT;
        appInfo.appName = CWSAppConst.APP_NAME_PARENT;
        appInfo.appVersion = CWSAppConst.APP_VERSION_PARENT;
        appInfo.appType = CWSAppConst.APP_TYPE;
        appInfo.appDevTeam = CWSAppConst.APP_DEV_TEAM;
        appInfo.appDevCompany = CWSAppConst.APP_DEV_COMPANY;
        appInfo.appDeployDate = CWSAppConst.APP_DEPLOY_DATE_PARENT;
        // Every CNetDataApp built from now on carries the parent app's ID.
        CNetData.DefaultAppID = CWSAppConst.APP_ID_PARENT;

        //4 服务器地址 (initUrl reads appDeployType, so it runs after the deploy type is set)
        initUrl(CWSAppConst.APP_URL_BASE_RELEASE_PARENT, CWSAppConst.APP_URL_BASE_DEBUG_PARENT,
                CWSAppConst.APP_URL_BASE_INSIDE_TEST, CWSAppConst.APP_URL_BASE_PUBLIC_TEST);

        //5 网络、命令、异常捕获
        initXApi();
        initCommandManager();
        initCrashCatch(appInfo.appID, appInfo.appName);

        //6 主界面: only its class is used (splash, login and push open it), so a plain instance is enough
        appMainActivity = new CActivityMainParent();
    }

    public static void deinitial() {
        appMainActivity = null;
    }
}
