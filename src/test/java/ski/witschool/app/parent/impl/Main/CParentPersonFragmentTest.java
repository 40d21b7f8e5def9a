/*
 * Robolectric test of the "我的" tab, plus public helpers to open it, read texts, find list rows and
 * store a pick-up person. The test adds a pick-up person for parent P001, opens the tab, checks
 * phone, name and children, then deletes that person by long press and confirm, expecting a
 * success dialog, the row gone from the list and the record gone from the store.
 */
package ski.witschool.app.parent.impl.Main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CParentPersonFragmentTest {

    /** Taps the "我的" tab of the main screen; returns the me tab's view once the profile has come. */
    public static View openMeTab(Activity main) {
        ((BottomNavigationBar) main.findViewById(R.id.bottom_nav_bar)).selectTab(3);
        // The one-element array lets the lambda hand back the view it found, since lambdas capture
        // only effectively final locals.
        View[] root = new View[1];
        assertTrue(CAppDriver.waitFor(() -> {
            // Searched again on every check because the fragment's view may not exist yet; the
            // wait ends only once parent_name has text, that is, when the profile has been filled
            // in.
            for (Fragment f : ((CActivityMainParent) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof CParentPersonFragment && f.getView() != null) root[0] = f.getView();
            }
            return root[0] != null && text(root[0], R.id.parent_name).length() > 0;
        }, 5000));
        return root[0];
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of a me-tab list whose text view textId shows text, or null. */
    public static View row(View root, int listId, int textId, String text) {
        // Uses the same layout trick as laidOut with a height of 4000 px; rows below that are not
        // created, so null then does not prove an entry is missing from the data.
        RecyclerView list = ((CMenuRecyclerContentLayout) root.findViewById(listId)).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // The first matching row is returned; a null text argument throws NullPointerException
            // here.
            if (t != null && text.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** A pick-up person of the seeded parent, stored for one test. */
    public static JsonObject addMandator(String name) {
        JsonObject m = new JsonObject();
        // newID("E") gives a fresh entrustID, by which the test later checks that the record is
        // gone.
        m.addProperty("entrustID", CAppDriver.server().getStore().newID("E"));
        m.addProperty("parentID", "P001");
        m.addProperty("name", name);
        m.addProperty("gender", "男");
        m.addProperty("childRelation", "舅舅");
        m.addProperty("phoneMobile", "13600136099");
        m.addProperty("rangeAge", "30-40");
        CAppDriver.server().getStore().insert("mandators", m);
        return m;
    }

    @Test
    public void meTabShowsProfileChildrenAndPickUpPersonsAndDeletesOne() {
        JsonObject added = addMandator("周测试");
        View me = openMeTab(CAppDriver.login());
        assertEquals("13800138000", text(me, R.id.phone));
        assertEquals("王芳", text(me, R.id.parent_name));
        assertTrue(CAppDriver.waitFor(() -> row(me, R.id.pick_up_person_contentLayout, R.id.tv_name, "周测试") != null, 5000));
        assertTrue(CAppDriver.waitFor(() -> row(me, R.id.children_information_contentLayout, R.id.child_name, "张小宇") != null, 5000));
        // 李明, whom the class tab lists among classmates, must not appear among this parent's
        // children.
        assertNull(row(me, R.id.children_information_contentLayout, R.id.child_name, "李明"));

        row(me, R.id.pick_up_person_contentLayout, R.id.tv_name, "周测试").performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除该接送人吗?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for a dialog other than the confirm one, then requires that it is the success
        // message.
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm, 5000));
        assertEquals("删除成功!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(CAppDriver.waitFor(() -> row(me, R.id.pick_up_person_contentLayout, R.id.tv_name, "周测试") == null, 5000));
        // find yields null once the server has deleted the record with that entrustID.
        assertNull(CAppDriver.server().getStore().find("mandators", "entrustID", added.get("entrustID").getAsString()));
    }
}
