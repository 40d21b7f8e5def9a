/*
 * Exposes app-wide state held by CAppEnvironmentBase through static accessors, including the
 * settings object cast to CWSAppSettingBase. It also holds one-time setup steps for XApi, commands
 * and crash capture. initCrashCatch has Cockroach post each caught exception to the main thread,
 * where uploadBugInfo reports it to MobclickAgent and submits a CNDAppBug through CNetService's
 * auxiliary API.
 */
package ski.witschool.app.Environment;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.wanjian.cockroach.Cockroach;

import java.util.Date;

import ski.lib.android.app.Environment.CAppDeployType;
import ski.lib.android.app.Environment.CAppEnvironmentBase;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.ms.auxiliary.app.CNDAppBug;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.Command.CCommandRegister;
import ski.witschool.app.Common.CAppUser;
import ski.witschool.app.FuncBugInfo.CBugCollector;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.NetService.CWSXApiNetProvider;

/**
 * 系统级的应用环境数据和Manager缓存
 * 给App的全局暴露以简化使用
 */
 public class CWSAppEnvironmentBase extends CAppEnvironmentBase {

   //1 当前登录用户
   public static CAppUser  appLoginUser = new CAppUser();
   /**
    * The field is public and static, so this returns whatever instance was last assigned to it,
    * shared by every caller.
    */
   public static CAppUser getAppLoginUser() {
        return appLoginUser;
    }

   //2 部署环境
   public static CAppDeployType getAppDeployType(){ return  appDeployType; }
   public static String getAppRootUrl(){return appUrl.urlAppBase(); }

   //3 应用网络处理Api
   public static void initXApi()
    {
        //3.1 网络提供者初始化
        XApi.registerProvider(new CWSXApiNetProvider());
    }

   //4 应用Command处理
   public static void initCommandManager()
    {
        //4.1 注册Command到某个Handler
        CCommandRegister.RegisterCommon(appCommandManger);

    }

    //5 系统配置值
    public static CWSAppSettingBase getAppSetting(){    return (CWSAppSettingBase)appSetting; }

    //8 异常捕获
    public static void initCrashCatch(final String appId,final String appName)
    {

        // 捕获到异常后在主线程上报并记录日志
        Cockroach.install((thread, e) -> new Handler(Looper.getMainLooper()).post(() -> {
                // Any Throwable from reporting or logging is caught and dropped, so the crash
                // handler itself never throws on the main thread.
                try {

                    // Upload runs before the log line, so if it throws (for example
                    // NameNotFoundException), Log.e is skipped.
                    uploadBugInfo(appId,appName,thread,e);

                    Log.e("AndroidRuntime","--->CockroachException:"+thread+"<---", e);
                } catch (Throwable ex) {
                }
            }));

    }

    //上报异常
    public static void uploadBugInfo(String appId,String appName,Thread thread, Throwable e) throws PackageManager.NameNotFoundException {
        MobclickAgent.reportError(appContext,e);
        String strCrashLog=CBugCollector.analyzeCrash(e);
        CNDAppBug bug=new  CNDAppBug();
        // getAppSetting casts the base settings object and throws ClassCastException if it is
        // another type.
        CWSAppSettingBase appSetting =CWSAppEnvironmentBase.getAppSetting();
        bug.setAppName(appName);
        bug.setAppID(appId);
        // getPackageInfo throws NameNotFoundException for an unknown package name, which is why
        // the method declares it.
        bug.setAppVersion(appContext.
                getPackageManager().
                getPackageInfo(appContext.getPackageName(), 0).versionName);
        bug.setAppSide("mobile");
        bug.setOsType("Android");
        bug.setOsVersion(Build.VERSION.RELEASE);
        // Brand and model are joined with no separator: brand "Acme" and model "X1" give "AcmeX1".
        bug.setTerminalBrand(Build.BRAND+ Build.MODEL);
        // If getString returns null, string concatenation writes the text "null", giving for
        // example "userID=null;userName=...".
        bug.setBugText("userID="+appSetting.getUserId()+";userName="+appSetting.getUserName()+";userMobile="+appSetting.getUserMobile()+";thread="+thread);
        bug.setBugStackTrace(strCrashLog);
        bug.setCreateTime(new Date());
        bug.setBugSubmitType("自动（系统运行上报）");
        //upload
        CNetService.getAuxApi().sayAddBug(bug).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    // A failed upload is ignored: nothing is retried or saved.
                    @Override
                    protected void onFail(NetErrorException e) {
                        //上传bug失败

                    }
                    @Override
                    public void onNext(CNetDataStatus rs) {
                    }
                });
    }
 }
