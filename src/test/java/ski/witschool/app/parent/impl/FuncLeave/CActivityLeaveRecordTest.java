/*
 * Checks the leave history path. From the leave screen send_btn opens CActivityLeaveRecord, where
 * a seeded leave is found by its reason text and its time range and state are compared as shown.
 * Tapping that row reopens CActivityLeave as a read-only detail, filled from the record, with the
 * submit button gone.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.recordRow;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.tap;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.text;

@RunWith(RobolectricTestRunner.class)
public class CActivityLeaveRecordTest {

    @Test
    public void historyRowOpensTheLeaveDetail() {
        CActivityLeave leave = CActivityLeaveTest.openLeave();
        // send_btn opens the history list rather than sending; the list loads from the server,
        // which is why recordRow waits.
        tap(leave, R.id.send_btn);
        Activity records = CAppDriver.next(5000);
        assertTrue(String.valueOf(records), records instanceof CActivityLeaveRecord);
        // a leave of the last days of 2025, whose week-based year is already 2026
        View row = recordRow(records, "尊敬的老师:张小宇随家人回老家探亲,需要请假,望您批准。谢谢！");
        assertNotNull(row);
        // The time cell joins start and end with ~, each written as yyyy-MM-dd HH:mm.
        assertEquals("2025-12-29 08:00~2025-12-30 18:00", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("老师已阅", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());

        tap(row);
        Activity detail = CAppDriver.next(5000);
        // The detail is the same CActivityLeave class as the form; only the title and the hidden
        // btn_submit tell the two modes apart.
        assertTrue(String.valueOf(detail), detail instanceof CActivityLeave);
        assertEquals("请假详情", text(detail, R.id.title));
        assertEquals("张小宇", text(detail, R.id.name_tv));
        assertEquals("小一班", text(detail, R.id.class_tv));
        assertEquals("其他", text(detail, R.id.type_et));
        assertEquals("2025-12-29 08:00", text(detail, R.id.time_et));
        assertEquals("2025-12-30 18:00", text(detail, R.id.endtime_et));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
    }
}
