/*
 * Tests the parent profile card in its two modes: the signed-in parent's own card, opened from the
 * avatar, and a pick-up person's card, opened from that list on the me tab. Each edit test picks a
 * photo and runs the upload service the card started, then waits until the store links the
 * uploaded file to the record. It then edits fields, leaves the card to save them, and checks both
 * the store and the me tab. finally blocks undo the changes: the parent snapshot is written back
 * and each added pick-up person is deleted. The last test checks that server refusals keep each
 * card open and leave stored values unchanged.
 */
package ski.witschool.app.parent.impl.FuncMe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import ski.witschool.app.FuncService.CServiceUploadAvatarParent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.Main.CParentPersonFragmentTest;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityPersonDetailParentTest {

    private static CStubStore store() {
        return CAppDriver.server().getStore();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Runs the upload service that the screen started, as Android would, until it stops itself. */
    private static void runUploadService() {
        // Takes the service intent the card started and checks that it targets the parent upload
        // service before running it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CServiceUploadAvatarParent.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, since Robolectric runs onStartCommand
        // only when the test calls it.
        CServiceUploadAvatarParent upload = Robolectric.buildService(CServiceUploadAvatarParent.class, started).create().startCommand(0, 1).get();
        // Returns only once the service has stopped itself, after the upload has finished.
        assertTrue(CAppDriver.waitFor(() -> shadowOf(upload).isStoppedBySelf(), 5000));
    }

    /** The stored file that was uploaded under this name, as its id, or "". */
    private static String uploaded(File file) {
        JsonObject f = store().find("files", "fileName", file.getName());
        // Callers treat the empty result as not uploaded yet and keep waiting.
        return f == null ? "" : f.get("uniqueIDRes").getAsString();
    }

    /** Opens my own card from the me tab (icon tap) and waits for my profile. */
    private static CActivityPersonDetailParent openMyCard(View me) {
        // The card fills its fields from a request, and a non-empty name field shows the profile
        // has arrived.
        me.findViewById(R.id.parent_icon).performClick();
        CActivityPersonDetailParent detail = (CActivityPersonDetailParent) CAppDriver.next(3000);
        assertTrue(CAppDriver.waitFor(() -> text(detail, R.id.tv_parent_name).length() > 0, 5000));
        return detail;
    }

    /** Opens a pick-up person's card from its row on the me tab. */
    private static CActivityPersonDetailParent openMandator(View me, String name) {
        // Waits for the row before clicking, because the pick-up list loads asynchronously.
        assertTrue(CAppDriver.waitFor(() -> CParentPersonFragmentTest.row(me, R.id.pick_up_person_contentLayout, R.id.tv_name, name) != null, 5000));
        CParentPersonFragmentTest.row(me, R.id.pick_up_person_contentLayout, R.id.tv_name, name).performClick();
        return (CActivityPersonDetailParent) CAppDriver.next(3000);
    }

    @Test
    public void myProfileAndAvatarEditReachTheServerAndTheMeTab() throws Exception {
        // Snapshot of the parent record, restored in finally.
        JsonObject before = store().find("parents", "parentID", "P001");
        try {
            Activity main = CAppDriver.login();
            View me = CParentPersonFragmentTest.openMeTab(main);
            CActivityPersonDetailParent detail = openMyCard(me);
            assertEquals("个人信息", text(detail, R.id.title));
            assertEquals("13800138000", text(detail, R.id.tv_account));
            assertEquals("市第一医院", text(detail, R.id.tv_parent_work_unit));

            File photo = CMePhotos.picture("me-" + System.nanoTime() + ".png");
            CMePhotos.pick(detail, R.id.iv_parent_icon, photo);
            runUploadService();
            // Both the file's presence and the link must hold; testing isEmpty first keeps an
            // empty id from matching an empty refResPhoto.
            assertTrue(CAppDriver.waitFor(() -> !uploaded(photo).isEmpty() && uploaded(photo).equals(
                    CStubStore.text(store().find("parents", "parentID", "P001"), "refResPhoto")), 5000));

            type(detail, R.id.tv_parent_name, "王芳华");
            type(detail, R.id.tv_parent_work_unit, "市第二医院");
            // Leaving with back saves the edits, and the card finishes only once the save is done.
            detail.onBackPressed();
            assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
            JsonObject after = store().find("parents", "parentID", "P001");
            assertEquals("王芳华", CStubStore.text(after, "name"));
            assertEquals("市第二医院", CStubStore.text(after, "workOrg"));
            assertEquals(uploaded(photo), CStubStore.text(after, "refResPhoto"));

            CAppDriver.resume(main);
            // After the main screen resumes, the me tab's parent_name must show the saved name.
            assertTrue(CAppDriver.waitFor(() -> "王芳华".equals(CParentPersonFragmentTest.text(me, R.id.parent_name)), 5000));
        } finally {
            store().replace("parents", "parentID", before);
        }
    }

    @Test
    public void pickUpPersonEditAndPhotoReachTheServerAndTheMeTab() throws Exception {
        // addMandator creates a pick-up person in the store and returns its record; its entrustID
        // is the key for lookups and for cleanup.
        String id = CParentPersonFragmentTest.addMandator("吴测试").get("entrustID").getAsString();
        try {
            Activity main = CAppDriver.login();
            View me = CParentPersonFragmentTest.openMeTab(main);
            CActivityPersonDetailParent detail = openMandator(me, "吴测试");
            assertEquals("接送人信息", text(detail, R.id.title));
            assertEquals("13600136099", text(detail, R.id.tv_parent_phone));
            // A pick-up person's card hides the account row that the parent's own card shows.
            assertEquals(View.GONE, detail.findViewById(R.id.ll_account).getVisibility());

            File photo = CMePhotos.picture("mandator-" + System.nanoTime() + ".png");
            CMePhotos.pick(detail, R.id.iv_parent_icon, photo);
            runUploadService();
            assertTrue(CAppDriver.waitFor(() -> !uploaded(photo).isEmpty() && uploaded(photo).equals(
                    CStubStore.text(store().find("mandators", "entrustID", id), "refResPhoto")), 5000));

            type(detail, R.id.tv_parent_name, "吴改名");
            type(detail, R.id.tv_parent_phone, "13600136088");
            detail.onBackPressed();
            assertTrue(CAppDriver.waitFor(detail::isFinishing, 5000));
            JsonObject after = store().find("mandators", "entrustID", id);
            // The store check covers the phone, while the new name is checked on the me tab list
            // below.
            assertEquals("13600136088", CStubStore.text(after, "phoneMobile"));
            assertEquals(uploaded(photo), CStubStore.text(after, "refResPhoto"));

            CAppDriver.resume(main);
            assertTrue(CAppDriver.waitFor(() -> CParentPersonFragmentTest.row(me, R.id.pick_up_person_contentLayout, R.id.tv_name, "吴改名") != null, 5000));
        } finally {
            store().remove("mandators", "entrustID", id);
        }
    }

    @Test
    public void rejectedSaveShowsServerTextAndStays() {
        String id = CParentPersonFragmentTest.addMandator("郑测试").get("entrustID").getAsString();
        try {
            View me = CParentPersonFragmentTest.openMeTab(CAppDriver.login());
            CActivityPersonDetailParent mine = openMyCard(me);
            // A name made of one space is refused just as an empty one is.
            type(mine, R.id.tv_parent_name, " ");
            mine.onBackPressed();
            assertTrue(CAppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
            assertEquals("请填写姓名", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(mine.isFinishing());
            // The stored parent name stays as seeded.
            assertEquals("王芳", CStubStore.text(store().find("parents", "parentID", "P001"), "name"));

            CActivityPersonDetailParent his = openMandator(me, "郑测试");
            // A five-digit phone is refused with the phone-format message.
            type(his, R.id.tv_parent_phone, "12345");
            his.onBackPressed();
            // Waits for this exact message because the earlier name dialog stays the latest until
            // the new one appears.
            assertTrue(CAppDriver.waitFor(() -> "请填写正确的手机号".equals(
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()), 5000));
            assertFalse(his.isFinishing());
            // The pick-up person's stored phone stays as it was added.
            assertEquals("13600136099", CStubStore.text(store().find("mandators", "entrustID", id), "phoneMobile"));
        } finally {
            store().remove("mandators", "entrustID", id);
        }
    }
}
