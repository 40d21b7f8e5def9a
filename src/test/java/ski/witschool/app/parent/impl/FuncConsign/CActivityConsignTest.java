/*
 * Robolectric tests for the entrust form, plus static helpers used by the other consign tests. tap
 * clicks a view and runs the work posted to the main looper. find searches a view tree, grid
 * reaches a menu layout's RecyclerView, openForm logs in and waits for the form's lists, and
 * dialogText reads and clears the latest dialog. One test submits a pick-up and checks the stored
 * record and the records screen. The others check the refusals for a missing type, an end date
 * before the start, and a parent without a pick-up person.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityConsignTest {

    /** A tap, then the posted work runs (ButterKnife takes one click per turn of the main loop). */
    static void tap(View v) {
        // The click may only post work to the main thread; idling the main looper runs it, so the
        // next tap is not dropped and its results can be checked at once.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the root itself when it matches, otherwise the first match
     * among its children in order, or null if none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        // The instanceof test in the loop condition stops at leaf views, which have no children to
        // search.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static RecyclerView grid(Activity a, int id) {
        // The id must belong to a CMenuRecyclerContentLayout, or the cast fails.
        return ((CMenuRecyclerContentLayout) a.findViewById(id)).getRecyclerView();
    }

    /** The entrust form of the parent logged in, once its children and pick-up persons are shown. */
    static CActivityConsign openForm(String mobile, boolean withMandators) {
        // All accounts these tests use share the same password.
        CAppDriver.login(mobile, "wsp2024");
        CActivityConsign consign = CAppDriver.launch(CActivityConsign.class, null);
        // Children must be shown; pick-up persons are waited for only when the account is expected
        // to have some, or the wait would time out.
        assertTrue(CAppDriver.waitFor(() -> grid(consign, R.id.contentLayout).getChildCount() > 0
                && (!withMandators || grid(consign, R.id.contentLayout_mandator).getChildCount() > 0), 5000));
        return consign;
    }

    /** The text of the message box shown, which is then closed. */
    static String dialogText() {
        // Resetting before returning means the next call waits for a new dialog, not this one.
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog.reset();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void entrustedPickUpIsStoredAndShownInTheRecords() {
        CActivityConsign consign = openForm("13800138000", true);
        // the second child (张小雨) and the second pick-up person (刘淑华)
        tap(grid(consign, R.id.contentLayout).getChildAt(1).findViewById(R.id.child_photo));
        tap(grid(consign, R.id.contentLayout_mandator).getChildAt(1).findViewById(R.id.child_photo));
        tap(consign.findViewById(R.id.btn_receivechild));
        tap(consign.findViewById(R.id.btn_tomorrow_afternoon));
        // nanoTime makes the note unique, so the store lookup matches only this submit.
        String note = "外婆来接 " + System.nanoTime();
        ((EditText) consign.findViewById(R.id.note_et)).setText(note);
        tap(consign.findViewById(R.id.btn_submit));

        // A successful submit opens the records screen.
        Activity records = CAppDriver.next(5000);
        assertTrue(String.valueOf(records), records instanceof CActivityRecieve);
        List<JsonObject> stored = CAppDriver.server().getStore().select("consigns",
                r -> r.has("note") && note.equals(r.get("note").getAsString()));
        // Exactly one stored record carries the note, so the form was sent once.
        assertEquals(1, stored.size());
        assertEquals("K002", stored.get(0).get("refChildID").getAsString());
        assertEquals("刘淑华", stored.get(0).get("pickPerson").getAsString());
        assertEquals("接孩", stored.get(0).get("type").getAsString());
        // the 接孩 tab lists it with the person's phone
        assertTrue(CAppDriver.waitFor(() -> CActivityRecieveTest.rows(records, 0).contains(
                "接送人姓名：刘淑华|接送人电话：13600136002"), 5000));
    }

    @Test
    public void anUnsetTypeAndAnEndBeforeTheBeginAreRefused() {
        CActivityConsign consign = openForm("13800138000", true);
        tap(consign.findViewById(R.id.btn_submit));
        // Submitting without choosing a pick-up or drop-off type is refused first.
        assertEquals("请选择接孩或送孩", dialogText());

        tap(consign.findViewById(R.id.btn_sendchild));
        tap(consign.findViewById(R.id.btn_tomorrow_morning));
        tap(consign.findViewById(R.id.select_endtime_tv));   // the end is moved to today: before the begin
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        Calendar today = Calendar.getInstance();
        // Sets the end date picker to today's date, before tomorrow's chosen start.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // The picker itself refuses the date with one message.
        assertEquals("结束时间不能小于开始时间!", dialogText());
        tap(consign.findViewById(R.id.btn_submit));
        // The submit is then refused with the form's own message.
        assertEquals("结束时间不能早于开始时间", dialogText());
        // Neither refusal may start another screen.
        assertNull(shadowOf(consign).getNextStartedActivity());
    }

    @Test
    public void withoutPickUpPersonTheFormAsksForOne() {
        // This account has no pick-up persons, so openForm does not wait for that list.
        CActivityConsign consign = openForm("13500135009", false);
        tap(consign.findViewById(R.id.btn_receivechild));
        tap(consign.findViewById(R.id.btn_submit));
        assertEquals("请选择委托人", dialogText());
    }
}
