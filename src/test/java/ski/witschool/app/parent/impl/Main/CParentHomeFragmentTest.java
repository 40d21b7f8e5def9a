/*
 * Robolectric tests of the home tab's task and notice lists against the stub server's store. setUp
 * rewrites the config's go/back windows and adds a fresh leave task with a leave record for user
 * U2001; tearDown restores the saved config and removes both rows, so each test starts from the
 * seeded store plus one task. The tests find that task by its time text through rows and
 * myTaskRows, then check its display, completion by long press, opening of the leave screen, and
 * the failure path of an unknown login. homeView and rows are public static so other tests can
 * reuse them.
 */
package ski.witschool.app.parent.impl.Main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncLeave.CActivityLeave;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CParentHomeFragmentTest {
    /**
     * The config row as seeded, left unedited so tearDown can insert it back.
     */
    private JsonObject m_Config;
    /**
     * The id newID gave the added task, used to read its status and to remove it and its leave.
     */
    private String m_TaskID;
    /**
     * Today's date plus " 00:05", the exact text the task row's tv_time must show.
     */
    private String m_TaskTime;

    /**
     * The go/back windows decide which tasks show; they are set so that the pick-up list (and its
     * rows) shows at any time of day. A leave of today (its task and leave record) is added for the
     * seeded parent.
     */
    @Before
    public void setUp() {
        CStubStore store = CAppDriver.server().getStore();
        m_Config = store.select("config", null).get(0);
        // The edit goes into a deep copy so that m_Config keeps the original values for tearDown.
        JsonObject config = m_Config.deepCopy();
        JsonObject windows = new JsonObject();
        windows.addProperty("goandback.go.begin_time", "23:59");
        windows.addProperty("goandback.go.end_time", "00:00");
        windows.addProperty("goandback.back.begin_time", "00:00");
        windows.addProperty("goandback.back.end_time", "23:59");
        // add replaces constantMap whole, so any other keys of the seeded map are absent while the
        // test runs.
        config.add("constantMap", windows);
        // The old row is removed by matching its constantMap text before the edited copy goes in,
        // so the copy takes its place rather than standing beside it.
        store.remove("config", "constantMap", CStubStore.text(m_Config, "constantMap"));
        store.insert("config", config);

        m_TaskID = store.newID("TKH");
        m_TaskTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:05";
        JsonObject task = new JsonObject();
        task.addProperty("taskID", m_TaskID);
        task.addProperty("refUserID", "U2001");
        task.addProperty("type", "请假");
        task.addProperty("status", "新建");
        // The stored createTime carries seconds (":00"), while tv_time is expected to show only
        // minutes.
        task.addProperty("createTime", m_TaskTime + ":00");
        store.insert("tasks", task);
        // The seeded leave of TK0105 serves as a template: it is given the new task id so the
        // added task has a leave record to open.
        JsonObject leave = store.find("leaves", "taskID", "TK0105");
        leave.addProperty("taskID", m_TaskID);
        store.insert("leaves", leave);
    }

    @After
    public void tearDown() {
        CStubStore store = CAppDriver.server().getStore();
        // Whatever config row is current is removed by its own constantMap text before the saved
        // original is inserted again.
        store.remove("config", "constantMap", CStubStore.text(store.select("config", null).get(0), "constantMap"));
        store.insert("config", m_Config);
        store.remove("tasks", "taskID", m_TaskID);
        store.remove("leaves", "taskID", m_TaskID);
    }

    public static View homeView(Activity main) {
        return CActivityMainParentTest.fragment(main, CParentHomeFragment.class).getView();
    }

    /** The visible rows of a list in this view whose text view (textId) reads as given. */
    public static List<View> rows(View root, int listId, int textId, String text) {
        // The lists here are CMenuRecyclerContentLayout wrappers; their inner RecyclerView is laid
        // out so rows exist, and a row counts only if it is visible and its textId view matches
        // exactly; rows without that view are skipped.
        RecyclerView list = CActivityMainParentTest.laidOut(((CMenuRecyclerContentLayout) root.findViewById(listId)).getRecyclerView());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView t = row.findViewById(textId);
            if (row.getVisibility() == View.VISIBLE && t != null && t.getText().toString().equals(text)) out.add(row);
        }
        return out;
    }

    private List<View> myTaskRows(View home) {
        // Matching on m_TaskTime keeps seeded tasks with other times out of the count.
        return rows(home, R.id.task_contentLayout, R.id.tv_time, m_TaskTime);
    }

    private String status() {
        // Reads the status the server's store holds, not what the screen shows.
        return CStubStore.text(CAppDriver.server().getStore().find("tasks", "taskID", m_TaskID), "status");
    }

    @Test
    public void homeShowsParentTasksAndNotices() {
        View home = homeView(CAppDriver.login());
        // Both lists must reach their state in the same wait: exactly one row for the added task
        // and one for the notice.
        assertTrue(CAppDriver.waitFor(() -> myTaskRows(home).size() == 1
                && rows(home, R.id.message_list, R.id.tv_msg, "小一班亲子运动会").size() == 1, 5000));
        assertEquals("您有一条请假需要处理",
                ((TextView) myTaskRows(home).get(0).findViewById(R.id.tv_type)).getText().toString());
        // a notice of another class (大一班) and an inner one are not for this parent
        assertEquals(0, rows(home, R.id.message_list, R.id.tv_msg, "大一班家长会").size());
        assertEquals(0, rows(home, R.id.message_list, R.id.tv_msg, "教职工例会").size());
        // the parent's info and the go/back windows arrive on their own replies
        assertTrue(CAppDriver.waitFor(() -> "王芳".equals(CWSAppEnvironmentBase.getAppSetting().getParentName())
                && "23:59".equals(CWSAppEnvironmentBase.getAppSetting().getGoAndBackBackEndTime()), 5000));
        // Checked once the wait above has passed, when the parent's info is already in the app
        // setting.
        assertEquals("P001", CWSAppEnvironmentBase.getAppSetting().getLoginParentId());
    }

    @Test
    public void longPressMarksTaskDoneAndListDropsIt() {
        View home = homeView(CAppDriver.login());
        assertTrue(CAppDriver.waitFor(() -> myTaskRows(home).size() == 1, 5000));

        myTaskRows(home).get(0).findViewById(R.id.layout_id).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认处理该任务吗?", shadowOf(confirm).getMessage().toString());
        // The negative button cancels, so after settling the stored status must still be 新建.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        CAppDriver.settle(300);
        assertEquals("新建", status());

        // The row and dialog are looked up again, because getLatestAlertDialog now returns the
        // second dialog.
        myTaskRows(home).get(0).findViewById(R.id.layout_id).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming must drop the row from the list, set the stored status to 完成 and show the
        // success toast.
        assertTrue(CAppDriver.waitFor(() -> myTaskRows(home).isEmpty(), 5000));
        assertEquals("完成", status());
        assertEquals("处理成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leaveTaskOpensLeaveScreenWithItsId() {
        View home = homeView(CAppDriver.login());
        assertTrue(CAppDriver.waitFor(() -> myTaskRows(home).size() == 1, 5000));
        myTaskRows(home).get(0).findViewById(R.id.layout_id).performClick();
        // peekNextStartedActivity leaves the intent in Robolectric's queue, unlike
        // getNextStartedActivity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull(started);
        assertEquals(m_TaskID, started.getStringExtra("taskId"));
        assertTrue(CAppDriver.next(3000) instanceof CActivityLeave);
    }

    @Test
    public void failedTaskListLeavesHomeAsItIs() {
        // an account the server does not know: every home request gets a failure status
        CAppDriver.server();
        CWSAppEnvironmentBase.getAppSetting().setLoginID("U9999");
        View home = homeView(CAppDriver.launch(CActivityMainParent.class, null));
        CAppDriver.settle(1500);
        // After the failure, the backlog section stays visible and the task adapter holds no
        // items.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_backlog).getVisibility());
        assertEquals(0, ((CMenuRecyclerContentLayout) home.findViewById(R.id.task_contentLayout)).getRecyclerView().getAdapter().getItemCount());
    }
}
