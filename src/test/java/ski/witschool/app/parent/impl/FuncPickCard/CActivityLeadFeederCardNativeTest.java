package ski.witschool.app.parent.impl.FuncPickCard;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityLeadFeederCardNativeTest {

    /** True once the view shows a loaded photo rather than the default icon. */
    private static boolean showsPhoto(ImageView view) {
        Drawable d = view.getDrawable();
        return d instanceof BitmapDrawable
                && shadowOf(((BitmapDrawable) d).getBitmap()).getCreatedFromResId() != R.drawable.icon_user_boy_default;
    }

    @Test
    public void cardShowsTheFirstChildAndTheParentWithTheirPhotos() {
        CAppDriver.login();
        CActivityLeadFeederCardNative card = CAppDriver.launch(CActivityLeadFeederCardNative.class, null);
        TextView parentName = card.findViewById(R.id.tv_parent_name);
        assertTrue(CAppDriver.waitFor(() -> parentName.getText().length() > 0
                && showsPhoto(card.findViewById(R.id.iv_left)) && showsPhoto(card.findViewById(R.id.iv_right)), 5000));
        assertEquals("接送卡", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("张小宇", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("小一班", ((TextView) card.findViewById(R.id.tv_classname)).getText().toString());
        assertEquals("王芳", parentName.getText().toString());
    }
}
