/*
 * Exercises the disease picker that the leave screen opens for 病假 in three ways: choosing a
 * disease from a category's dialog, tapping a sub-type under an expanded category, and typing a
 * free disease name. openPicker and handBack are shared with CActivityLeaveTest. A test makes its
 * choice in the picker after openPicker returns, then calls handBack, which feeds the finished
 * picker's result to the leave screen through receiveResult. Each test then checks the reason text
 * the leave screen builds, and the first one also submits and reads back the stored leave.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.confirmDialog;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.lastMessage;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.tap;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.text;

@RunWith(RobolectricTestRunner.class)
public class CActivityDiseaseTypeTest {

    /** From the leave screen, 病假 opens the picker for a result; waits for its type list. */
    static CActivityDiseaseType openPicker(CActivityLeave leave) {
        tap(leave, R.id.btn_binjia);
        // The assertion below puts the activity's string form in its failure message, so a wrong
        // screen is named.
        Activity picker = CAppDriver.next(5000);
        assertTrue(String.valueOf(picker), picker instanceof CActivityDiseaseType);
        RecyclerView types = picker.findViewById(R.id.recyclerView);
        // The type list fills asynchronously, so callers only get a picker once at least one row
        // is laid out; their getChildAt(0) depends on this.
        assertTrue(CAppDriver.waitFor(() -> types.getChildCount() > 0, 5000));
        return (CActivityDiseaseType) picker;
    }

    /** The picker's result as Android hands it to the leave screen. */
    static void handBack(CActivityLeave leave, Activity picker) {
        // Only a finishing picker has its final result code and intent set.
        assertTrue(picker.isFinishing());
        // receiveResult takes the picker's launching intent to match the pending request, then the
        // code and data the picker set.
        shadowOf(leave).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void pickedDiseaseGoesBackToTheFormAndWithTheLeave() {
        CActivityLeave leave = CActivityLeaveTest.openLeave();
        CActivityDiseaseType picker = openPicker(leave);
        RecyclerView types = picker.findViewById(R.id.recyclerView);
        TextView first = types.getChildAt(0).findViewById(R.id.tv_type_name);
        assertEquals("呼吸道疾病", first.getText().toString());
        // Tapping a category name opens a dialog of its diseases; clickOnItem(1) picks the second
        // entry, which the stored diseaseName and refDiseaseCode below confirm.
        tap(first);
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        confirmDialog();
        handBack(leave, picker);
        String reason = text(leave, R.id.reason_et);
        assertEquals("尊敬的老师:由于张小宇患上了支气管炎,需要请假,望您批准。谢谢！", reason);

        // submitThreeDays finds the stored leave by its note, so the exact reason just read is
        // passed in.
        JsonObject stored = CActivityLeaveTest.submitThreeDays(leave, reason);
        assertNotNull(stored);
        assertEquals("病假", CStubStore.text(stored, "type"));
        assertEquals("支气管炎", CStubStore.text(stored, "diseaseName"));
        assertEquals("D1-02", CStubStore.text(stored, "refDiseaseCode"));
    }

    @Test
    public void leafSubTypeOpensTheFormForTheSameChild() {
        CActivityLeave leave = CActivityLeaveTest.openLeave();
        CActivityDiseaseType picker = openPicker(leave);
        // Row 1 is the second category; its inner list stays hidden until tv_expand is tapped.
        View digestive = ((RecyclerView) picker.findViewById(R.id.recyclerView)).getChildAt(1);
        assertEquals("消化道疾病", ((TextView) digestive.findViewById(R.id.tv_type_name)).getText().toString());
        tap(digestive.findViewById(R.id.tv_expand));
        RecyclerView inner = digestive.findViewById(R.id.recyclerView_inner);
        // Waiting for exactly two sub-types, rather than any, fixes which row index 0 is.
        assertTrue(CAppDriver.waitFor(() -> inner.getChildCount() == 2, 3000));
        // A sub-type does not return a result; it opens a new leave form directly, with the reason
        // already filled.
        tap(inner.getChildAt(0));
        Activity form = CAppDriver.next(5000);
        assertTrue(String.valueOf(form), form instanceof CActivityLeave);
        assertEquals("尊敬的老师:由于张小宇患上了腹泻,需要请假,望您批准。谢谢！", text(form, R.id.reason_et));
    }

    @Test
    public void typedDiseaseMustNotBeEmpty() {
        CActivityLeave leave = CActivityLeaveTest.openLeave();
        CActivityDiseaseType picker = openPicker(leave);
        // With et_disease still empty, submit only shows a message; lastMessage reads the newest
        // alert dialog.
        tap(picker, R.id.tv_submit);
        assertEquals("请填写疾病名称!", lastMessage());

        ((TextView) picker.findViewById(R.id.et_disease)).setText("水痘");
        tap(picker, R.id.tv_submit);
        // A typed name has no catalogue code, so the result carries the literal noCode in
        // diseaseCode.
        assertEquals("noCode", shadowOf(picker).getResultIntent().getStringExtra("diseaseCode"));
        handBack(leave, picker);
        assertEquals("尊敬的老师:由于张小宇患上了水痘,需要请假,望您批准。谢谢！", text(leave, R.id.reason_et));
    }
}
