/*
 * Checks the parent's read-only view of a survey already answered: chosen options are drawn in a
 * highlight colour while the others stay black, a text question shows the written answer, and the
 * screen shows the survey's own begin and end dates. The date test stores a copied survey and
 * answer sheet and removes both afterwards, so other tests see the seeded data unchanged.
 */
package ski.lib.android.survey.ui.parent.complete;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.lib.android.survey.ui.parent.CFragmentCategory;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ski.lib.android.survey.CSurveyTestKit.openParentSurveys;
import static ski.lib.android.survey.CSurveyTestKit.addWinterSurvey;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyCompleteTest {

    @Test
    public void answeredSurveyShowsMyChoicesAndMyWrittenAnswer() {
        Activity main = openParentSurveys();
        tap(waitText(tab(main, CFragmentCategory.class, "结束"), "膳食意见征集"));
        Activity complete = CAppDriver.next(5000);
        assertEquals(CActivitySurveyComplete.class, complete.getClass());
        View root = complete.getWindow().getDecorView();

        assertNotNull(waitText(root, "帮助我们改进午餐"));
        TextView chosen = (TextView) waitText(root, "A,喜欢");
        TextView other = (TextView) waitText(root, "B,一般");
        // Colour is the only cue told here between a chosen option and one not chosen: #21a3f5
        // against #000000.
        assertEquals(Color.parseColor("#21a3f5"), chosen.getCurrentTextColor());
        assertEquals(Color.parseColor("#000000"), other.getCurrentTextColor());
        // a "问答" question shows the written answer
        assertNotNull(waitText(root, "Q2:希望增加哪些菜品？"));
        assertNotNull(waitText(root, "多一些蔬菜"));
    }

    @Test
    public void answeredSurveyShowsItsOwnDates() {
        CStubStore store = CAppDriver.server().getStore();
        // The winter survey copies SV0102 with new dates; copying the seeded answer SA0102 onto it
        // under a new ID puts it in this parent's 结束 tab.
        String id = addWinterSurvey();
        JsonObject answer = store.find("surveyAnswers", "answerID", "SA0102");   // 王芳's answer sheet
        answer.addProperty("answerID", store.newID("SA"));
        answer.addProperty("surveyID", id);
        store.insert("surveyAnswers", answer);
        try {
            Activity main = openParentSurveys();
            tap(waitText(tab(main, CFragmentCategory.class, "结束"), "寒假托管意向"));
            View root = CAppDriver.next(5000).getWindow().getDecorView();
            // Only the date parts are looked for, matching the stored begin and end times down to
            // the day.
            assertNotNull(waitText(root, "2026-12-20"));
            assertNotNull(waitText(root, "2027-01-05"));
        } finally {
            // Cleanup runs even when an assertion fails, removing the copied survey and every
            // answer stored for it.
            store.remove("surveys", "surveyID", id);
            store.remove("surveyAnswers", "surveyID", id);
        }
    }
}
