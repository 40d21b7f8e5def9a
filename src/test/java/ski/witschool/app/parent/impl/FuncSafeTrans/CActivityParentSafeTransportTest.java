/*
 * Exercises the older transport screen with the newer screen's test helpers: pendingRow seeds
 * copies of a template record and task, lastRow returns the view of the list's last row, and
 * removeAddedRows deletes the seeded rows after each test. Opening with a taskId extra is expected
 * to complete that task and mark its record parent-confirmed. Tapping a pending drop-off row
 * confirms it. The second test changes a record in the store after the list is shown, so the tap
 * meets a status the screen has not seen.
 */
package ski.witschool.app.parent.impl.FuncSafeTrans;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.FuncSafeTransNew.CActivityParentSafeTransportNewTest;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ski.witschool.app.parent.impl.FuncSafeTransNew.CActivityParentSafeTransportNewTest.lastRow;
import static ski.witschool.app.parent.impl.FuncSafeTransNew.CActivityParentSafeTransportNewTest.pendingRow;

/** The older safe-transport screen, which nothing in the app opens: started directly. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CActivityParentSafeTransportTest {

    /**
     * The seeded IDs live in a static list of the other class, so a fresh instance of it can
     * delete them; without this the rows would stay for later tests.
     */
    @After
    public void removeAddedRows() {
        new CActivityParentSafeTransportNewTest().removeAddedRows();
    }

    @Test
    public void openingMarksItsTaskDoneAndTappingAPendingDropOffConfirmsIt() {
        CAppDriver.login();
        CStubStore store = CAppDriver.server().getStore();
        // Seeding order matters: the drop-off, added last, is the last row in the list, the one
        // the tap below must confirm.
        String task = pendingRow("接孩");
        String dropOff = pendingRow("送孩");
        CActivityParentSafeTransport screen =
                CAppDriver.launch(CActivityParentSafeTransport.class, new Intent().putExtra("taskId", task));
        View row = lastRow(screen.contentLayout.getRecyclerView());
        // These store checks have no wait of their own; they rely on lastRow's wait for the list
        // having run first.
        assertEquals("完成", CStubStore.text(store.find("tasks", "taskID", task), "status"));
        assertEquals("家长确认", CStubStore.text(store.find("goAndBacks", "taskID", task), "status"));

        row.performClick();
        assertTrue(CAppDriver.waitFor(() -> "家长确认".equals(CStubStore.text(store.find("goAndBacks", "taskID", dropOff), "status")), 5000));
        // The last row is looked up again because the list may bind a new view after the refresh,
        // and the earlier reference could show old text.
        assertTrue(CAppDriver.waitFor(() -> "已通知老师孩子已送到学校".equals(
                ((TextView) lastRow(screen.contentLayout.getRecyclerView()).findViewById(R.id.tv_hint)).getText().toString()), 5000));
    }

    @Test
    public void confirmingARowTheTeacherConfirmedMeanwhileShowsTheServerText() {
        CAppDriver.login();
        CStubStore store = CAppDriver.server().getStore();
        String dropOff = pendingRow("送孩");
        CActivityParentSafeTransport screen = CAppDriver.launch(CActivityParentSafeTransport.class, null);
        View row = lastRow(screen.contentLayout.getRecyclerView());
        JsonObject record = store.find("goAndBacks", "taskID", dropOff);
        // Only the store is changed, so the screen still shows the row as pending and the tap must
        // be refused by the server.
        record.addProperty("status", "老师确认");
        store.replace("goAndBacks", "taskID", record);
        // The previous dialog is kept so the wait below passes only on a new dialog, not one left
        // from login or launch.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        row.performClick();
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 5000));
        assertEquals("已确认，无需重复确认", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
