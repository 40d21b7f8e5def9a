/*
 * Checks the pick-up card screen against the stub server's seeded family data. The first test
 * waits until the parent name is filled and both portraits show loaded bitmaps, then compares the
 * fixed text fields. The second logs in as another account, removes that account's only child from
 * the store and puts it back in finally. It then expects the parent name still to appear and no
 * bug report naming onChildPhoto to reach the server.
 */
package ski.witschool.app.parent.impl.FuncPickCard;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityLeadFeederCardNativeTest {

    /** True once the view shows a loaded photo rather than the default icon. */
    private static boolean showsPhoto(ImageView view) {
        // A photo counts as loaded only when the drawable is a bitmap that the Robolectric shadow
        // does not record as created from the default boy icon.
        Drawable d = view.getDrawable();
        return d instanceof BitmapDrawable
                && shadowOf(((BitmapDrawable) d).getBitmap()).getCreatedFromResId() != R.drawable.icon_user_boy_default;
    }

    @Test
    public void cardShowsTheFirstChildAndTheParentWithTheirPhotos() {
        CAppDriver.login();
        CActivityLeadFeederCardNative card = CAppDriver.launch(CActivityLeadFeederCardNative.class, null);
        TextView parentName = card.findViewById(R.id.tv_parent_name);
        // Name and both images load asynchronously, so all three are waited for together before
        // the fixed fields are read.
        assertTrue(CAppDriver.waitFor(() -> parentName.getText().length() > 0
                && showsPhoto(card.findViewById(R.id.iv_left)) && showsPhoto(card.findViewById(R.id.iv_right)), 5000));
        assertEquals("接送卡", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("张小宇", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("小一班", ((TextView) card.findViewById(R.id.tv_classname)).getText().toString());
        assertEquals("王芳", parentName.getText().toString());
    }

    @Test
    public void aParentWithoutChildrenStillSeesTheCard() {
        CAppDriver.login("13500135009", "wsp2024");
        CStubStore store = CAppDriver.server().getStore();
        // The row is fetched before removal so finally can insert the same object back for later
        // tests.
        JsonObject child = store.find("children", "childID", "K004");
        store.remove("children", "childID", "K004");
        try {
            CActivityLeadFeederCardNative card = CAppDriver.launch(CActivityLeadFeederCardNative.class, null);
            TextView parentName = card.findViewById(R.id.tv_parent_name);
            assertTrue(CAppDriver.waitFor(() -> parentName.getText().length() > 0, 5000));
            assertEquals("陈伟", parentName.getText().toString());
            // a crash of the screen reaches the server as a bug report naming the failing callback
            assertFalse(CAppDriver.waitFor(() -> !store.select("bugs",
                    row -> CStubStore.text(row, "bugStackTrace").contains("onChildPhoto")).isEmpty(), 2000));
        } finally {
            store.insert("children", child);
        }
    }
}
