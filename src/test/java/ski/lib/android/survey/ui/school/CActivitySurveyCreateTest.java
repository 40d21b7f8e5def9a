/*
 * Tests the school's create screen, reached by tapping the add button on the school main screen. A
 * survey is made by choosing a template in a separate activity, whose result is handed back by
 * hand, then picking start and end dates in date dialogs and committing. Commit is checked to
 * require a template first, then both dates, then an end not before the start, and to leave the
 * form open when the server refuses. A successful commit stores a new 待发布 survey, lists it in the
 * manage screen, and leaves the template's own stored status untouched.
 */
package ski.lib.android.survey.ui.school;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import ski.lib.android.survey.R;
import ski.lib.android.survey.ui.school.manage.CFragmentManage;
import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ski.lib.android.survey.CSurveyTestKit.copySurvey;
import static ski.lib.android.survey.CSurveyTestKit.openCreate;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyCreateTest {

    /**
     * Depth-first search of the dialog's views for its DatePicker; null when the dialog holds
     * none.
     */
    private static DatePicker datePicker(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker p = datePicker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Taps the date row and picks today + days in the picker dialog. */
    private static void pickDate(Activity create, int rowId, int days) {
        tap(create.findViewById(rowId));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.MONTH is zero-based, as DatePicker.updateDate expects, and Calendar.add carries
        // over month ends, so adding 1 on the last day of a month lands on the first of the next.
        datePicker(dialog.getWindow().getDecorView()).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CAppDriver.settle(100);
    }

    /**
     * Validation errors about dates come as alert dialogs, not toasts, so their text is read from
     * the latest alert.
     */
    private static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Taps the template row, picks the template, and hands the result back as Android does. */
    private static void chooseTemplate(Activity create, String title) {
        // The chooser is its own activity; Robolectric does not deliver its result on its own, so
        // receiveResult feeds the chooser's result code and intent back into the create screen.
        tap(create.findViewById(R.id.ll_temp));
        Activity choose = CAppDriver.next(5000);
        assertEquals(CActivitySurveyChooseTemp.class, choose.getClass());
        tap(waitText(choose.getWindow().getDecorView(), title));
        shadowOf(create).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    @Test
    public void surveyMadeFromTemplateIsStoredAsDraftAndListedInManage() {
        Activity create = openCreate();
        assertEquals(CActivitySurveyCreate.class, create.getClass());
        chooseTemplate(create, "活动反馈（模板）");
        EditText title = create.findViewById(R.id.et_survey_title);
        assertEquals("活动反馈（模板）", title.getText().toString());
        title.setText("六一活动反馈");
        pickDate(create, R.id.ll_start_time, 1);
        pickDate(create, R.id.ll_end_time, 8);
        // The outer-area radio button is what the stored survey's toObjectType records as "outer".
        tap(create.findViewById(R.id.rb_area_outer));
        tap(create.findViewById(R.id.btn_commit));

        Activity manage = CAppDriver.next(5000);
        assertEquals(CActivitySurveyManage.class, manage.getClass());
        assertEquals("提交问卷成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(waitText(tab(manage, CFragmentManage.class, "待发布"), "六一活动反馈"));
        List<JsonObject> made = CAppDriver.server().getStore().select("surveys",
                s -> "六一活动反馈".equals(s.get("title").getAsString()));
        assertEquals(1, made.size());
        assertEquals("待发布", made.get(0).get("status").getAsString());
        assertEquals("outer", made.get(0).get("toObjectType").getAsString());
        // The new survey has its own ID, and the template SV0100 it came from is still 新建.
        assertNotEquals("SV0100", made.get(0).get("surveyID").getAsString());
        assertEquals("新建", CAppDriver.server().getStore().find("surveys", "surveyID", "SV0100").get("status").getAsString());
    }

    /**
     * Each refusal is checked in the order the commit tests: no template (toast), no dates
     * (alert), end before start (alert).
     */
    @Test
    public void commitNeedsTemplateThenDatesInOrder() {
        Activity create = openCreate();
        tap(create.findViewById(R.id.btn_commit));
        assertEquals("请先选择问卷模板", ShadowToast.getTextOfLatestToast());

        chooseTemplate(create, "活动反馈（模板）");
        tap(create.findViewById(R.id.btn_commit));
        assertEquals("请选择时间", lastMessage());

        pickDate(create, R.id.ll_start_time, 5);
        // Start today plus 5 and end today plus 2 gives an end three days before the start.
        pickDate(create, R.id.ll_end_time, 2);
        tap(create.findViewById(R.id.btn_commit));
        assertEquals("结束时间不能小于开始时间!", lastMessage());
        // No activity is started after any of the refusals, so the manage screen is never opened.
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void refusedCommitKeepsTheFormOpenWithTheError() {
        CStubStore store = CAppDriver.server().getStore();
        JsonObject template = copySurvey("SV0100", "家长会反馈（模板）");
        store.insert("surveys", template);
        // The copy's new ID is kept so the template can be removed after it has been chosen.
        String id = CStubStore.text(template, "surveyID");
        Activity create = openCreate();
        chooseTemplate(create, "家长会反馈（模板）");
        // Removing the template after choosing it makes the server refuse the commit.
        store.remove("surveys", "surveyID", id);   // removed elsewhere meanwhile, so the server refuses the commit
        pickDate(create, R.id.ll_start_time, 1);
        pickDate(create, R.id.ll_end_time, 8);
        tap(create.findViewById(R.id.btn_commit));

        // The error alert is polled because the commit answer arrives later; the form stays open
        // and keeps the chosen template's title.
        assertTrue(CAppDriver.waitFor(() -> "服务器繁忙,请稍后再试".equals(String.valueOf(
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())), 5000));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(create.isFinishing());
        assertEquals("家长会反馈（模板）", ((EditText) create.findViewById(R.id.et_survey_title)).getText().toString());
    }
}
