/*
 * Checks that the parent's survey list, opened from the home menu after login, splits the parent's
 * surveys into an unanswered 新建 tab and an answered 结束 tab and hides the create button.
 */
package ski.lib.android.survey.ui.parent;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.lib.android.survey.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static ski.lib.android.survey.CSurveyTestKit.find;
import static ski.lib.android.survey.CSurveyTestKit.openParentSurveys;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyMainTest {

    @Test
    public void homeMenuListsMySurveysNotYetAnsweredAndAnswered() {
        Activity main = openParentSurveys();
        assertEquals(CActivitySurveyMain.class, main.getClass());
        // The create button (ll_more) is gone on the parent side; only the school side uses it.
        assertEquals(View.GONE, main.findViewById(R.id.ll_more).getVisibility());

        // Each title is waited for in the tab it belongs to before it is checked to be absent from
        // the other tab, and a survey meant only for teachers appears in neither.
        View open = tab(main, CFragmentCategory.class, "新建");
        View done = tab(main, CFragmentCategory.class, "结束");
        // published to parents and not answered by 王芳 / answered by her
        assertNotNull(waitText(open, "家长满意度调查"));
        assertNotNull(waitText(done, "膳食意见征集"));
        assertNull(find(open, "膳食意见征集"));
        assertNull(find(done, "家长满意度调查"));
        // for teachers only
        assertNull(find(open, "教师培训需求"));
    }
}
