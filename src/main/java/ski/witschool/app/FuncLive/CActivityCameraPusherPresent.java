/*
 * Ends a live stream on the server and reports the result to the camera pusher screen. The school
 * API call goes through the shared API transformer, then the scheduler, then the view's
 * bindToLifecycle transformer. A network failure goes to the view's showError, and each status
 * that arrives goes to showSuccess.
 */
package ski.witschool.app.FuncLive;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.NetService.CNetService;

public class CActivityCameraPusherPresent extends XPresent<CActivityCameraPusher> {
    /**
     * 停止直播
     */
    public void sayFinishLive(CNetDataAsk netDataAsk) {
        CNetService.getSchoolApi().sayFinishLive(netDataAsk)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .compose(getV().<CNetDataStatus>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }

                    @Override
                    public void onNext(CNetDataStatus m) {
                        getV().showSuccess(m);
                    }
                });

    }
}
