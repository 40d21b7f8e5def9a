/*
 * Logs in as the seeded parent and opens the feedback screen from the settings row. Submitting
 * text must store exactly one advice row tied to that user and app and finish the screen, while
 * submitting an empty form shows a prompt, sends no request and keeps the screen open. The content
 * carries System.nanoTime so only this test's row matches, even though the server and its store
 * live for the whole JVM.
 */
package ski.witschool.app.FuncAppAdvice;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.parent.impl.FuncSettingImpl.CActivitySettingParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.CStubStore.text;

@RunWith(RobolectricTestRunner.class)
public class CActivityAdviceTest {

    /** Logs in and opens the feedback screen from the settings row. */
    private static CActivityAdvice open() {
        // Logging in first leaves user U2001 in the app settings, and the stored advice is
        // expected to carry that ID.
        CAppDriver.login();
        CActivitySettingParent setting = CAppDriver.launch(CActivitySettingParent.class, null);
        CAppDriver.click(setting.findViewById(R.id.ll_advice));
        Activity next = CAppDriver.next(1000);
        assertTrue(String.valueOf(next), next instanceof CActivityAdvice);
        return (CActivityAdvice) next;
    }

    @Test
    public void adviceIsStoredWithTheUser() {
        CActivityAdvice advice = open();
        String content = "希望增加夜间模式 " + System.nanoTime();
        ((EditText) advice.findViewById(R.id.et_advise)).setText(content);
        CAppDriver.click(advice.findViewById(R.id.btn_commit));
        assertTrue(CAppDriver.waitFor(advice::isFinishing, 5000));
        assertEquals(advice.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());

        List<JsonObject> stored = CAppDriver.server().getStore().select("advices", row -> content.equals(text(row, "content")));
        assertEquals(1, stored.size());
        assertEquals("U2001", text(stored.get(0), "userID"));
        assertEquals("WitSchool.App.Parent", text(stored.get(0), "appID"));
    }

    @Test
    public void emptyAdviceIsNotSent() {
        CActivityAdvice advice = open();
        // The request count is read before the click and compared afterwards, since other tests
        // may already have posted advice to the same server.
        int sent = CAppDriver.server().hits("POST /app/system/addAdvise");
        CAppDriver.click(advice.findViewById(R.id.btn_commit));
        assertEquals(advice.getString(R.string.tip_complete_info), ShadowToast.getTextOfLatestToast());
        // Gives any request the click could have started 300 ms to reach the server before the
        // count is compared.
        CAppDriver.settle(300);
        assertEquals(sent, CAppDriver.server().hits("POST /app/system/addAdvise"));
        assertFalse(advice.isFinishing());
    }
}
