/*
 * Parent edition of the startup screen, which runs an auto-login chain through its presenter.
 * sayUserLogin sends the stored mobile and password. onLoginInfoBack keeps the returned loginID
 * and requests account details with it. onGetUserInfoBack writes the user into the app settings,
 * turns on auto-login and opens the main activity. The mobile, pwd and loginID fields carry values
 * between these callbacks, so the callbacks must run in that order.
 */
package ski.witschool.app.parent.impl.FuncSplashImpl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import ski.lib.android.app.Environment.CAppEnvironmentBase;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.witschool.app.Common.CAppUser;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncSplash.CWSActivitySplash;
import ski.witschool.app.Util.CUtilActivity;
import ski.witschool.app.parent.impl.FuncLoginImpl.CActivityLoginParent;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;

public class CActivitySplashParent extends CWSActivitySplash<CActivitySplashParentPresent> {
    /**
     * Set in onLoginInfoBack and read in onGetUserInfoBack; it is null until a login succeeds.
     */
    private String loginID;
    private String mobile;
    private String pwd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void sayAppHello() {
        CNetDataAppHello cnetdata = new CNetDataAppHello();
        // Fixed identifier of the parent app, the same one the settings screen passes to the
        // update check.
        cnetdata.appID = "WitSchool.App.Parent";
        cnetdata.appName = "智爱摇篮(家长)";
        getPresenter().sayAppHello(cnetdata);
    }

    @Override
    public void sayUserLogin() {
        mobile = CWSAppEnvironmentBase.getAppSetting().getUserMobile();
        pwd = CWSAppEnvironmentBase.getAppSetting().getAccountPWD();
        CNetDataUserLogin netdata = new CNetDataUserLogin(mobile, pwd);
        getPresenter().sayUserLogin(netdata);
    }

    public void onLoginInfoBack(CNetDataUserLogin netdata) {
        if (netdata.isSuccess()) {
            loginID = netdata.loginID;
            CNetDataAsk netAsk = new CNetDataAsk();
            netAsk.askID = loginID;
            getPresenter().sayGetUserInfo(netAsk);
        } else {
            // A failed login opens the parent login screen and finishes the splash, so Back cannot
            // return to it.
            CUtilActivity.startActivity(context, CActivityLoginParent.class);
            finish();
        }
    }

    public void onGetUserInfoBack(CNDAccountInfo cndAccountInfo) {
        if (cndAccountInfo.isSuccess()) {
            CAppUser appUser = new CAppUser();
            appUser.loginID = loginID;
            appUser.userID = cndAccountInfo.getUserID();
            appUser.userName = cndAccountInfo.getNickName();
            appUser.userAvatar = "";
            appUser.userMobile = mobile;
            appUser.userPassword = pwd;
            // toSetting stores the user record first; the setters that follow then write the data
            // space, nickname and mobile explicitly.
            appUser.toSetting(CWSAppEnvironmentBase.getAppSetting());
            CWSAppEnvironmentBase.getAppSetting().setDataSpaceID(cndAccountInfo.dataSpaceID);
            CWSAppEnvironmentBase.getAppSetting().setUserName(cndAccountInfo.getNickName());
            CWSAppEnvironmentBase.getAppSetting().setUserMobile(mobile);
            CWSAppEnvironmentBase.getAppSetting().setAccountId(cndAccountInfo.getAccountID());
            //实现自动登录
            CWSAppEnvironmentBase.getAppSetting().setAutoLogin(true);
            // The main screen to open is the runtime class of the environment's appMainActivity
            // instance.
            startActivity(new Intent(this, CAppEnvironmentBase.appMainActivity.getClass()));
            finish();
        } else {
            // On failure the splash stays open and only shows the server's status text.
            messageBox.Error(cndAccountInfo.netStatusText);
        }

    }

    @Override
    public void goLoginPage() {
        CUtilActivity.startActivity(context, CActivityLoginParent.class);
        finish();
    }

    @Override
    public CActivitySplashParentPresent newP() {
        return new CActivitySplashParentPresent();
    }
}
