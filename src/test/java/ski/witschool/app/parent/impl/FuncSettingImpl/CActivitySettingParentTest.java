/*
 * Tests the parent settings screen: version label and cache clearing, the update check against the
 * stub server's version table, the about and privacy links, and logout. The cache test writes a
 * 3000-byte file into the app cache, expects a nonzero size, then expects clearing to delete it
 * and show 0B. The update test first expects the already-newest toast, then inserts a higher
 * version row, expects the new-version dialog and removes that row in finally. Logout must close
 * open screens, open login and clear the stored credentials.
 */
package ski.witschool.app.parent.impl.FuncSettingImpl;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.Environment.CWSAppSettingBase;
import ski.witschool.app.FuncAboutUs.CActivityAbout;
import ski.witschool.app.FuncProtocol.CActivityPrivacyProtocol;
import ski.witschool.app.parent.impl.FuncLoginImpl.CActivityLoginParent;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CActivitySettingParentTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** True when a TextView under root shows exactly this text. */
    private static boolean shows(View root, String text) {
        // Depth-first search of the view tree that stops at the first exact match; a leaf that is
        // not a matching TextView gives false.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Activity clickToNext(Activity a, int id) {
        CAppDriver.click(a.findViewById(id));
        // The click is followed by next so the helper returns the screen the click started.
        return CAppDriver.next(1000);
    }

    @Test
    public void showsVersionAndClearsCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/photo.jpg");
        // mkdirs creates the images folder inside the cache dir; only the file's size matters, not
        // its content.
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3000]);
        CActivitySettingParent setting = CAppDriver.launch(CActivitySettingParent.class, null);
        assertEquals("v0.9.4", text(setting, R.id.tv_app_version));
        // Only a nonzero label is checked, since the exact format for 3000 bytes is not asserted.
        assertNotEquals("0B", text(setting, R.id.tv_cache_size));

        CAppDriver.click(setting.findViewById(R.id.ll_clear_cache));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0B", text(setting, R.id.tv_cache_size));
        assertFalse(cached.exists());
    }

    @Test
    public void updateCheckComparesWithTheNewestVersion() {
        CActivitySettingParent setting = CAppDriver.launch(CActivitySettingParent.class, null);
        CAppDriver.click(setting.findViewById(R.id.ll_check_update));
        // This first check runs against the seeded versions only, where the running version is
        // already the newest.
        assertTrue(CAppDriver.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // 0.10.0 is newer than the running 0.9.4 (numbers, not text, are compared)
        CStubStore store = CAppDriver.server().getStore();
        JsonObject newer = JsonParser.parseString("{\"appID\":\"WitSchool.App.Parent\",\"appName\":\"智爱摇篮(家长)\","
                + "\"versionNum\":100,\"appVersion\":\"0.10.0\",\"reviseContent\":\"新增夜间模式\","
                + "\"appResFile\":{\"fileName\":\"witschool-parent-0.10.0.apk\",\"fileURL\":\"${server}/files/F0900\"}}")
                .getAsJsonObject();
        store.insert("appVersions", newer);
        try {
            CAppDriver.click(setting.findViewById(R.id.ll_check_update));
            // The dialog is recognised by walking its view tree for the exact label, which works
            // for any dialog layout.
            assertTrue(CAppDriver.waitFor(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), "发现新版本 0.10.0");
            }, 5000));
        } finally {
            // The row is removed by versionNum given as the string 100, matching the number in the
            // inserted JSON.
            store.remove("appVersions", "versionNum", "100");
        }
    }

    @Test
    public void aboutAndPrivacyOpen() {
        CActivitySettingParent setting = CAppDriver.launch(CActivitySettingParent.class, null);
        Activity about = clickToNext(setting, R.id.ll_about_us);
        // The activity's string form is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(String.valueOf(about), about instanceof CActivityAbout);
        assertEquals("关于我们", text(about, R.id.title));
        assertEquals("智爱摇篮(家长)\n智慧校园开发团队\n示例信息技术公司", text(about, R.id.tv_about_info));
        // Both links are opened from the same settings screen; about is not closed first.
        Activity privacy = clickToNext(setting, R.id.ll_privacy);
        assertTrue(String.valueOf(privacy), privacy instanceof CActivityPrivacyProtocol);
    }

    @Test
    public void logoutClosesEveryScreenAndOpensLogin() {
        Activity main = CAppDriver.login();
        CActivitySettingParent setting = CAppDriver.launch(CActivitySettingParent.class, null);
        CAppDriver.click(setting.findViewById(R.id.btn_logout));
        // The cast requires the confirmation to be the support AlertDialog, or the test fails with
        // a ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CAppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // Both the main screen and settings must be finishing, so logout closes screens behind the
        // current one too.
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
        Activity next = CAppDriver.next(1000);
        assertTrue(String.valueOf(next), next instanceof CActivityLoginParent);
        CWSAppSettingBase stored = CWSAppEnvironmentBase.getAppSetting();
        // Logout turns off auto-login and blanks the stored mobile and password, so a later splash
        // has nothing to log in with.
        assertFalse(stored.getIsAutoLogin());
        assertEquals("", stored.getUserMobile());
        assertEquals("", stored.getAccountPWD());
    }
}
