/*
 * Robolectric tests for the form that adds a pick-up person, opened from the entrust screen.
 * Shared helpers open the form, hand a finished screen's result back to its caller, and choose a
 * photo. To choose a photo they write a small PNG to the public Pictures folder, pick it in the
 * library's picker screen, and return the picker's result to the form. The tests cover several
 * cases: a full entry that the stub store keeps with its photo, relation, gender and ID; the
 * form's message for each missing or malformed field in order; an ID ending in capital X; and a
 * submit refused while the photo upload is still running.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ski.witschool.app.parent.impl.FuncConsign.CActivityConsignTest.dialogText;
import static ski.witschool.app.parent.impl.FuncConsign.CActivityConsignTest.find;
import static ski.witschool.app.parent.impl.FuncConsign.CActivityConsignTest.tap;

/**
 * Native graphics lets Bitmap create and compress a real image, so the picker and form have a
 * decodable file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the picked photo is decoded into the form
public class CActivityAddConsignTest {

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity to) {
        // Only a screen that has called finish has a final result to hand back.
        assertTrue(from.isFinishing());
        // Delivers the caller's request intent, result code and result data to the calling screen,
        // as a result would be returned when the finished screen closes.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The form, opened from the entrust screen's 新增 link. */
    static CActivityAddConsign openForm(CActivityConsign consign) {
        // The form is started from the 新增 link and is waited for up to 3000.
        tap(consign.findViewById(R.id.add_tv));
        Activity add = CAppDriver.next(3000);
        assertTrue(String.valueOf(add), add instanceof CActivityAddConsign);
        // Gives the form's first request a short time to be answered before fields are filled.
        CAppDriver.settle(300);   // parentInfo
        return (CActivityAddConsign) add;
    }

    /** A photo put in the Pictures folder and picked in the picker; the upload reaches the server. */
    static void pickPhoto(CActivityAddConsign add) throws Exception {
        choosePhoto(add);
        // The success toast is the only sign the upload finished; it is polled for up to 5000.
        assertTrue(CAppDriver.waitFor(() -> "图片上传成功!".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** A photo put in the Pictures folder and picked in the picker, whose upload is then under way. */
    static void choosePhoto(CActivityAddConsign add) throws Exception {
        // The public Pictures folder may not exist yet, so it is created before the file is
        // written.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // An 8x8 image filled with one opaque color is enough for the picker to list and the form
        // to decode.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        // try-with-resources closes the stream, so the PNG is fully written before the picker
        // reads the folder.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "grandpa.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(add.findViewById(R.id.btn_upload));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);   // 选择本地照片
        // Clears the chooser dialog, so that a later dialogText call waits for a new message and
        // does not read this one.
        ShadowAlertDialog.reset();
        Activity picker = CAppDriver.next(3000);
        assertTrue(String.valueOf(picker), picker instanceof PictureSelectorActivity);
        // Clicks the picker list's first item, which the test takes to be the photo just written.
        find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        // The picker must be finishing here for returnResult's check to pass.
        returnResult(picker, add);
    }

    @Test
    public void pickUpPersonWithPhotoAndRelationIsStored() throws Exception {
        CActivityConsign consign = CActivityConsignTest.openForm("13800138000", true);
        CActivityAddConsign add = openForm(consign);
        // The nanoTime suffix, from 0 to 9999, keeps the name distinct from rows added in earlier
        // runs; for example, a nanoTime ending in 123456 gives the suffix 3456.
        String name = "赵四" + System.nanoTime() % 10000;
        ((EditText) add.findViewById(R.id.entrust_name)).setText(name);
        tap(add.findViewById(R.id.btnMan));
        ((EditText) add.findViewById(R.id.gender_phone_tv)).setText("13600136009");
        ((EditText) add.findViewById(R.id.identity_card)).setText("11010519491231002x");

        tap(add.findViewById(R.id.relation));
        Activity relations = CAppDriver.next(3000);
        assertTrue(String.valueOf(relations), relations instanceof CActivitySelectRelation);
        // The second row of the relation list is expected to be the grandfather entry; the label
        // check right after guards that.
        View grandpa = ((XRecyclerContentLayout) relations.findViewById(R.id.contentLayout)).getRecyclerView().getChildAt(1);
        assertEquals("爷爷", ((TextView) grandpa.findViewById(R.id.name)).getText().toString());
        tap(grandpa.findViewById(R.id.layout_id));
        // Returning the relation screen's result is what fills the form's relation field.
        returnResult(relations, add);
        assertEquals("爷爷", ((TextView) add.findViewById(R.id.relation)).getText().toString());

        pickPhoto(add);
        tap(add.findViewById(R.id.btn_submit));
        assertTrue(CAppDriver.waitFor(add::isFinishing, 5000));

        // The stored row is found by the unique name typed above.
        JsonObject stored = CAppDriver.server().getStore().find("mandators", "name", name);
        assertNotNull(stored);
        // The person must be linked to the logged-in parent's ID.
        assertEquals("P001", stored.get("parentID").getAsString());
        assertEquals("11010519491231002x", stored.get("nationalID").getAsString());
        // The server assigns the entrust ID; only its leading E is checked.
        assertTrue(stored.get("entrustID").getAsString().startsWith("E"));
        assertEquals("爷爷", stored.get("childRelation").getAsString());
        assertEquals("男", stored.get("gender").getAsString());
        // The stored photo reference must point to a file that the upload saved in the store.
        assertNotNull(CAppDriver.server().getStore().find("files", "uniqueIDRes", stored.get("refResPhoto").getAsString()));
        // The form returns the saved person to its caller as a serializable extra, which carries
        // the same entrust ID as the stored row.
        CNDMandatorInfo returned = (CNDMandatorInfo) shadowOf(add).getResultIntent().getSerializableExtra("CNDMandatorInfo");
        assertEquals(stored.get("entrustID").getAsString(), returned.getEntrustID());
        // back on the entrust screen, which closes so that it is opened afresh with the new person
        returnResult(add, consign);
        // Receiving the result makes the entrust screen finish.
        assertTrue(consign.isFinishing());
    }

    @Test
    public void eachMissingOrWrongFieldGetsItsMessage() throws Exception {
        CActivityConsign consign = CActivityConsignTest.openForm("13800138000", true);
        CActivityAddConsign add = openForm(consign);
        // An empty form fails first on the name.
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("委托人不能为空。", dialogText());
        ((EditText) add.findViewById(R.id.entrust_name)).setText("钱五");
        ((EditText) add.findViewById(R.id.identity_card)).setText("1101051949123100");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的委托人身份证号码。", dialogText());
        ((EditText) add.findViewById(R.id.identity_card)).setText("110105194912310021");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("委托人没有上传照片。", dialogText());
        // After the upload finishes, the relation is the next empty field.
        pickPhoto(add);
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("委托人与孩子的关系不能为空。", dialogText());
        ((TextView) add.findViewById(R.id.relation)).setText("外婆");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("委托人电话不能为空。", dialogText());
        ((EditText) add.findViewById(R.id.gender_phone_tv)).setText("1360013600");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请填写正确的委托人号码。", dialogText());
        // After every rejected submit the form must still be open.
        assertFalse(add.isFinishing());
    }

    /** An ID that ends in a capital X, as it is printed on the card, is taken. */
    @Test
    public void idEndingInCapitalXIsAccepted() {
        CActivityConsign consign = CActivityConsignTest.openForm("13800138000", true);
        CActivityAddConsign add = openForm(consign);
        ((EditText) add.findViewById(R.id.entrust_name)).setText("周七");
        ((EditText) add.findViewById(R.id.identity_card)).setText("11010519491231002X");
        // The form checks the photo only after the ID passes, so the photo message proves a
        // capital X was accepted.
        tap(add.findViewById(R.id.btn_submit));
        // the ID passes, so the form asks for the next field
        assertEquals("委托人没有上传照片。", dialogText());
    }

    /** A submit made while the picked photo is still uploading is refused, so no one is stored without a photo. */
    @Test
    public void submitWaitsForThePhotoUpload() throws Exception {
        CActivityConsign consign = CActivityConsignTest.openForm("13800138000", true);
        CActivityAddConsign add = openForm(consign);
        String name = "孙六" + System.nanoTime() % 10000;
        ((EditText) add.findViewById(R.id.entrust_name)).setText(name);
        ((EditText) add.findViewById(R.id.identity_card)).setText("110105194912310021");
        ((TextView) add.findViewById(R.id.relation)).setText("外婆");
        ((EditText) add.findViewById(R.id.gender_phone_tv)).setText("13600136010");
        // choosePhoto, unlike pickPhoto, does not wait for the upload toast, so the upload may
        // still be in flight.
        choosePhoto(add);

        // submitted at once, before the upload has answered
        tap(add.findViewById(R.id.btn_submit));
        // A submit during the upload counts the photo as missing.
        assertEquals("委托人没有上传照片。", dialogText());
        assertFalse(add.isFinishing());
        // No person with this name may reach the store.
        assertNull(CAppDriver.server().getStore().find("mandators", "name", name));
    }
}
