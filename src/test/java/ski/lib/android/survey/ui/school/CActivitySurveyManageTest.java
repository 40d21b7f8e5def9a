/*
 * Tests the school's manage screen, whose tabs list surveys by status. Each action goes through a
 * row's operate button, which opens a bottom sheet; on the 待发布 tab its second button publishes and
 * its third deletes, and on the 已发布 tab the second button ends the survey. Results are checked
 * both in the stored survey's status and in which tab lists the row, and a refused action must
 * leave the row where it was with a failure toast.
 */
package ski.lib.android.survey.ui.school;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ski.lib.android.survey.R;
import ski.lib.android.survey.ui.school.manage.CFragmentManage;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ski.lib.android.survey.CSurveyTestKit.copySurvey;
import static ski.lib.android.survey.CSurveyTestKit.find;
import static ski.lib.android.survey.CSurveyTestKit.openManage;
import static ski.lib.android.survey.CSurveyTestKit.row;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.tapInDialog;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyManageTest {

    /**
     * Reads the status straight from the stub store, so the checks do not depend on what the
     * screen shows.
     */
    private static String statusOf(String surveyID) {
        return CAppDriver.server().getStore().find("surveys", "surveyID", surveyID).get("status").getAsString();
    }

    /** Opens the row's operation sheet in the tab and taps one of its buttons. */
    private static void operate(Activity manage, String tab, String title, int button) {
        View row = row(waitText(tab(manage, CFragmentManage.class, tab), title));
        tap(row.findViewById(R.id.btn_operate));
        tapInDialog(button);
    }

    @Test
    public void draftIsPublishedThenEnded() {
        Activity manage = openManage();
        operate(manage, "待发布", "开放日报名意向（待发布）", R.id.btn_second);
        assertTrue(CAppDriver.waitFor(() -> "已发布".equals(statusOf("SV0103")), 5000));
        assertNotNull(waitText(tab(manage, CFragmentManage.class, "已发布"), "开放日报名意向（待发布）"));
        assertNull(find(tab(manage, CFragmentManage.class, "待发布"), "开放日报名意向（待发布）"));

        operate(manage, "已发布", "开放日报名意向（待发布）", R.id.btn_second);
        assertTrue(CAppDriver.waitFor(() -> "结束".equals(statusOf("SV0103")), 5000));
        assertNotNull(waitText(tab(manage, CFragmentManage.class, "结束"), "开放日报名意向（待发布）"));
        assertNull(find(tab(manage, CFragmentManage.class, "已发布"), "开放日报名意向（待发布）"));
    }

    @Test
    public void deletedDraftGoesBackToTheTemplates() {
        Activity manage = openManage();
        operate(manage, "待发布", "旧版接送调查（待删除）", R.id.btn_third);
        assertTrue(CAppDriver.waitFor(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("新建", statusOf("SV0106"));
        assertNull(find(tab(manage, CFragmentManage.class, "待发布"), "旧版接送调查（待删除）"));
    }

    @Test
    public void refusedPublishOrDeleteKeepsTheRowAndSaysSo() {
        CStubStore store = CAppDriver.server().getStore();
        JsonObject draft = copySurvey("SV0103", "家访时间征集");
        draft.addProperty("status", "待发布");
        store.insert("surveys", draft);
        String id = CStubStore.text(draft, "surveyID");
        Activity manage = openManage();
        View drafts = tab(manage, CFragmentManage.class, "待发布");
        assertNotNull(waitText(drafts, "家访时间征集"));
        store.remove("surveys", "surveyID", id);   // removed elsewhere meanwhile, so the server refuses both
        operate(manage, "待发布", "家访时间征集", R.id.btn_second);
        assertTrue(CAppDriver.waitFor(() -> "操作失败,请稍后再试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Each refusal gives its own toast, 操作失败 for publish and 删除失败 for delete, and the row
        // stays in the drafts tab.
        assertNotNull(find(drafts, "家访时间征集"));
        operate(manage, "待发布", "家访时间征集", R.id.btn_third);
        assertTrue(CAppDriver.waitFor(() -> "删除失败,请稍后再试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNotNull(find(drafts, "家访时间征集"));
    }
}
