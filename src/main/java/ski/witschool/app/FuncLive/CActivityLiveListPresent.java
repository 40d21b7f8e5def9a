/*
 * Fetches the live-room list for CActivityLiveList. The school API call goes through the shared
 * API transformer, the scheduler and the view's bindToLifecycle transformer. A network failure
 * goes to the view's showError. Each list that arrives goes to showSuccess, which checks the
 * status itself.
 */
package ski.witschool.app.FuncLive;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDSchoolLiveList;

public class CActivityLiveListPresent extends XPresent<CActivityLiveList> {


    public void sayLiveList(CNetDataAsk netDataAsk) {
        CNetService.getSchoolApi().sayLiveList(netDataAsk)
                .compose(XApi.<CNDSchoolLiveList>getApiTransformer())
                .compose(XApi.<CNDSchoolLiveList>getScheduler())
                .compose(getV().<CNDSchoolLiveList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDSchoolLiveList>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }

                    @Override
                    public void onNext(CNDSchoolLiveList m) {
                        getV().showSuccess(m);
                    }
                });

    }


}
