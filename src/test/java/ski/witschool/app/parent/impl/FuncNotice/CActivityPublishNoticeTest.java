/*
 * Drives the notice screen through the logged-in app and a stub server. A notice is opened from
 * the home tab's message list, or the compose screen is reached through the sent-notices screen or
 * launched directly. openFromHome taps the home row whose text matches a title. submit presses the
 * submit button, accepts the confirmation dialog and idles the main looper so posted work runs.
 * The tests check the read-only detail view, that a composed notice is stored and listed, and the
 * order in which a missing title, missing content and a server refusal are reported.
 */
package ski.witschool.app.parent.impl.FuncNotice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.Main.CParentHomeFragmentTest;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityPublishNoticeTest {

    /**
     * Reads the shown text of a view on the given screen; the cast fails the test if that id is
     * not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** From the home tab, taps the notice with this title and returns the notice screen. */
    private static CActivityPublishNotice openFromHome(String title) {
        Activity main = CAppDriver.login();
        View home = CParentHomeFragmentTest.homeView(main);
        // Requires exactly one home row with this title, so a duplicate notice fails here rather
        // than opening the wrong one; the rows are then searched again because the lambda's result
        // is not kept.
        assertTrue(CAppDriver.waitFor(() -> CParentHomeFragmentTest.rows(home, R.id.message_list, R.id.tv_msg, title).size() == 1, 5000));
        CParentHomeFragmentTest.rows(home, R.id.message_list, R.id.tv_msg, title).get(0).findViewById(R.id.layout_id).performClick();
        return (CActivityPublishNotice) CAppDriver.next(3000);
    }

    /** Taps submit on the compose screen and confirms. */
    private static void submit(CActivityPublishNotice compose) {
        compose.findViewById(R.id.btn_submit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation comes before any input check: even with an empty title this dialog must
        // appear first, and the validation alert follows only after it is accepted.
        assertEquals("确认发布吗", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, so a validation alert or an
        // outgoing request exists before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeNoticeOpensReadOnly() {
        CActivityPublishNotice notice = openFromHome("端午节放假通知");
        assertEquals("通知详情", text(notice, R.id.title));
        assertEquals("端午节放假通知", text(notice, R.id.title_et));
        assertEquals("各位家长：端午节放假三天，请做好孩子的安全看护。", text(notice, R.id.content_et));
        assertEquals("吴敏华", text(notice, R.id.tv_send_name));
        // Detail mode is proven by disabled fields and a hidden submit button, not only by the
        // header text.
        assertFalse(notice.findViewById(R.id.title_et).isEnabled());
        assertFalse(notice.findViewById(R.id.content_et).isEnabled());
        assertEquals(View.GONE, notice.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void noticeDetailOffersNoPublishRecord() {
        CActivityPublishNotice notice = openFromHome("端午节放假通知");
        assertEquals("通知详情", text(notice, R.id.title));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches substrings regardless of case; every match must be hidden,
        // and finding none also passes.
        notice.getWindow().getDecorView().findViewsWithText(found, "发布记录", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) assertFalse(v.isShown());
    }

    @Test
    public void composedNoticeAppearsInSentList() {
        // nanoTime makes the title unique, so the store lookup and the single-row check below
        // cannot match a notice left by another test.
        String title = "班级开放日" + System.nanoTime();
        CActivityPublishNotice notice = openFromHome("端午节放假通知");
        // The detail screen's send button leads to the sent list, and that list's own send button
        // opens an empty compose screen.
        notice.findViewById(R.id.send_btn).performClick();
        CActivityIssuedNotice sent = (CActivityIssuedNotice) CAppDriver.next(3000);
        assertEquals("已发通知", text(sent, R.id.title));
        sent.findViewById(R.id.send_btn).performClick();
        CActivityPublishNotice compose = (CActivityPublishNotice) CAppDriver.next(3000);
        assertEquals("发布通知", text(compose, R.id.title));

        ((EditText) compose.findViewById(R.id.title_et)).setText(title);
        ((EditText) compose.findViewById(R.id.content_et)).setText("本周六上午开放参观。");
        // btn_all chooses all recipients; the stored type of all below proves the choice reached
        // the request.
        compose.findViewById(R.id.btn_all).performClick();
        submit(compose);

        // The list shown after publishing is taken as the next screen, not the earlier sent
        // instance.
        CActivityIssuedNotice list = (CActivityIssuedNotice) CAppDriver.next(5000);
        JsonObject stored = CAppDriver.server().getStore().find("notices", "title", title);
        assertEquals("U2001", CStubStore.text(stored, "refIssueLoginID"));
        assertEquals("all", CStubStore.text(stored, "type"));
        assertTrue(CAppDriver.waitFor(() -> CParentHomeFragmentTest.rows(list.getWindow().getDecorView(),
                R.id.noticesend_list, R.id.tv_msg, title).size() == 1, 5000));
    }

    @Test
    public void composeChecksTitleThenContentThenShowsServerRefusal() {
        // No login here: the server is touched and a login ID is set by hand that the last step
        // expects the server to reject.
        CAppDriver.server();
        CWSAppEnvironmentBase.getAppSetting().setLoginID("U9999");
        CActivityPublishNotice compose = CAppDriver.launch(CActivityPublishNotice.class, null);
        submit(compose);
        assertEquals("请输入标题!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((EditText) compose.findViewById(R.id.title_et)).setText("只有标题");
        submit(compose);
        assertEquals("请输入通知内容", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // settle gives any request the app might have sent time to arrive, so the null lookup
        // shows nothing was stored for content-less input.
        CAppDriver.settle(300);
        assertNull(CAppDriver.server().getStore().find("notices", "title", "只有标题"));

        // an issuer the server does not know
        ((EditText) compose.findViewById(R.id.content_et)).setText("内容");
        submit(compose);
        // The refusal text comes from the server, so its alert appears later and is waited for.
        assertTrue(CAppDriver.waitFor(() -> "用户不存在".equals(
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()), 5000));
        assertNull(CAppDriver.server().getStore().find("notices", "title", "只有标题"));
    }
}
