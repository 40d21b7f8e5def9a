/*
 * Robolectric tests that drive the change-password screen through CAppDriver against the stub
 * server, with one helper to reach the screen and one to fill and submit its three fields. One
 * test changes an account's password and checks three things: the screen finishes, the stored
 * setting holds the new password, and the new password logs in while the old one gets the server's
 * error dialog. The other test checks that each input the screen rejects gets its own toast and
 * sends no accountUpdate request, and that a password the server refuses leaves the stored
 * password as it was.
 */
package ski.witschool.app.FuncPwdChange;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncSettingImpl.CActivitySettingParent;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityPwdChangeTest {

    /** Logs in and opens the change-password screen from the settings row. */
    private static CActivityPwdChange open(String mobile, String pwd) {
        // Asserting the main screen here makes a failed login fail at this point, not later on the
        // settings or password screens.
        assertTrue(CAppDriver.login(mobile, pwd) instanceof CActivityMainParent);
        CActivitySettingParent setting = CAppDriver.launch(CActivitySettingParent.class, null);
        CAppDriver.click(setting.findViewById(R.id.ll_change_pwd));
        // The activity started by the click; passing String.valueOf(next) as the assertion message
        // shows what came instead, including null.
        Activity next = CAppDriver.next(1000);
        assertTrue(String.valueOf(next), next instanceof CActivityPwdChange);
        return (CActivityPwdChange) next;
    }

    /**
     * All three fields are set before the commit click, so the screen's checks see the full input;
     * the order is old password, new password, repeat.
     */
    private static void commit(CActivityPwdChange change, String old, String pwd, String again) {
        ((EditText) change.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) change.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) change.findViewById(R.id.et_pwd_again)).setText(again);
        CAppDriver.click(change.findViewById(R.id.btn_commit));
    }

    @Test
    public void newPasswordLogsInAndOldDoesNot() {
        // an account only this test uses (seed.json)
        CActivityPwdChange change = open("13600136010", "wsp2024");
        commit(change, "wsp2024", "wsp2025new", "wsp2025new");
        // A finishing screen is the success signal; waitFor polls it for up to 5000 before giving
        // up.
        assertTrue(CAppDriver.waitFor(change::isFinishing, 5000));
        assertEquals(change.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());
        // The app's stored settings must carry the new password after a successful change, not
        // just the server.
        assertEquals("wsp2025new", CWSAppEnvironmentBase.getAppSetting().getAccountPWD());

        assertTrue(CAppDriver.login("13600136010", "wsp2025new") instanceof CActivityMainParent);
        // Logging in with the old password must not reach any screen, so the driver returns null
        // and the server's refusal shows in a dialog.
        Activity stays = CAppDriver.login("13600136010", "wsp2024");
        assertNull(stays);
        assertEquals("账号或密码错误", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void checkedInputsGetTheirMessages() {
        CActivityPwdChange change = open("13800138000", "wsp2024");
        // Baseline of accountUpdate requests; the three rejected inputs below must leave this
        // count unchanged.
        int updates = CAppDriver.server().hits("POST /app/user/accountUpdate");
        commit(change, "wrong-old", "abc12345", "abc12345");
        assertEquals(change.getString(R.string.incorrect_pwd), ShadowToast.getTextOfLatestToast());
        commit(change, "wsp2024", "abc12345", "abc54321");
        assertEquals(change.getString(R.string.pwd_not_same), ShadowToast.getTextOfLatestToast());
        commit(change, "wsp2024", "", "");
        assertEquals(change.getString(R.string.tip_complete_info), ShadowToast.getTextOfLatestToast());
        // Gives any late request time to reach the server before the counts are compared.
        CAppDriver.settle(300);
        assertEquals(updates, CAppDriver.server().hits("POST /app/user/accountUpdate"));

        // the server's own refusal is shown as it is, and the stored password stays
        commit(change, "wsp2024", "123", "123");
        // Here the old password is right and both new entries match, so the request goes out;
        // waitFor covers the round trip until the dialog appears.
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        assertEquals("新密码至少6位", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The refused change must not touch the stored password.
        assertEquals("wsp2024", CWSAppEnvironmentBase.getAppSetting().getAccountPWD());
    }
}
