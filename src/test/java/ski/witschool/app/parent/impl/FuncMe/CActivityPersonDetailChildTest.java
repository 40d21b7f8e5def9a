/*
 * Tests the child profile card opened from the me tab's child grid. The first test picks a new
 * photo and edits the name and diet limit. It checks that the upload service links the new file to
 * the child record, that leaving the card saves the fields, and that the me tab shows the new
 * name; its finally block writes back the child record read before the test. The second test saves
 * an empty name and expects the server's refusal text, with the card still open and the stored
 * name unchanged.
 */
package ski.witschool.app.parent.impl.FuncMe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.FuncService.CServiceUploadAvatarChild;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.Main.CParentPersonFragmentTest;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityPersonDetailChildTest {

    private static CStubStore store() {
        return CAppDriver.server().getStore();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a child's card from the me tab's child grid. */
    private static CActivityPersonDetailChild openChild(View me, String name) {
        // Waits for the grid row, then clicks it; the next activity is cast to the card class, so
        // any other screen fails with a ClassCastException.
        assertTrue(CAppDriver.waitFor(() -> CParentPersonFragmentTest.row(me, R.id.children_information_contentLayout, R.id.child_name, name) != null, 5000));
        CParentPersonFragmentTest.row(me, R.id.children_information_contentLayout, R.id.child_name, name).performClick();
        return (CActivityPersonDetailChild) CAppDriver.next(3000);
    }

    @Test
    public void childProfileAndPhotoEditReachTheServerAndTheMeTab() throws Exception {
        // Snapshot of the child record, written back in finally so that later tests see the seeded
        // values.
        JsonObject before = store().find("children", "childID", "K002");
        try {
            Activity main = CAppDriver.login();
            View me = CParentPersonFragmentTest.openMeTab(main);
            CActivityPersonDetailChild detail = openChild(me, "张小雨");
            assertEquals("张小雨", text(detail, R.id.title));
            assertEquals("2019-03-08", text(detail, R.id.tv_birthday));
            assertEquals("中二班", text(detail, R.id.tv_student_class));
            assertTrue(((RadioButton) detail.findViewById(R.id.btnWoman)).isChecked());

            // The file name carries nanoTime so the uploaded file can be found by name in the
            // store.
            File photo = CMePhotos.picture("child-" + System.nanoTime() + ".png");
            CMePhotos.pick(detail, R.id.iv_student_icon, photo);
            // The card starts an upload service; Robolectric does not run started services by
            // itself, so the test builds and starts one from the captured intent.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            CServiceUploadAvatarChild upload = Robolectric.buildService(CServiceUploadAvatarChild.class, started).create().startCommand(0, 1).get();
            // The wait ends when the store holds a file with this name and its uniqueIDRes equals
            // the child's refResPhoto, meaning the service both uploaded and linked it.
            assertTrue(CAppDriver.waitFor(() -> {
                JsonObject f = store().find("files", "fileName", photo.getName());
                return f != null && CStubStore.text(f, "uniqueIDRes").equals(
                        CStubStore.text(store().find("children", "childID", "K002"), "refResPhoto"));
            }, 5000));
            // The service must stop itself once its work is done.
            assertTrue(CAppDriver.waitFor(() -> shadowOf(upload).isStoppedBySelf(), 5000));
            String photoID = CStubStore.text(store().find("children", "childID", "K002"), "refResPhoto");

            ((EditText) detail.findViewById(R.id.tv_student_name)).setText("张小雨儿");
            ((EditText) detail.findViewById(R.id.tv_food_prohibition)).setText("芒果过敏");
            // Back saves before closing, and isFinishing turning true marks the end of the save.
            detail.findViewById(R.id.back_btn).performClick();
            assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
            JsonObject after = store().find("children", "childID", "K002");
            assertEquals("芒果过敏", CStubStore.text(after, "limitDiet"));
            // The birthday, shown as a date, is stored with a midnight time; the save keeps it as
            // it was read.
            assertEquals("2019-03-08 00:00:00", CStubStore.text(after, "birthday"));
            // Saving the fields must not overwrite the photo link the service set.
            assertEquals(photoID, CStubStore.text(after, "refResPhoto"));

            // Resuming the main screen lets the me tab pick up the new name.
            CAppDriver.resume(main);
            assertTrue(CAppDriver.waitFor(() -> CParentPersonFragmentTest.row(me, R.id.children_information_contentLayout, R.id.child_name, "张小雨儿") != null, 5000));
        } finally {
            store().replace("children", "childID", before);
        }
    }

    @Test
    public void rejectedSaveShowsServerTextAndStays() {
        CActivityPersonDetailChild detail = openChild(CParentPersonFragmentTest.openMeTab(CAppDriver.login()), "张小宇");
        ((EditText) detail.findViewById(R.id.tv_student_name)).setText("");
        // onBackPressed starts the same save as back_btn, here with an empty name that the server
        // refuses.
        detail.onBackPressed();
        assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        assertEquals("请填写姓名", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(detail.isFinishing());
        // The stored name is unchanged after the refusal.
        assertEquals("张小宇", CStubStore.text(store().find("children", "childID", "K001"), "name"));
    }
}
