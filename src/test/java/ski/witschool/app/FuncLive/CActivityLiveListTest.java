/*
 * Logs in and drives the live screens. A stream row opens the player with the .m3u8 address it
 * plays, and the push setting saves a titled live on the stub server and starts the pusher, whose
 * finish button marks that live ended. An empty title is refused with a dialog and no next screen.
 * The checks read the server's store to see what the screens sent.
 */
package ski.witschool.app.FuncLive;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.VideoView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityLiveListTest {

    private static CActivityLiveList openList() {
        CAppDriver.login();
        return CAppDriver.launch(CActivityLiveList.class, null);
    }

    /** A class stream from the list plays its address in the player. */
    @Test
    public void streamOpensInThePlayer() {
        CActivityLiveList list = openList();
        RecyclerView rows = ((XRecyclerContentLayout) list.findViewById(R.id.contentLayout)).getRecyclerView();
        assertTrue(CAppDriver.waitFor(() -> rows.getChildCount() > 0, 5000));
        // Clicking the first row's layout starts the player; the address travels in the
        // APP_BOOT_REDIRECT_URL extra and must equal the URI set on the VideoView.
        rows.getChildAt(0).findViewById(R.id.layout_id).performClick();

        Activity player = CAppDriver.next(3000);
        assertTrue(String.valueOf(player), player instanceof CActivityLivePlayer);
        String url = player.getIntent().getStringExtra("APP_BOOT_REDIRECT_URL");
        assertTrue(url, url.endsWith(".m3u8"));
        assertEquals(url, shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    }

    /** The push setting saves a live on the server, the pusher shows its address and ends it. */
    @Test
    public void pushSettingSavesTheLiveAndThePusherEndsIt() {
        CActivityLiveList list = openList();
        list.findViewById(R.id.more_btn).performClick();
        Activity setting = CAppDriver.next(3000);
        assertTrue(String.valueOf(setting), setting instanceof CActivityPushSetting);
        ((EditText) setting.findViewById(R.id.title_et)).setText("家长开放日直播");
        setting.findViewById(R.id.btn_submit).performClick();

        Activity pusher = CAppDriver.next(5000);
        assertTrue(String.valueOf(pusher), pusher instanceof CActivityCameraPusher);
        // The pusher's LiveId extra is the uniqueID of the live just saved, so the store row is
        // found by it and its name compared with the entered title.
        String liveId = pusher.getIntent().getStringExtra("LiveId");
        JsonObject live = CAppDriver.server().getStore().find("lives", "uniqueID", liveId);
        assertEquals("家长开放日直播", CStubStore.text(live, "name"));
        // A push URL ending in /live/<id>/push ties the pusher to that same live.
        assertTrue(pusher.getIntent().getStringExtra("URL").endsWith("/live/" + liveId + "/push"));

        pusher.findViewById(R.id.btn_finish_live).performClick();
        // Finishing goes through a request, so the screen is awaited to finish before the live's
        // status is read again from the store.
        assertTrue(CAppDriver.waitFor(pusher::isFinishing, 5000));
        assertEquals("已结束", CStubStore.text(CAppDriver.server().getStore().find("lives", "uniqueID", liveId), "status"));
    }

    /** An empty title is refused with the screen's own message, and nothing is sent. */
    @Test
    public void emptyTitleIsRefused() {
        CAppDriver.login();
        CActivityPushSetting setting = CAppDriver.launch(CActivityPushSetting.class, null);
        ((EditText) setting.findViewById(R.id.title_et)).setText("");
        setting.findViewById(R.id.btn_submit).performClick();
        // The refusal comes as an AlertDialog, so its message is read from the latest dialog
        // rather than a toast.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请输入直播标题!", shadowOf(dialog).getMessage().toString());
        // next(500) returning null shows that no activity started within half a second.
        assertNull(CAppDriver.next(500));
    }
}
