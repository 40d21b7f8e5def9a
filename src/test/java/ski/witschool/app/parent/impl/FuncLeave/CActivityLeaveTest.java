/*
 * Holds the end-to-end tests of the leave form and the helpers that the other leave tests import
 * statically. openLeave logs in and waits for the child list. tap, text, confirmDialog and
 * lastMessage act on views and on the newest AlertDialog. recordRow and submitThreeDays carry a
 * form through to CActivityLeaveRecord and then to what the test server stored. The tests cover
 * asking for a leave and finding it in the history, tying a sick-leave reason to the chosen child,
 * a task whose leave is gone, and the form's local and server-side checks on type, duration, time
 * slot and the order of the two times.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.FuncLeave.adapter.CAdapterChildList;
import ski.witschool.app.parent.impl.Main.CParentPersonFragmentTest;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityLeaveTest {

    /** Logs in and opens the leave screen as the home menu does; waits for the parent's children. */
    static CActivityLeave openLeave() {
        // Login runs before launch so the screen starts signed in; the wait below keeps callers
        // from reading the child list before it has arrived.
        CAppDriver.login();
        CActivityLeave leave = CAppDriver.launch(CActivityLeave.class, null);
        // An item count above zero means the children request has answered.
        assertTrue(CAppDriver.waitFor(() -> leave.getChildListAdapter().getItemCount() > 0, 5000));
        return leave;
    }

    /** Taps a view and lets the main looper run (ButterKnife's debounce waits for it). */
    static void tap(View view) {
        view.performClick();
        CAppDriver.settle(100);
    }

    /**
     * The view is looked up by id; a missing id makes tap fail with a NullPointerException from
     * performClick.
     */
    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The latest dialog's confirm button, as the user presses it. */
    static void confirmDialog() {
        // If no AlertDialog has been shown yet, getLatestAlertDialog is null and this throws, so
        // callers first make sure a dialog exists.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static String lastMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no dialog has been shown; a dialog without a message yields the string
        // null through String.valueOf.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** The row of a leave list whose reason is the given text, once it shows. */
    static View recordRow(Activity records, String reason) {
        RecyclerView rv = records.findViewById(R.id.rv_record);
        // A one-element array lets the lambda pass the matched row out, since a lambda can only
        // capture effectively final locals.
        View[] found = new View[1];
        // The result of waitFor is ignored; on timeout found[0] stays null, and callers check it
        // with assertNotNull.
        CAppDriver.waitFor(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                // Rows match on exact reason text, so a reason made unique with nanoTime picks out
                // a single leave.
                if (reason.equals(((TextView) row.findViewById(R.id.tv_reason)).getText().toString())) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        }, 5000);
        return found[0];
    }

    /** Asks for three days from the form and returns the leave the stand-in stored last with that reason. */
    static JsonObject submitThreeDays(Activity form, String reason) {
        // The three-day button sets the duration; opening the end-time picker and confirming it
        // commits the end time before submit.
        tap(form, R.id.btn_threeday);
        tap(form, R.id.endTime_rl);
        confirmDialog();
        tap(form, R.id.btn_submit);
        // A successful submit moves on to the history list, and only then is the store queried.
        assertTrue(CAppDriver.next(5000) instanceof CActivityLeaveRecord);
        // Stored leaves are matched on their note field; the last match is returned, so with a
        // repeated reason the last one listed wins.
        List<JsonObject> stored = CAppDriver.server().getStore().select("leaves", r -> reason.equals(CStubStore.text(r, "note")));
        return stored.isEmpty() ? null : stored.get(stored.size() - 1);
    }

    static View childRow(Activity activity, String name) {
        View[] child = new View[1];
        // row receives the decor view, the container id, the name field id and the name, and is
        // retried for up to 3000 ms; the assignment inside the lambda hands the row out.
        assertTrue(CAppDriver.waitFor(() -> (child[0] = CParentPersonFragmentTest.row(activity.getWindow().getDecorView(),
                R.id.contentLayout, R.id.child_name, name)) != null, 3000));
        return child[0];
    }

    @Test
    public void askedLeaveShowsUpInTheHistory() {
        CActivityLeave leave = openLeave();
        // Same lookup as childRow, written inline.
        View[] second = new View[1];
        assertTrue(CAppDriver.waitFor(() -> (second[0] = CParentPersonFragmentTest.row(leave.getWindow().getDecorView(),
                R.id.contentLayout, R.id.child_name, "张小雨")) != null, 3000));
        // Tapping a child's photo selects that child, so the reason template below names the
        // second child rather than the default one.
        tap(second[0].findViewById(R.id.child_photo));
        tap(leave, R.id.btn_shijia);
        // The 事假 template ends in an ASCII !, while the sick-leave templates end in a full-width
        // ！, so exact matches must keep each form.
        assertEquals("尊敬的老师:由于张小雨家中有事,需要请假,望您批准。谢谢!", text(leave, R.id.reason_et));
        // nanoTime makes the reason unique, so recordRow finds this run's leave among leaves from
        // earlier runs.
        String reason = "家中有事 " + System.nanoTime();
        ((TextView) leave.findViewById(R.id.reason_et)).setText(reason);
        tap(leave, R.id.btn_threeday);
        tap(leave, R.id.endTime_rl);
        confirmDialog();
        // After three days and a confirmed end time, lonetime_et shows the duration in days as a
        // decimal number.
        assertEquals("3.0", text(leave, R.id.lonetime_et));
        tap(leave, R.id.btn_submit);

        Activity records = CAppDriver.next(5000);
        assertTrue(String.valueOf(records), records instanceof CActivityLeaveRecord);
        View row = recordRow(records, reason);
        assertNotNull(row);
        assertEquals("张小雨", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("事假", ((TextView) row.findViewById(R.id.tv_leave_type)).getText().toString());
        // The expected range runs from today at 08:00 to today plus two days at 18:00, three
        // calendar days counting the first: a start on day N ends on day N+2.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 2);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals(day.format(Calendar.getInstance().getTime()) + " 08:00~" + day.format(end.getTime()) + " 18:00",
                ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void sickLeaveReasonNamesTheChosenChild() {
        CActivityLeave leave = openLeave();
        tap(childRow(leave, "张小雨").findViewById(R.id.child_photo));
        Activity picker = CActivityDiseaseTypeTest.openPicker(leave);
        RecyclerView types = picker.findViewById(R.id.recyclerView);
        tap(types.getChildAt(0).findViewById(R.id.tv_type_name));   // 呼吸道疾病
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);   // 支气管炎
        confirmDialog();
        CActivityDiseaseTypeTest.handBack(leave, picker);
        assertEquals("尊敬的老师:由于张小雨患上了支气管炎,需要请假,望您批准。谢谢！", text(leave, R.id.reason_et));

        // The picker is opened a second time on the same form, to check that a typed disease also
        // keeps the selected child.
        Activity typed = CActivityDiseaseTypeTest.openPicker(leave);
        ((TextView) typed.findViewById(R.id.et_disease)).setText("水痘 " + System.nanoTime());
        tap(typed, R.id.tv_submit);
        CActivityDiseaseTypeTest.handBack(leave, typed);
        String reason = text(leave, R.id.reason_et);
        // The nanoTime suffix makes the reason unpredictable, so only its prefix is checked.
        assertTrue(reason, reason.startsWith("尊敬的老师:由于张小雨患上了水痘 "));
        JsonObject stored = submitThreeDays(leave, reason);
        assertNotNull(stored);
        assertEquals("张小雨", CStubStore.text(stored, "childName"));
        // The stored leave must carry the selected child's id as well as the name.
        assertEquals("K002", CStubStore.text(stored, "refChildID"));
    }

    @Test
    public void leaveFromALeafDiseaseIsForTheChildItNames() {
        CActivityLeave leave = openLeave();
        // Selecting the second child before taking the sub-type path checks that the new form the
        // sub-type opens keeps that child.
        tap(childRow(leave, "张小雨").findViewById(R.id.child_photo));
        CActivityDiseaseType picker = CActivityDiseaseTypeTest.openPicker(leave);
        View digestive = ((RecyclerView) picker.findViewById(R.id.recyclerView)).getChildAt(1);
        tap(digestive.findViewById(R.id.tv_expand));
        RecyclerView inner = digestive.findViewById(R.id.recyclerView_inner);
        assertTrue(CAppDriver.waitFor(() -> inner.getChildCount() == 2, 3000));
        tap(inner.getChildAt(0));   // 腹泻
        Activity form = CAppDriver.next(5000);
        assertTrue(String.valueOf(form), form instanceof CActivityLeave);
        // The new form loads its own child list, so the wait is repeated for it.
        assertTrue(CAppDriver.waitFor(() -> ((CActivityLeave) form).getChildListAdapter().getItemCount() > 0, 5000));
        View shown = childRow(form, "张小雨");
        RecyclerView children = (RecyclerView) shown.getParent();
        // isSelected on the adapter's ViewHolder is the flag the row keeps for the chosen child.
        assertTrue(((CAdapterChildList.ViewHolder) children.getChildViewHolder(shown)).isSelected);
        String reason = text(form, R.id.reason_et);
        assertEquals("尊敬的老师:由于张小雨患上了腹泻,需要请假,望您批准。谢谢！", reason);
        JsonObject stored = submitThreeDays(form, reason);
        assertNotNull(stored);
        assertEquals("张小雨", CStubStore.text(stored, "childName"));
        assertEquals("K002", CStubStore.text(stored, "refChildID"));
    }

    @Test
    public void taskWithNoLeaveLeftKeepsTheScreenOpen() {
        CAppDriver.login();
        String path = "POST /app/school/teacher/task/askLeaveList";
        // hits counts the requests the test server has received on this path; the count taken
        // before launch is the baseline for spotting the screen's request.
        int asked = CAppDriver.server().hits(path);
        // The taskId extra makes the screen ask for the leave of that task; the test name marks
        // TK-GONE as a task with no leave left.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CActivityLeave.class).putExtra("taskId", "TK-GONE");
        CActivityLeave leave = CAppDriver.launch(CActivityLeave.class, intent);
        // Waits until the screen has asked the server for the task's leave.
        assertTrue(CAppDriver.waitFor(() -> CAppDriver.server().hits(path) > asked, 5000));
        // a crash of the screen reaches the server as a bug report naming the failing callback
        assertFalse(CAppDriver.waitFor(() -> !CAppDriver.server().getStore().select("bugs",
                row -> CStubStore.text(row, "bugStackTrace").contains("OnAskLeaveDetail")).isEmpty(), 2000));
        // The screen must also stay open after the empty answer.
        assertFalse(leave.isFinishing());
    }

    @Test
    public void screenChecksTypeDurationAndTimeSlot() {
        CActivityLeave leave = openLeave();
        // Submitting with nothing chosen stops at the type check.
        tap(leave, R.id.btn_submit);
        assertEquals("请选择请假类型!", lastMessage());

        tap(leave, R.id.btn_shijia);
        // With a type chosen but no end time set, the end-time check refuses next.
        tap(leave, R.id.btn_submit);
        assertEquals("请正确选择结束时间!", lastMessage());

        // both pickers open on the same minute, as the screen starts
        tap(leave, R.id.startTime_rl);
        confirmDialog();
        tap(leave, R.id.endTime_rl);
        confirmDialog();
        // Equal start and end times give a duration under one hour, which is refused as soon as
        // the end picker is confirmed.
        assertEquals("请假时间必须大于一小时!", lastMessage());
        // Submit then stops at the time-slot check, since no duration button has been pressed in
        // this test.
        tap(leave, R.id.btn_submit);
        assertEquals("请选择时段!", lastMessage());
        // None of these refusals starts an activity.
        assertNull(shadowOf(leave).getNextStartedActivity());
    }

    @Test
    public void endBeforeStartIsRefusedByTheServer() {
        CActivityLeave leave = openLeave();
        // btn_qita picks the 其他 type, whose reason is typed by hand.
        tap(leave, R.id.btn_qita);
        ((TextView) leave.findViewById(R.id.reason_et)).setText("外出");
        tap(leave, R.id.btn_threeday);
        tap(leave, R.id.startTime_rl);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DATE, 5);
        // The date dialog's view holds its DatePicker as its first child; updateDate moves the
        // start five days past today.
        DatePicker wheel = (DatePicker) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
        wheel.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        // The start now lies after the end that three days set, so confirming the end picker shows
        // the local order message.
        confirmDialog();
        tap(leave, R.id.endTime_rl);
        confirmDialog();
        assertEquals("结束时间不能小于开始时间!", lastMessage());

        // Submit still reaches the server, which refuses with its own text; waitFor is needed
        // because that answer arrives asynchronously.
        tap(leave, R.id.btn_submit);
        assertTrue(CAppDriver.waitFor(() -> "结束时间必须晚于开始时间".equals(lastMessage()), 5000));
        assertNull(shadowOf(leave).getNextStartedActivity());
    }
}
