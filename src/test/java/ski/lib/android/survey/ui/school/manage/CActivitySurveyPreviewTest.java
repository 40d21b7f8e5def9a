/*
 * Opens the manage screen, picks a published survey and takes the first action of its row's
 * dialog, then checks that the activity started is the survey preview showing the survey's title,
 * questions, options and dates. The second test adds a survey of its own first and removes it from
 * the stub store in a finally block, so it is gone even when an assertion fails.
 */
package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.lib.android.survey.R;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ski.lib.android.survey.CSurveyTestKit.openManage;
import static ski.lib.android.survey.CSurveyTestKit.row;
import static ski.lib.android.survey.CSurveyTestKit.addWinterSurvey;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.tapInDialog;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyPreviewTest {

    @Test
    public void publishedSurveyPreviewsItsQuestionsAndOptions() {
        Activity manage = openManage();
        // The row holding the survey title under the "已发布" tab is found and its operate button
        // tapped; the first button of the dialog that opens leads to the preview.
        tap(row(waitText(tab(manage, CFragmentManage.class, "已发布"), "膳食意见征集")).findViewById(R.id.btn_operate));
        tapInDialog(R.id.btn_first);
        // CAppDriver.next waits up to 5 seconds for an intent the app starts and builds that
        // activity, returning null when none starts.
        Activity preview = CAppDriver.next(5000);
        assertEquals(CActivitySurveyPreview.class, preview.getClass());
        View root = preview.getWindow().getDecorView();

        assertNotNull(waitText(root, "帮助我们改进午餐"));
        assertNotNull(waitText(root, "Q1:孩子喜欢幼儿园的午餐吗？"));
        assertNotNull(waitText(root, "C,不喜欢"));
        assertNotNull(waitText(root, "Q2:希望增加哪些菜品？"));   // a "问答" question: its title alone
    }

    @Test
    public void previewShowsTheSurveysOwnDates() {
        // The store is taken up front so the finally block can delete the added survey by the ID
        // addWinterSurvey returns.
        CStubStore store = CAppDriver.server().getStore();
        String id = addWinterSurvey();
        try {
            Activity manage = openManage();
            tap(row(waitText(tab(manage, CFragmentManage.class, "已发布"), "寒假托管意向")).findViewById(R.id.btn_operate));
            tapInDialog(R.id.btn_first);
            View root = CAppDriver.next(5000).getWindow().getDecorView();
            // Both dates belong only to the survey added above, so finding them shows the preview
            // reads that survey's own dates.
            assertNotNull(waitText(root, "2026-12-20"));
            assertNotNull(waitText(root, "2027-01-05"));
        } finally {
            store.remove("surveys", "surveyID", id);
        }
    }
}
