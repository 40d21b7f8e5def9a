package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ski.lib.android.survey.R;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.witschool.app.CAppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

    private static int charts(View v) {
        int n = v instanceof CSimplePieChartView ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += charts(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    @Test
    public void endedSurveyShowsRespondentsAndAPieChartPerChoiceQuestion() {
        Activity manage = openManage();
        tap(row(waitText(tab(manage, CFragmentManage.class, "结束"), "春游活动反馈")).findViewById(R.id.btn_operate));
        tapInDialog(R.id.btn_second);
        Activity statics = CAppDriver.next(5000);
        assertEquals(CActivitySurveyStatics.class, statics.getClass());
        View root = statics.getWindow().getDecorView();

        TextView joined = statics.findViewById(R.id.tv_join_count);
        assertTrue(CAppDriver.waitFor(() -> "2".equals(joined.getText().toString()), 5000));
        View choice = row(waitText(root, "Q1:春游安排是否满意？(单选)"));
        assertEquals(1, charts(choice));
        assertNotNull(find(choice, "A,满意"));
        View written = row(waitText(root, "Q3:其他意见(填空)"));
        assertEquals(0, charts(written));
        assertNotNull(find(written, "暂无统计数据"));
    }

    @Test
    public void surveyWithoutAnswersSaysSo() {
        openSchoolSurveys();
        CNetDataCustSurvey survey = new CNetDataCustSurvey();
        survey.setSurveyID("SV0100");
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        CAppDriver.launch(CActivitySurveyStatics.class, new Intent().putExtras(bundle));
        assertTrue(CAppDriver.waitFor(() -> "该问卷暂无统计数据".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
