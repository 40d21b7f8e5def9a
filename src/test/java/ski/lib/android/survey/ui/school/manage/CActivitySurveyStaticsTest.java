/*
 * Drives the statistics screen of ended surveys. The tests check the respondent count, a pie chart
 * for a choice question and none for a written one, the toast for a survey without answers,
 * charting under a locale that writes decimals with a comma, and the chart of a twelfth option.
 * Charts are counted by walking the view tree, so the checks hold however deeply the layout nests
 * them. The last test puts its own survey and answer into the stub store and removes both in
 * finally.
 */
package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import ski.lib.android.survey.R;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ski.lib.android.survey.CSurveyTestKit.copySurvey;
import static ski.lib.android.survey.CSurveyTestKit.find;
import static ski.lib.android.survey.CSurveyTestKit.openManage;
import static ski.lib.android.survey.CSurveyTestKit.openSchoolSurveys;
import static ski.lib.android.survey.CSurveyTestKit.row;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.tapInDialog;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyStaticsTest {

    /**
     * Counts CSimplePieChartView instances depth first in the subtree rooted at v, v itself
     * included; a question row holding one chart gives 1, a row with none gives 0.
     */
    private static int charts(View v) {
        int n = v instanceof CSimplePieChartView ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += charts(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Opens the statistics of the ended survey from its row on the manage screen. */
    private static Activity openStatics(String title) {
        Activity manage = openManage();
        // Ended surveys sit under the "结束" tab, and the second dialog button leads to statistics,
        // where the preview tests use the first.
        tap(row(waitText(tab(manage, CFragmentManage.class, "结束"), title)).findViewById(R.id.btn_operate));
        tapInDialog(R.id.btn_second);
        return CAppDriver.next(5000);
    }

    @Test
    public void endedSurveyShowsRespondentsAndAPieChartPerChoiceQuestion() {
        Activity statics = openStatics("春游活动反馈");
        assertEquals(CActivitySurveyStatics.class, statics.getClass());
        View root = statics.getWindow().getDecorView();

        TextView joined = statics.findViewById(R.id.tv_join_count);
        // The join count is filled in once the server answers, so its text is polled for up to 5
        // seconds rather than read once.
        assertTrue(CAppDriver.waitFor(() -> "2".equals(joined.getText().toString()), 5000));
        View choice = row(waitText(root, "Q1:春游安排是否满意？(单选)"));
        assertEquals(1, charts(choice));
        assertNotNull(find(choice, "A,满意"));
        // A question marked (填空) gets no chart and shows the no-data text in its row instead.
        View written = row(waitText(root, "Q3:其他意见(填空)"));
        assertEquals(0, charts(written));
        assertNotNull(find(written, "暂无统计数据"));
    }

    @Test
    public void surveyWithoutAnswersSaysSo() {
        openSchoolSurveys();
        // Only the survey ID is set on the object passed under the "survey" extra; for SV0100 the
        // screen is expected to show the toast instead of statistics.
        CNetDataCustSurvey survey = new CNetDataCustSurvey();
        survey.setSurveyID("SV0100");
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        CAppDriver.launch(CActivitySurveyStatics.class, new Intent().putExtras(bundle));
        assertTrue(CAppDriver.waitFor(() -> "该问卷暂无统计数据".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void sharesWithFractionsChartUnderACommaDecimalLocale() {
        Locale before = Locale.getDefault();
        // Under Locale.GERMANY a share formatted with the default locale uses a comma, so 2 of 3
        // at two decimals reads 0,67 rather than 0.67; the previous locale is restored in finally
        // so later tests in the same JVM keep it.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity statics = openStatics("春游活动反馈");   // Q2: 野餐 2 of 3 choices, 游戏 1 of 3
            View multi = row(waitText(statics.getWindow().getDecorView(), "Q2:最喜欢哪些环节？(多选)"));
            assertEquals(1, charts(multi));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void questionWithTwelveOptionsChartsTheTwelfth() {
        CStubStore store = CAppDriver.server().getStore();
        JsonObject survey = copySurvey("SV0107", "兴趣班分组");   // its first question with options A to L
        JsonObject item = survey.getAsJsonArray("surveyItemList").get(0).getAsJsonObject();
        JsonArray options = new JsonArray();
        for (char c = 'A'; c <= 'L'; c++) {
            JsonObject option = new JsonObject();
            option.addProperty("option", String.valueOf(c));
            option.addProperty("optionContent", "第" + c + "组");
            options.add(option);
        }
        // The twelve options A to L are written back as a JSON string in optionJson, and
        // surveyItemList is cut down to this one item.
        item.addProperty("optionJson", options.toString());
        JsonArray items = new JsonArray();
        items.add(item);
        survey.add("surveyItemList", items);
        String id = CStubStore.text(survey, "surveyID");
        store.insert("surveys", survey);
        // Index 11 is the twelfth option, L; it is marked checked and becomes the only entry of
        // the answer's result.
        JsonObject chosen = options.get(11).getAsJsonObject();
        chosen.addProperty("checked", true);
        JsonArray answerList = new JsonArray();
        answerList.add(chosen);
        // deepCopy keeps the answerList off the item already inserted in the survey.
        JsonObject result = item.deepCopy();
        result.add("answerList", answerList);
        JsonArray results = new JsonArray();
        results.add(result);
        // The existing answer SA0701 serves as a template: its answerID is replaced by a new SA ID
        // and its surveyID and resultJson point at the copied survey before it is inserted.
        JsonObject answer = store.find("surveyAnswers", "answerID", "SA0701");
        answer.addProperty("answerID", store.newID("SA"));
        answer.addProperty("surveyID", id);
        answer.addProperty("resultJson", results.toString());
        store.insert("surveyAnswers", answer);
        try {
            Activity statics = openStatics("兴趣班分组");
            // The item keeps the question title it had in the source survey, which is why the row
            // is looked up by that title.
            View choice = row(waitText(statics.getWindow().getDecorView(), "Q1:春游安排是否满意？(单选)"));
            assertEquals(1, charts(choice));
            assertNotNull(find(choice, "L,第L组"));
        } finally {
            // Answers are removed by survey ID, which also takes away the answer inserted above.
            store.remove("surveys", "surveyID", id);
            store.remove("surveyAnswers", "surveyID", id);
        }
    }
}
