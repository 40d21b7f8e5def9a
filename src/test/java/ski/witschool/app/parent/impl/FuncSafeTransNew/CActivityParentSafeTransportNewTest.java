/*
 * Tests the newer transport screen, which shows pick-ups and drop-offs in separate lists, against
 * rows this class seeds into the stub store. pendingRow copies template task TK0102 in both
 * goAndBacks and tasks under a new ID and records that ID in a static list. removeAddedRows, run
 * after each test and also called from the older screen's test, deletes those rows and empties the
 * list. lastRow waits for the adapter to have items, scrolls to the end and returns that row's
 * view.
 */
package ski.witschool.app.parent.impl.FuncSafeTransNew;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CActivityParentSafeTransportNewTest {

    /**
     * Static so the static pendingRow, also used by another test class, and cleanup share one
     * list; clearing it after each test keeps IDs from being removed twice.
     */
    private static final List<String> ADDED = new ArrayList<>();

    /** Takes the rows and tasks that pendingRow added out of the store again. */
    @After
    public void removeAddedRows() {
        for (String id : ADDED) {
            CAppDriver.server().getStore().remove("goAndBacks", "taskID", id);
            CAppDriver.server().getStore().remove("tasks", "taskID", id);
        }
        ADDED.clear();
    }

    /**
     * Adds a pending row of today for the seeded child 张小宇 (a copy of TK0102 under a new ID),
     * with its home task, and returns the ID; rows of the same type come back in table order.
     */
    public static String pendingRow(String type) {
        CStubStore store = CAppDriver.server().getStore();
        // The same ID is used in both tables, which lets tests find the record and its task by
        // taskID alone.
        String id = store.newID("TK");
        ADDED.add(id);
        for (String table : new String[]{"goAndBacks", "tasks"}) {
            // Each table's template row is turned into the new task: new ID, the given type in
            // both type fields, and status 新建, which the screen shows as pending.
            JsonObject row = store.find(table, "taskID", "TK0102");
            row.addProperty("taskID", id);
            row.addProperty("type", type);
            row.addProperty("taskType", type);
            row.addProperty("status", "新建");
            store.insert(table, row);
        }
        return id;
    }

    /** The row view of the last record in the list, once the list has its adapter. */
    public static View lastRow(RecyclerView list) {
        assertTrue(CAppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000));
        // With 3 items the last position is 2; scrolling first makes the RecyclerView lay out that
        // holder, because findViewHolderForAdapterPosition returns null for rows not laid out.
        int at = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(at);
        // settle lets the layout pass after the scroll run before the holder is looked up.
        CAppDriver.settle(100);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void openedFromHomeTaskConfirmingAPickUpStoresItAndTheTaskIsDone() {
        CAppDriver.login();
        String id = pendingRow("接孩");
        CActivityParentSafeTransportNew screen =
                CAppDriver.launch(CActivityParentSafeTransportNew.class, new Intent().putExtra("taskId", id));
        View row = lastRow(screen.findViewById(R.id.recyclerView_receive));
        assertEquals("请点击“接”按钮，通知老师孩子已到家", text(row, R.id.tv_hint));

        // On this screen the confirmation is sent by clicking tv_status, not the whole row.
        row.findViewById(R.id.tv_status).performClick();
        CStubStore store = CAppDriver.server().getStore();
        assertTrue(CAppDriver.waitFor(() -> "家长确认".equals(CStubStore.text(store.find("goAndBacks", "taskID", id), "status")), 5000));
        assertEquals("王芳", CStubStore.text(store.find("goAndBacks", "taskID", id), "pickPerson"));
        assertEquals("完成", CStubStore.text(store.find("tasks", "taskID", id), "status"));

        // A fresh launch reloads from the server, proving the confirmed state was stored and not
        // only shown on the old screen.
        CActivityParentSafeTransportNew again = CAppDriver.launch(CActivityParentSafeTransportNew.class, null);
        assertEquals("已通知老师孩子已接回", text(lastRow(again.findViewById(R.id.recyclerView_receive)), R.id.tv_hint));
    }

    @Test
    public void aRefusedDropOffIsToldAndTheButtonShowsAgain() {
        CAppDriver.login();
        String id = pendingRow("送孩");
        CActivityParentSafeTransportNew screen = CAppDriver.launch(CActivityParentSafeTransportNew.class, null);
        RecyclerView list = screen.findViewById(R.id.recyclerView_send);
        View row = lastRow(list);
        // the child's leave for today is recorded after the list was shown
        CStubStore store = CAppDriver.server().getStore();
        // Leave is recorded after the list is shown, so the screen still offers the button and the
        // server's refusal must come back as a toast.
        JsonObject record = store.find("goAndBacks", "taskID", id);
        record.addProperty("status", "请假");
        store.replace("goAndBacks", "taskID", record);

        row.findViewById(R.id.tv_status).performClick();
        assertTrue(CAppDriver.waitFor(() -> "孩子今日已请假".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The refused row shows the drop-off prompt again, so a refusal leaves it pending.
        assertEquals("请点击“送”按钮，通知老师孩子已送到", text(lastRow(list), R.id.tv_hint));
    }

    @Test
    public void anAccountWithoutChildrenGetsTheServerText() {
        CAppDriver.login("13700137001", "wsp2024");
        // The dialog from before launch is saved so the wait below passes only on a new dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        CActivityParentSafeTransportNew screen = CAppDriver.launch(CActivityParentSafeTransportNew.class, null);
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 5000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未找到家长信息", shadowOf(dialog).getMessage().toString());
        // A failed parent lookup leaves the drop-off list without an adapter.
        assertNull(((RecyclerView) screen.findViewById(R.id.recyclerView_send)).getAdapter());
    }
}
