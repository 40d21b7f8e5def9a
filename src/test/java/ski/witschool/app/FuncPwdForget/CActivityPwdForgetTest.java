/*
 * Robolectric tests for the forgotten-password screen, opened from the login screen's link.
 * askCode types a mobile number, taps send, and waits until the stub server has counted one more
 * code request. It then reads the code that the stub store recorded for that number, and commit
 * fills the code and both password fields before submitting. One test resets a password with the
 * real code and logs in with it. The other checks the messages for a wrong code, mismatched
 * passwords and empty fields, checks that none of these reaches findPassword, and checks the
 * dialog for an unregistered number.
 */
package ski.witschool.app.FuncPwdForget;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.parent.impl.FuncLoginImpl.CActivityLoginParent;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityPwdForgetTest {
    // an account only the password-reset tests use (seed.json)
    private static final String MOBILE = "13600136011";

    /** Opens the reset screen from the login screen's "forgot password" link. */
    private static CActivityPwdForget open() {
        CActivityLoginParent login = CAppDriver.launch(CActivityLoginParent.class, null);
        CAppDriver.click(login.findViewById(R.id.tv_forget_pwd));
        // The activity the link click started, waited for up to 1000; the assertion message names
        // what came instead.
        Activity next = CAppDriver.next(1000);
        assertTrue(String.valueOf(next), next instanceof CActivityPwdForget);
        return (CActivityPwdForget) next;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Asks for a code for the mobile and waits for the reply; returns the code the server sent. */
    private static String askCode(CActivityPwdForget forget, String mobile) {
        // The stub store, read after the reply to learn the code the server issued.
        CStubStore store = CAppDriver.server().getStore();
        // Baseline of code requests, so the wait below detects this request even when earlier
        // tests have already asked.
        int asked = CAppDriver.server().hits("POST /app/sms/getSecurityCode");
        type(forget, R.id.et_mobile, mobile);
        CAppDriver.click(forget.findViewById(R.id.btn_send_sms_code));
        // Waits until the server has counted this request, as a hit count one higher than the
        // baseline.
        assertTrue(CAppDriver.waitFor(() -> CAppDriver.server().hits("POST /app/sms/getSecurityCode") > asked, 5000));
        // The hit is counted when the request arrives, so settle lets the reply reach the screen
        // and the store record the code.
        CAppDriver.settle(500);
        return store.lastSmsCode(mobile);
    }

    /**
     * Fills code, password and repeat before the click so the screen validates all three together.
     */
    private static void commit(CActivityPwdForget forget, String code, String pwd, String again) {
        type(forget, R.id.et_verification_code, code);
        type(forget, R.id.et_pwd, pwd);
        type(forget, R.id.et_pwd_again, again);
        CAppDriver.click(forget.findViewById(R.id.btn_commit));
    }

    @Test
    public void smsCodeSetsNewPasswordThatLogsIn() {
        CActivityPwdForget forget = open();
        String code = askCode(forget, MOBILE);
        commit(forget, code, "reset2026", "reset2026");
        // The screen finishing marks a successful reset.
        assertTrue(CAppDriver.waitFor(forget::isFinishing, 5000));
        assertEquals(forget.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());

        // The new password must now log the account in to the main screen.
        assertTrue(CAppDriver.login(MOBILE, "reset2026") instanceof CActivityMainParent);
    }

    @Test
    public void checkedInputsGetTheirMessages() {
        CActivityPwdForget forget = open();
        // Baseline of reset requests; none of the three rejected submits below may add to it.
        int resets = CAppDriver.server().hits("POST /app/user/findPassword");
        String code = askCode(forget, MOBILE);
        // Picks a code that surely differs from the one sent: if the server sent "000000" the
        // wrong code is "111111", otherwise it is "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";

        commit(forget, wrong, "abc12345", "abc12345");
        assertEquals(forget.getString(R.string.incorrect_verify_code), ShadowToast.getTextOfLatestToast());
        commit(forget, code, "abc12345", "abc54321");
        assertEquals(forget.getString(R.string.pwd_not_same), ShadowToast.getTextOfLatestToast());
        commit(forget, code, "", "");
        assertEquals(forget.getString(R.string.tip_complete_info), ShadowToast.getTextOfLatestToast());
        CAppDriver.settle(300);
        // Settling first lets any stray reset request arrive before the count is compared.
        assertEquals(resets, CAppDriver.server().hits("POST /app/user/findPassword"));

        // The number is not registered; askCode still waits for the request, its returned code is
        // ignored, and the server's refusal appears as a dialog.
        askCode(forget, "13600136999");
        assertEquals("该手机号未注册", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
