/*
 * Plays a class live stream. CActivityLiveList starts it with the extras TITLE (stream name),
 * PLAY_TYPE (always 2, live) and APP_BOOT_REDIRECT_URL (the play address). The address goes to the
 * platform VideoView, which plays HTTP/HLS addresses.
 */
package ski.witschool.app.FuncLive;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;

public class CActivityLivePlayer extends CWSActivity {

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_live_player;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.title);
        VideoView videoView = findViewById(R.id.video_view);

        title.setText(getIntent().getStringExtra("TITLE"));
        String playUrl = getIntent().getStringExtra("APP_BOOT_REDIRECT_URL");
        if (playUrl == null || playUrl.isEmpty()) {
            // messageBox is not built yet here (CWSActivity makes it after initData), so a toast.
            CMessageBox.Toast(context, "直播地址为空");
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(playUrl));
        videoView.start();
    }
}
