/*
 * Screen shown while a teacher broadcasts a live stream. CActivityPushSetting starts it with the
 * extras TITLE, URL (push address), LiveId and ENABLE_NEARESTIP. The camera and the stream pusher are
 * devices this build does not drive: the preview area is a plain stand-in showing the push address.
 * "结束直播" tells the server the live is over (sayFinishLive, askID = LiveId) and closes on success.
 */
package ski.witschool.app.FuncLive;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;

public class CActivityCameraPusher extends CWSActivity<CActivityCameraPusherPresent> {

    private String liveId;

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_camera_pusher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.title);
        TextView tvPushUrl = findViewById(R.id.tv_push_url);
        Button btnFinishLive = findViewById(R.id.btn_finish_live);

        liveId = getIntent().getStringExtra("LiveId");
        title.setText(getIntent().getStringExtra("TITLE"));
        // Stand-in for the camera preview: no camera is opened, the push address is shown instead.
        tvPushUrl.setText("推流地址：" + getIntent().getStringExtra("URL"));
        btnFinishLive.setOnClickListener(v -> {
            CNetDataAsk netDataAsk = new CNetDataAsk();
            netDataAsk.askID = liveId;
            getPresenter().sayFinishLive(netDataAsk);
        });
    }

    /**
     * Reply of sayFinishLive: the screen closes when the server has ended the live.
     */
    public void showSuccess(CNetDataStatus result) {
        if (result.isSuccess()) {
            finish();
        } else {
            messageBox.Error(result.netStatusText);
        }
    }

    @Override
    public CActivityCameraPusherPresent newP() {
        return new CActivityCameraPusherPresent();
    }
}
