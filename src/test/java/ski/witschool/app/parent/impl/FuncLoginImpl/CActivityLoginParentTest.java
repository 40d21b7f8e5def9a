/*
 * Tests the parent login screen against the test server: starting the app with no account, logging
 * in with the seeded account, a wrong password, the remember-password box, empty fields and the
 * privacy notice. typeIn launches a fresh CActivityLoginParent, fills the mobile and password
 * fields and the remember box, and clicks login, leaving the test to wait for the outcome. The
 * remember and privacy tests read settings through CWSAppEnvironmentBase.getAppSetting to see the
 * values the screen writes.
 */
package ski.witschool.app.parent.impl.FuncLoginImpl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.Environment.CWSAppSettingBase;
import ski.witschool.app.FuncProtocol.CActivityPrivacyProtocol;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityLoginParentTest {

    private static CActivityLoginParent typeIn(String mobile, String pwd) {
        return typeIn(mobile, pwd, false);
    }

    private static CActivityLoginParent typeIn(String mobile, String pwd, boolean remember) {
        CActivityLoginParent login = CAppDriver.launch(CActivityLoginParent.class, null);
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        ((CheckBox) login.findViewById(R.id.cb_remember_pwd)).setChecked(remember);
        CAppDriver.click(login.findViewById(R.id.btn_login));
        return login;
    }

    @Test
    public void withoutStoredAccountTheAppStartsToLogin() {
        // startApp opens the app as a launcher would; with no stored account the first screen
        // shown must be the login.
        Activity shown = CAppDriver.startApp();
        assertTrue(shown.getClass().getName(), shown instanceof CActivityLoginParent);
    }

    @Test
    public void seededAccountLogsInToMain() {
        Activity next = CAppDriver.login();
        assertTrue(String.valueOf(next), next instanceof CActivityMainParent);
    }

    @Test
    public void wrongPasswordStaysWithServerText() {
        CActivityLoginParent login = typeIn("13800138000", "nope");
        // The server's rejection arrives asynchronously as an AlertDialog whose message is the
        // server's text.
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("账号或密码错误", shadowOf(dialog).getMessage().toString());
        // The failed login must not have started any screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberPasswordDecidesAutoLogin() {
        CWSAppSettingBase setting = CWSAppEnvironmentBase.getAppSetting();
        // Logging in without remember leaves auto-login off.
        typeIn("13800138000", "wsp2024", false);
        assertTrue(CAppDriver.next(5000) instanceof CActivityMainParent);
        assertFalse(setting.getIsAutoLogin());

        // With remember checked, auto-login turns on and the mobile and password are stored in the
        // settings.
        typeIn("13800138000", "wsp2024", true);
        assertTrue(CAppDriver.next(5000) instanceof CActivityMainParent);
        assertTrue(setting.getIsAutoLogin());
        assertEquals("13800138000", setting.getUserMobile());
        assertEquals("wsp2024", setting.getAccountPWD());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        // The login request count is taken first, so the check at the end proves the empty fields
        // sent no request.
        int logins = CAppDriver.server().hits("POST /app/user/login");
        CActivityLoginParent login = typeIn("13800138000", "");
        // The refusal is a toast rather than a dialog, unlike the server's errors.
        assertEquals(login.getString(R.string.tip_complete_info), ShadowToast.getTextOfLatestToast());
        typeIn("", "wsp2024");
        assertEquals(login.getString(R.string.tip_complete_info), ShadowToast.getTextOfLatestToast());
        // Settling 300 ms gives a late request time to be counted before the comparison.
        CAppDriver.settle(300);
        assertEquals(logins, CAppDriver.server().hits("POST /app/user/login"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void privacyNoticeIsAskedUntilAgreed() {
        CWSAppSettingBase setting = CWSAppEnvironmentBase.getAppSetting();
        // Clears the stored privacy answer before launch, and the notice dialog is expected to
        // show.
        setting.setShowPrivacy("");
        CAppDriver.launch(CActivityLoginParent.class, null);
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The tv_privacy link inside the dialog opens the protocol screen.
        CAppDriver.click(dialog.findViewById(R.id.tv_privacy));
        Activity protocol = CAppDriver.next(1000);
        assertTrue(String.valueOf(protocol), protocol instanceof CActivityPrivacyProtocol);

        // Declining only warns with a toast, and the next launch shows a fresh notice rather than
        // the old dialog.
        CAppDriver.click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("可能影响部分功能使用", ShadowToast.getTextOfLatestToast());
        CAppDriver.launch(CActivityLoginParent.class, null);
        android.support.v7.app.AlertDialog again = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        // Agreeing writes no into showPrivacy.
        CAppDriver.click(again.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("no", setting.getShowPrivacy());
        CAppDriver.launch(CActivityLoginParent.class, null);
        // After agreement a launch adds no dialog, so the latest dialog is still the one agreed
        // to.
        assertSame(again, ShadowDialog.getLatestDialog());
    }
}
