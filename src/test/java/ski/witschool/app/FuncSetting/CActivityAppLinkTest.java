/*
 * Robolectric test that starts the app as after a remembered login and opens the app-link page
 * from settings. It checks that the page's WebView loaded the stub server's /download address, and
 * that the WebView cookie store holds a session cookie for that address.
 */
package ski.witschool.app.FuncSetting;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.Environment.CWSAppSettingBase;
import ski.witschool.app.parent.impl.FuncSettingImpl.CActivitySettingParent;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityAppLinkTest {

    @Test
    public void linkPageLoadsTheServersDownloadPageWithTheSession() {
        // the app starts as after a remembered login: the splash's hello names the link
        CWSAppSettingBase stored = CWSAppEnvironmentBase.getAppSetting();
        // Mobile, password and auto-login are stored before startApp, so the app's start can log
        // in without the login screen.
        stored.setUserMobile("13800138000");
        stored.setAccountPWD("wsp2024");
        stored.setAutoLogin(true);
        // With auto-login set, the app's start must land on the main parent screen.
        assertTrue(CAppDriver.startApp() instanceof CActivityMainParent);

        CActivitySettingParent setting = CAppDriver.launch(CActivitySettingParent.class, null);
        CAppDriver.click(setting.findViewById(R.id.ll_app_link));
        Activity next = CAppDriver.next(1000);
        assertTrue(String.valueOf(next), next instanceof CActivityAppLink);

        // The stub server listens on the loopback address at its own port, so the expected URL is
        // built from that port.
        String url = "http://127.0.0.1:" + CAppDriver.server().getPort() + "/download";
        assertEquals(url, shadowOf((WebView) next.findViewById(R.id.bg_webview)).getLastLoadedUrl());
        // CookieManager is the WebView's cookie store; a JSESSIONID cookie for the URL means the
        // page is requested with the app's session.
        String cookie = CookieManager.getInstance().getCookie(url);
        assertTrue(String.valueOf(cookie), cookie != null && cookie.contains("JSESSIONID="));
    }
}
