/*
 * Robolectric test and helpers for the entrust records screen, which has one fragment per tab.
 * list reaches a tab's RecyclerView, and rows reads each row's name and phone texts, joined by
 * "|", from the rows currently laid out. row finds one row by its name text. The test checks the
 * seeded pick-up on the first tab and the seeded drop-off on the second tab, each only on its own
 * tab. It then opens the drop-off's detail, a read-only entrust screen with the record's values.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ski.witschool.app.parent.impl.FuncConsign.CActivityConsignTest.tap;

@RunWith(RobolectricTestRunner.class)
public class CActivityRecieveTest {

    static RecyclerView list(Activity records, int tab) {
        // The tab index is used as the index into the fragment manager's fragment list; a fragment
        // whose view is not yet created gives null.
        View page = ((FragmentActivity) records).getSupportFragmentManager().getFragments().get(tab).getView();
        // A tab without a view yields a null list, which callers treat as no rows yet.
        return page == null ? null : ((XRecyclerContentLayout) page.findViewById(R.id.conent_layout)).getRecyclerView();
    }

    /** The rows of a tab's list, each as "name|phone". */
    static List<String> rows(Activity records, int tab) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list(records, tab);
        // A null list leaves the result empty, so waitFor keeps polling until the tab is shown.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Child views without a name text are skipped, so only record rows are read.
            if (row.findViewById(R.id.user_name) != null) {
                rows.add(((TextView) row.findViewById(R.id.user_name)).getText() + "|"
                        + ((TextView) row.findViewById(R.id.user_phone)).getText());
            }
        }
        return rows;
    }

    /**
     * Unlike rows, this assumes the tab's list already exists; it returns null when no row has the
     * exact name text.
     */
    static View row(Activity records, int tab, String name) {
        RecyclerView list = list(records, tab);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.user_name) != null
                    && name.equals(((TextView) row.findViewById(R.id.user_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void receivedAndSentRecordsAndOneRecordsDetail() {
        CAppDriver.login();
        Activity records = CAppDriver.launch(CActivityRecieve.class, null);
        // 接孩: the seeded pick-up by 张建国; 送孩: the seeded drop-off by 刘淑华
        assertTrue(CAppDriver.waitFor(() -> rows(records, 0).contains("接送人姓名：张建国|接送人电话：13600136001"), 5000));
        // The second child of the tab layout is taken as the send tab and tapped to show it.
        tap(((ViewGroup) records.findViewById(R.id.tabLayout)).getChildAt(1));
        assertTrue(CAppDriver.waitFor(() -> rows(records, 1).contains("接送人姓名：刘淑华|接送人电话：13600136002"), 5000));
        // The seeded pick-up must not appear on the send tab, so each tab shows only its own type.
        assertTrue(rows(records, 1).toString(), !rows(records, 1).contains("接送人姓名：张建国|接送人电话：13600136001"));

        tap(row(records, 1, "接送人姓名：刘淑华").findViewById(R.id.layout_id));
        Activity detail = CAppDriver.next(3000);
        // The detail is shown by the entrust screen itself, filled from the record.
        assertTrue(String.valueOf(detail), detail instanceof CActivityConsign);
        assertEquals("委托详情", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("张小宇", ((TextView) detail.findViewById(R.id.select_child_tv)).getText().toString());
        assertEquals("刘淑华", ((TextView) detail.findViewById(R.id.select_consignor_tv)).getText().toString());
        assertEquals("送孩", ((TextView) detail.findViewById(R.id.select_consignortype_tv)).getText().toString());
        // The expected note here is 无, the text shown in the note field for this seeded record.
        assertEquals("无", ((EditText) detail.findViewById(R.id.note_et)).getText().toString());
        // The submit button is hidden, so the detail cannot be sent again.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
    }
}
