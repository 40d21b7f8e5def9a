/*
 * Tests the parent's answering screen: a full answer across single-choice, multi-choice and text
 * pages is stored and moves the survey between list tabs, an empty text answer or stepping back
 * from the first page is refused, and an unknown survey ID ends in an error dialog. Each test
 * reaches the screen either through the home menu or by launching it directly with only a survey
 * ID. Question pages are found by fragment class, so checks on a page can only run once that page
 * has been built.
 */
package ski.lib.android.survey.ui.parent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ski.lib.android.survey.R;
import ski.lib.android.survey.ui.parent.uncomplete.CFragmentAnswer;
import ski.lib.android.survey.ui.parent.uncomplete.CFragmentMulti;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.witschool.app.CAppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ski.lib.android.survey.CSurveyTestKit.enterAsParent;
import static ski.lib.android.survey.CSurveyTestKit.find;
import static ski.lib.android.survey.CSurveyTestKit.openParentSurveys;
import static ski.lib.android.survey.CSurveyTestKit.tab;
import static ski.lib.android.survey.CSurveyTestKit.tap;
import static ski.lib.android.survey.CSurveyTestKit.waitText;

@RunWith(RobolectricTestRunner.class)
public class CActivitySurveyDetailTest {

    /** The view of the question page of this class, once the pages are built; null before. */
    private static View page(CActivitySurveyDetail detail, Class<? extends Fragment> clazz) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (clazz.isInstance(f)) return f.getView();
        }
        return null;
    }

    /**
     * Runs enterAsParent for U2001 first so the module has its initial parameters (server, user,
     * school S1001) before the detail screen starts; the serialized survey carries only the ID,
     * leaving the screen to load the rest.
     */
    private static CActivitySurveyDetail launch(String surveyID) {
        enterAsParent("U2001");
        CNetDataCustSurvey survey = new CNetDataCustSurvey();
        survey.setSurveyID(surveyID);
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        return CAppDriver.launch(CActivitySurveyDetail.class, new Intent().putExtras(bundle));
    }

    /**
     * Reads the completed-question counter as shown text, so callers compare against strings such
     * as "3".
     */
    private static String completed(CActivitySurveyDetail detail) {
        return ((TextView) detail.findViewById(R.id.tv_complete_count)).getText().toString();
    }

    /**
     * The store check looks up SV0104 for U2001, the survey the test opens from the 新建 tab by its
     * title.
     */
    @Test
    public void answeredSurveyIsStoredAndMovesToTheAnsweredList() {
        Activity main = openParentSurveys();
        tap(waitText(tab(main, CFragmentCategory.class, "新建"), "亲子运动会报名"));
        CActivitySurveyDetail detail = (CActivitySurveyDetail) CAppDriver.next(5000);

        // A single-choice option advances on tap, so the next line can already find the
        // multi-choice page.
        tap(waitText(detail.getWindow().getDecorView(), "A,参加"));   // 单选: moves on at once
        View multi = page(detail, CFragmentMulti.class);
        tap(find(multi, "A,跑步"));
        tap(find(multi, "C,拔河"));
        // The multi-choice page needs its confirm button after both options are picked; without it
        // the text page is not reached.
        tap(multi.findViewById(R.id.btn_confirm));
        View answer = page(detail, CFragmentAnswer.class);             // 问答
        ((EditText) answer.findViewById(R.id.et_answer)).setText("希望有亲子接力");
        // Confirming the last page raises the submit dialog instead of advancing, and the counter
        // already reads 3 before the dialog is accepted.
        tap(answer.findViewById(R.id.btn_confirm));                    // last page: the confirm dialog
        assertEquals("3", completed(detail));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waiting for the screen to finish means the submission has gone through before the store
        // is read.
        assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
        assertEquals("问卷已提交，感谢您的参与", ShadowToast.getTextOfLatestToast());
        List<JsonObject> mine = CAppDriver.server().getStore().select("surveyAnswers",
                a -> "SV0104".equals(a.get("surveyID").getAsString()) && "U2001".equals(a.get("answererID").getAsString()));
        // Exactly one answer row for this survey and user, marked 结束, whose resultJson holds both
        // the typed text and a chosen multi-choice option.
        assertEquals(1, mine.size());
        assertEquals("结束", mine.get(0).get("status").getAsString());
        String result = mine.get(0).get("resultJson").getAsString();
        assertTrue(result, result.contains("希望有亲子接力") && result.contains("拔河"));

        // Resuming the main screen makes its tabs reload; the disappearance from 新建 is polled
        // because that reload may land later than the 结束 row.
        CAppDriver.resume(main);                                       // back on the list
        assertNotNull(waitText(tab(main, CFragmentCategory.class, "结束"), "亲子运动会报名"));
        assertTrue(CAppDriver.waitFor(() -> find(tab(main, CFragmentCategory.class, "新建"), "亲子运动会报名") == null, 5000));
    }

    @Test
    public void emptyTextAnswerAndBackFromTheFirstPageAreRefused() {
        // SV0101 opens on a text-question page, so the wait on CFragmentAnswer tells when the
        // pages exist.
        CActivitySurveyDetail detail = launch("SV0101");
        assertTrue(CAppDriver.waitFor(() -> page(detail, CFragmentAnswer.class) != null, 5000));

        // On the first page the previous button only shows a toast, and confirming an empty answer
        // is refused with the counter left at 0.
        tap(detail.findViewById(R.id.btn_pre));
        assertEquals("前面没有了！", ShadowToast.getTextOfLatestToast());
        tap(page(detail, CFragmentAnswer.class).findViewById(R.id.btn_confirm));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("0", completed(detail));
    }

    @Test
    public void unknownSurveyShowsTheErrorAndCloses() {
        // The server holds no survey with this ID, so the screen shows the busy-server alert and
        // is already finishing when it appears.
        CActivitySurveyDetail detail = launch("SV-NONE");
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        assertEquals("服务器繁忙,请稍后再试", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(detail.isFinishing());
    }
}
