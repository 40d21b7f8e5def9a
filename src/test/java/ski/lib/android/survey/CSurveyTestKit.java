/*
 * Test helper for the survey module: opens it as the parent app does (home menu, after login) and
 * as a school app would (the module's public call with IS_FROM_SCHOOL_CLIENT true), and finds the
 * views that a user would read or tap.
 */
package ski.lib.android.survey;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import ski.witschool.app.CAppDriver;

public final class CSurveyTestKit {
    private CSurveyTestKit() {
    }

    private static String server() {
        return "http://127.0.0.1:" + CAppDriver.server().getPort() + "/";
    }

    /** Stores a copy of the seeded survey SV0102 as 寒假托管意向, running 2026-12-20 to 2027-01-05; returns its ID. */
    public static String addWinterSurvey() {
        JsonObject survey = copySurvey("SV0102", "寒假托管意向");
        survey.addProperty("beginTime", "2026-12-20 00:00:00");
        survey.addProperty("endTime", "2027-01-05 23:59:59");
        CAppDriver.server().getStore().insert("surveys", survey);
        return survey.get("surveyID").getAsString();
    }

    /** A copy of a stored survey under a new ID with this title, not yet stored. */
    public static JsonObject copySurvey(String surveyID, String title) {
        JsonObject survey = CAppDriver.server().getStore().find("surveys", "surveyID", surveyID);
        survey.addProperty("surveyID", CAppDriver.server().getStore().newID("SV"));
        survey.addProperty("title", title);
        return survey;
    }

    /** Logs in as the seeded parent and taps the home menu's survey item; returns the survey main screen. */
    public static Activity openParentSurveys() {
        Activity main = CAppDriver.login();
        View item = waitText(main.getWindow().getDecorView(), "问卷管理");
        if (item == null) throw new AssertionError("no survey item on the home menu");
        tap(item);
        return CAppDriver.next(5000);
    }

    /** Opens the module for a parent of S1001 (the seeded one: U2001) as the home menu does, without the login screen. */
    public static Activity enterAsParent(String userID) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CSurveyHelper.doParentSurvey(host, new CSurveyInitialPara(server(), userID, "S1001", null, false));
        return CAppDriver.next(5000);
    }

    /** Opens the module as a school app would, for the school's survey maker (U3009 of S1001). */
    public static Activity openSchoolSurveys() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CSurveyHelper.doSchoolSurvey(host, new CSurveyInitialPara(server(), "U3009", "S1001", "阳光幼儿园", true));
        return CAppDriver.next(5000);
    }

    /** School side: 新增 on the main screen. */
    public static Activity openCreate() {
        Activity main = openSchoolSurveys();
        tap(main.findViewById(R.id.ll_more));
        return CAppDriver.next(5000);
    }

    /** School side: 新增 on the main screen, then the manage button (ll_more) of the create screen. */
    public static Activity openManage() {
        Activity create = openCreate();
        tap(create.findViewById(R.id.ll_more));
        return CAppDriver.next(5000);
    }

    /** The view of the tab fragment of this class whose "status" argument is status. */
    public static View tab(Activity activity, Class<? extends Fragment> clazz, String status) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (clazz.isInstance(f) && status.equals(f.getArguments().getString("status"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + clazz.getSimpleName() + " tab " + status);
    }

    /**
     * Waits until a TextView showing exactly text is under root, scrolling the lists down to it as
     * a user would; returns it, or null.
     */
    public static View waitText(View root, String text) {
        View[] found = new View[1];
        CAppDriver.waitFor(() -> (found[0] = find(root, text)) != null || (found[0] = scrollTo(root, text)) != null, 5000);
        return found[0];
    }

    private static View scrollTo(View root, String text) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                CAppDriver.settle(50);
                View v = find(list, text);
                if (v != null) return v;
            }
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = scrollTo(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first TextView under root (depth first) whose text equals text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = find(group.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    public static View row(View v) {
        View row = v;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Clicks the view or its nearest clickable ancestor, as a finger on it would. */
    public static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        CAppDriver.settle(200);
    }

    /** Taps the button with this id in the latest dialog (e.g. a bottom sheet). */
    public static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(id));
    }
}
