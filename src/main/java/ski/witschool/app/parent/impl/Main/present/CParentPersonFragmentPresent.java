/*
 * Presenter for the parent's personal screen. It fetches the parent's own info, children and
 * mandators, and can delete a mandator, passing each reply to a matching fragment callback. Every
 * request uses the same transformer, scheduler and lifecycle chain, and sends failures to
 * showError. Nothing is cached here, so the fragment must request fresh data whenever it needs it.
 */
package ski.witschool.app.parent.impl.Main.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.Main.CParentPersonFragment;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDParentInfo;
import ski.witschool.ms.bean.netdata.CNDParentMandators;

public class CParentPersonFragmentPresent extends XPresent<CParentPersonFragment> {
    /**
     * Loads the parent's profile and passes the CNDParentInfo to onParentInfo.
     */
    public void sayParentInfo(CNetDataAsk ask) {
        CNetService.getParentApi().sayParentInfo(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDParentInfo>() {
                    @Override
                    public void onNext(CNDParentInfo data) {
                        getV().onParentInfo(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * Fetches the parent's children. Note that the reply arrives at onParentChildInfo, whose name
     * differs from the request name.
     */
    public void sayParentChildren(CNetDataAsk ask) {
        CNetService.getParentApi().sayParentChildren(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDParentChildren>() {
                    @Override
                    public void onNext(CNDParentChildren data) {
                        getV().onParentChildInfo(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }

                });
    }

    /**
     * Loads the parent's mandator list as a CNDParentMandators and hands it to onParentMandators.
     */
    public void sayParentMandators(CNetDataAsk ask) {
        CNetService.getParentApi().sayParentMandators(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDParentMandators>() {
                    @Override
                    public void onNext(CNDParentMandators data) {
                        getV().onParentMandators(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * Takes the CNDMandatorInfo of the entry to remove rather than a CNetDataAsk. The
     * CNetDataStatus reply goes to onMandatorDelete so the fragment learns the outcome of the
     * delete.
     */
    public void sayMandatorDelete(CNDMandatorInfo ask) {
        CNetService.getParentApi().sayMandatorDelete(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus data) {
                        getV().onMandatorDelete(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
