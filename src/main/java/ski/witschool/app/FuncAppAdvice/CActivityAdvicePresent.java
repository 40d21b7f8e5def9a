package ski.witschool.app.FuncAppAdvice;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAppAdvise;
import ski.witschool.app.NetService.CNetService;

/**
 * Posts an advice record through the shared network API, applying the common XApi response
 * transformer and scheduler, and hands each delivered reply to the attached CActivityAdvice
 * through onServerInfo.
 */
public class CActivityAdvicePresent extends XPresent<CActivityAdvice> {

    public void sayCommitAdvice(CNetDataAppAdvise netData) {
        CNetService.getWSBaseApi().sayCommitAdvice(netData)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNetDataAppAdvise>() {
                    @Override
                    protected void onFail(NetErrorException e) {

                    }

                    @Override
                    public void onNext(CNetDataAppAdvise data) {
                        //交给View处理
                        getV().onServerInfo(data);
                    }
                });
    }

}
