/*
 * Tests the splash screen's start-up choice using account settings written beforehand.
 * storeAccount sets a mobile, password and auto-login flag the way a remembered login would. With
 * valid credentials the splash must send one hello request, store the login ID and open the main
 * screen; with a rejected password it must open the login screen. In both cases the splash must
 * finish itself.
 */
package ski.witschool.app.parent.impl.FuncSplashImpl;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.Environment.CWSAppSettingBase;
import ski.witschool.app.parent.impl.FuncLoginImpl.CActivityLoginParent;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CActivitySplashParentTest {

    /** The account a former login with "remember password" left in the app settings. */
    private static void storeAccount(String mobile, String pwd) {
        CWSAppSettingBase setting = CWSAppEnvironmentBase.getAppSetting();
        setting.setUserMobile(mobile);
        setting.setAccountPWD(pwd);
        setting.setAutoLogin(true);
    }

    @Test
    public void storedAccountSaysHelloAndLogsInToMain() {
        storeAccount("13800138000", "wsp2024");
        // The hello count is read before launch so the check below counts only this splash's
        // request, whatever earlier tests sent.
        int hellos = CAppDriver.server().hits("POST /app/system/hello");
        CActivitySplashParent splash = CAppDriver.launch(CActivitySplashParent.class, null);
        assertEquals("智爱摇篮(家长)", ((TextView) splash.findViewById(R.id.tv_app_name)).getText().toString());

        Activity next = CAppDriver.next(5000);
        assertTrue(String.valueOf(next), next instanceof CActivityMainParent);
        assertEquals(hellos + 1, CAppDriver.server().hits("POST /app/system/hello"));
        // The login ID is stored by the automatic login; it must be the ID the server holds for
        // this mobile.
        assertEquals("U2001", CWSAppEnvironmentBase.getAppSetting().getLoginID());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedAutoLoginOpensParentLogin() {
        storeAccount("13800138000", "no-longer-valid");
        CActivitySplashParent splash = CAppDriver.launch(CActivitySplashParent.class, null);
        Activity next = CAppDriver.next(5000);
        assertTrue(String.valueOf(next), next instanceof CActivityLoginParent);
        assertTrue(splash.isFinishing());
    }
}
