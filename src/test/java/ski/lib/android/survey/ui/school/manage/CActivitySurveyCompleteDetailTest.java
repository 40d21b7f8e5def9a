/*
 * Checks the school's detail screen for an ended survey, which splits its answerers into a teacher
 * tab and a parent tab, each row showing when that answer was handed in. The test stores a
 * published one-question copy of SV0107 with a teacher's answer copied onto it, has two parents
 * answer through the parent screens, then ends the survey and opens its detail from the manage
 * screen. Shown times are compared with each stored answer's endTime to the minute, and the copies
 * are removed afterwards.
 */
package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ski.lib.android.survey.R;
import ski.lib.android.survey.ui.parent.CFragmentCategory;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ski.lib.android.survey.CSurveyTestKit.enterAsParent;
import static ski.lib.android.survey.CSurveyTestKit.openManage;
import static ski.lib.android.survey.CSurveyTestKit.row;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.tapInDialog;
import static ski.lib.android.survey.CSurveyTestKit.waitText;
import static stubserver.CStubStore.text;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyCompleteDetailTest {

    /** The parent answers the survey's one question with "A,满意" in the parent's survey screens. */
    private static void answerAsParent(String userID, String title) {
        tap(waitText(tab(enterAsParent(userID), CFragmentCategory.class, "新建"), title));
        Activity answering = CAppDriver.next(5000);
        tap(waitText(answering.getWindow().getDecorView(), "A,满意"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the screen to finish makes the answer stored before the next parent or the
        // manage screen starts.
        assertTrue(CAppDriver.waitFor(answering::isFinishing, 5000));
    }

    /** The page under the tab at this position. */
    private static View page(Activity detail, int position) {
        ViewPager pager = detail.findViewById(R.id.viewPager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The time on the answerer's row of the page, waiting for the row. */
    private static String timeOn(View page, String name) {
        return ((TextView) row(waitText(page, name)).findViewById(R.id.tv_answer_time)).getText().toString();
    }

    /** When the user's stored answer to the survey was handed in, to the minute. */
    private static String handedIn(CStubStore store, String surveyID, String userID) {
        return text(store.select("surveyAnswers", a -> surveyID.equals(text(a, "surveyID"))
                && userID.equals(text(a, "answererID"))).get(0), "endTime").substring(0, 16);
    }

    @Test
    public void endedSurveyShowsWhoAnsweredAndWhenByRole() {
        CStubStore store = CAppDriver.server().getStore();
        // Cutting the item list to the first question lets answerAsParent finish with one tap, and
        // status 已发布 puts the copy in the manage screen's 已发布 tab.
        JsonObject survey = store.find("surveys", "surveyID", "SV0107");   // with its first question alone
        JsonArray items = new JsonArray();
        items.add(survey.getAsJsonArray("surveyItemList").get(0));
        survey.add("surveyItemList", items);
        String id = store.newID("SV");
        survey.addProperty("surveyID", id);
        survey.addProperty("title", "期末家长会反馈");
        survey.addProperty("status", "已发布");
        store.insert("surveys", survey);
        // The copy of SA0702 under a new ID belongs to U3001, which later fills the teacher tab's
        // only row.
        JsonObject teacher = store.find("surveyAnswers", "answerID", "SA0702");   // 赵丽 answered in the school app
        teacher.addProperty("answerID", store.newID("SA"));
        teacher.addProperty("surveyID", id);
        store.insert("surveyAnswers", teacher);
        try {
            answerAsParent("U2001", "期末家长会反馈");
            answerAsParent("U2002", "期末家长会反馈");
            Activity manage = openManage();
            // The second sheet button ends the survey; in the 结束 tab the first button opens the
            // detail screen.
            tap(row(waitText(tab(manage, CFragmentManage.class, "已发布"), "期末家长会反馈")).findViewById(R.id.btn_operate));
            tapInDialog(R.id.btn_second);                                             // end it
            tap(row(waitText(tab(manage, CFragmentManage.class, "结束"), "期末家长会反馈")).findViewById(R.id.btn_operate));
            tapInDialog(R.id.btn_first);
            Activity detail = CAppDriver.next(5000);
            assertEquals(CActivitySurveyCompleteDetail.class, detail.getClass());

            TabLayout tabs = detail.findViewById(R.id.tabLayout);
            assertEquals("老师", tabs.getTabAt(0).getText().toString());
            assertEquals("家长", tabs.getTabAt(1).getText().toString());
            View teachers = page(detail, 0);
            View parents = page(detail, 1);
            assertEquals(handedIn(store, id, "U3001"), timeOn(teachers, "赵丽"));
            assertEquals(handedIn(store, id, "U2001"), timeOn(parents, "王芳"));
            assertEquals(handedIn(store, id, "U2002"), timeOn(parents, "李强"));
            // One teacher row and two parent rows, matching the one copied answer and the two
            // answered in the parent screens.
            assertEquals(1, ((RecyclerView) teachers.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals(2, ((RecyclerView) parents.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        } finally {
            store.remove("surveys", "surveyID", id);
            store.remove("surveyAnswers", "surveyID", id);
        }
    }
}
