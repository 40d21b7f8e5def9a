/*
 * Robolectric tests of the parent app's main screen, driven through CAppDriver: after login they
 * check that the bottom bar shows only the fragment of the selected tab, that the update dialog
 * appears once the stub server's store holds a newer version row, and that each home menu entry
 * starts its own activity. The static helpers fragment and laidOut are public because the other
 * main-screen tests call them by class name. The update test writes to the store shared by all
 * tests and removes its row in a finally block, so later tests see only the seeded versions.
 */
package ski.witschool.app.parent.impl.Main;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ski.lib.android.payment.consumer.ui.CActivityChargeList;
import ski.lib.android.survey.ui.parent.CActivitySurveyMain;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.FuncLive.CActivityLiveList;
import ski.witschool.app.FuncRecipe.CActivityGradeRecipe;
import ski.witschool.app.parent.impl.FuncConsign.CActivityConsign;
import ski.witschool.app.parent.impl.FuncLeave.CActivityLeave;
import ski.witschool.app.parent.impl.FuncPickCard.CActivityLeadFeederCardNative;
import ski.witschool.app.parent.impl.FuncSafeTransNew.CActivityParentSafeTransportNew;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityMainParentTest {

    /** The fragment of the given class in the main activity, or null when not added. */
    public static <T extends Fragment> T fragment(Activity main, Class<T> clazz) {
        // Scans the fragments held by the activity's support FragmentManager and returns the first
        // that is an instance of clazz; main must be a CActivityMainParent, or the cast throws
        // ClassCastException.
        for (Fragment f : ((CActivityMainParent) main).getSupportFragmentManager().getFragments()) {
            if (clazz.isInstance(f)) return clazz.cast(f);
        }
        return null;
    }

    /** Lays a list out so that its rows exist as views. */
    public static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates child views only during layout, so this measure and layout at
        // exactly 1080 wide and at most 6000 high make the rows exist for getChildCount and
        // getChildAt; rows lying below 6000 px are never created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    @Test
    public void fourTabsSwitch() {
        Activity main = CAppDriver.login();
        BottomNavigationBar bar = main.findViewById(R.id.bottom_nav_bar);
        assertTrue(fragment(main, CParentHomeFragment.class).isVisible());
        List<Class<? extends Fragment>> tabs = Arrays.asList(CParentHomeFragment.class, CParentClassFragment.class,
                CParentPhotoFragment.class, CParentPersonFragment.class);
        // The order 1, 2, 3, 0 visits each other tab and then returns home, so the way back to the
        // first tab is checked as well.
        for (int position : new int[]{1, 2, 3, 0}) {
            bar.selectTab(position);
            CAppDriver.settle(200);
            for (int i = 0; i < tabs.size(); i++) {
                Fragment f = fragment(main, tabs.get(i));
                // After each switch all four fragments are checked: only the one whose index
                // equals the selected position may be visible, and the others may be absent (null)
                // or hidden; for example, after selectTab(2) the photo fragment must be visible
                // and home, class and person must not be.
                assertEquals("tab " + position + ", fragment " + i, i == position, f != null && f.isVisible());
            }
        }
    }

    /** The message of a dialog, or null when it has none. */
    private static String message(Dialog dialog) {
        TextView m = dialog.findViewById(android.R.id.message);
        // A dialog without the framework's android.R.id.message view yields null, which never
        // equals the text it is compared with.
        return m == null ? null : m.getText().toString();
    }

    @Test
    public void updateCheckOffersOnlyANewerVersion() {
        CAppDriver.login();
        CAppDriver.settle(1000);
        // Every dialog shown since login is checked, so no update prompt with that revise text may
        // have appeared before the newer row exists.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertNotEquals("0.9.4 is the newest", "修复已知问题", message(shown));
        }

        JsonObject newer = new JsonObject();
        newer.addProperty("appID", "WitSchool.App.Parent");
        newer.addProperty("versionNum", 95);
        newer.addProperty("appVersion", "0.9.5");
        newer.addProperty("reviseContent", "新增班级相册");
        // With this row in "appVersions", the next launch must show a dialog whose message is the
        // row's reviseContent.
        CAppDriver.server().getStore().insert("appVersions", newer);
        try {
            CAppDriver.launch(CActivityMainParent.class, null);
            assertTrue(CAppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && "新增班级相册".equals(message(ShadowDialog.getLatestDialog())), 5000));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Runs even when an assertion fails, so the extra version row does not reach other
            // tests that share the store; the row is matched by versionNum given as the string
            // "95".
            CAppDriver.server().getStore().remove("appVersions", "versionNum", "95");
        }
    }

    @Test
    public void eachHomeMenuOpensItsModule() {
        Activity main = CAppDriver.login();
        RecyclerView menu = laidOut(fragment(main, CParentHomeFragment.class).getView().findViewById(R.id.recyclerView_menu));
        List<String> labels = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            labels.add(((TextView) item.findViewById(R.id.tv_menu_txt)).getText().toString());
            // The click goes to the ll_menu view inside the row; getNextStartedActivity removes
            // the intent from Robolectric's queue, so each pass sees only the activity its own
            // click started.
            item.findViewById(R.id.ll_menu).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            // The label is the failure message, naming the menu entry that started nothing.
            assertNotNull(labels.get(i), started);
            opened.add(started.getComponent().getClassName());
        }
        // Both lists are compared in order, which fixes the menu's order and its pairing: the i-th
        // label must open the i-th class below.
        assertEquals(Arrays.asList("委托接送", "请销假", "安全接送", "本周菜谱", "活动直播", "接送卡", "问卷管理", "缴费"), labels);
        assertEquals(Arrays.asList(CActivityConsign.class.getName(), CActivityLeave.class.getName(),
                CActivityParentSafeTransportNew.class.getName(), CActivityGradeRecipe.class.getName(),
                CActivityLiveList.class.getName(), CActivityLeadFeederCardNative.class.getName(),
                CActivitySurveyMain.class.getName(), CActivityChargeList.class.getName()), opened);
    }
}
