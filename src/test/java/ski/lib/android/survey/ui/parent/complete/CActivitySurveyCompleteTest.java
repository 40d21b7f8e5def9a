package ski.lib.android.survey.ui.parent.complete;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.lib.android.survey.ui.parent.CFragmentCategory;
import ski.witschool.app.CAppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ski.lib.android.survey.CSurveyTestKit.openParentSurveys;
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
        assertEquals(Color.parseColor("#21a3f5"), chosen.getCurrentTextColor());
        assertEquals(Color.parseColor("#000000"), other.getCurrentTextColor());
        // a "问答" question shows the written answer
        assertNotNull(waitText(root, "Q2:希望增加哪些菜品？"));
        assertNotNull(waitText(root, "多一些蔬菜"));
    }
}
