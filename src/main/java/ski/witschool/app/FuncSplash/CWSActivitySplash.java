/*
 * Splash base shared by the editions. It shows the app name and says hello to the server. When the
 * hello reply comes back it either logs in with the stored account (auto-login on and an account
 * stored) or opens the login page; a network failure also opens the login page. The edition's
 * subclass supplies the three steps and its presenter P.
 */
package ski.witschool.app.FuncSplash;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.Environment.CWSAppSettingBase;

public abstract class CWSActivitySplash<P> extends CWSActivity {
    /**
     * Returned as is by newP, so it stays null unless a subclass assigns it or overrides newP.
     */
    protected P m_Presenter;

    /**
     * 向服务器发送应用信息, the reply goes to onAppHelloBack
     */
    public abstract void sayAppHello();

    /**
     * 使用保存的账号自动登录
     */
    public abstract void sayUserLogin();

    /**
     * 打开登录页面
     */
    public abstract void goLoginPage();

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView tvAppName = findViewById(R.id.tv_app_name);
        tvAppName.setText(getAppInfo().appName);
        sayAppHello();
    }

    public void onAppHelloBack(CNetDataAppHello netData) {
        CWSAppSettingBase setting = CWSAppEnvironmentBase.getAppSetting();
        // The app's web link (the settings' app-link page opens it + "download") is the store URL
        // the server names in its hello reply.
        setting.setApplicationLink(netData.appStoreURL);
        // Logout clears the mobile and password and turns auto-login off, so all three are checked.
        if (setting.getIsAutoLogin()
                && !TextUtils.isEmpty(setting.getUserMobile())
                && !TextUtils.isEmpty(setting.getAccountPWD())) {
            sayUserLogin();
        } else {
            goLoginPage();
        }
    }

    public void onSplashNetError() {
        goLoginPage();
    }

    @Override
    public Object newP() {
        return m_Presenter;
    }

    @Override
    public P getPresenter() {
        return (P) getP();
    }
}
