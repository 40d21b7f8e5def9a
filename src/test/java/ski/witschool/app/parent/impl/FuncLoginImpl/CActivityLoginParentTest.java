package ski.witschool.app.parent.impl.FuncLoginImpl;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityLoginParentTest {

    private static CActivityLoginParent typeIn(String mobile, String pwd) {
        CActivityLoginParent login = CAppDriver.launch(CActivityLoginParent.class, null);
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void withoutStoredAccountTheAppStartsToLogin() {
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
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("账号或密码错误", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
