package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.lib.android.survey.R;
import ski.witschool.app.CAppDriver;

import static org.junit.Assert.assertEquals;
import static ski.lib.android.survey.CSurveyTestKit.openManage;
import static ski.lib.android.survey.CSurveyTestKit.row;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.tapInDialog;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyCompleteDetailTest {

    @Test
    public void endedSurveyOpensTheAnswerDetailByRole() {
        Activity manage = openManage();
        tap(row(waitText(tab(manage, CFragmentManage.class, "结束"), "春游活动反馈")).findViewById(R.id.btn_operate));
        tapInDialog(R.id.btn_first);
        Activity detail = CAppDriver.next(5000);
        assertEquals(CActivitySurveyCompleteDetail.class, detail.getClass());

        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("老师", tabs.getTabAt(0).getText().toString());
        assertEquals("家长", tabs.getTabAt(1).getText().toString());
        int pages = 0;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            RecyclerView list = f.getView().findViewById(R.id.recycler_view);
            assertEquals(5, list.getAdapter().getItemCount());
            pages++;
        }
        assertEquals(2, pages);
    }
}
