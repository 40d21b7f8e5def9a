/*
 * Presenter for the parent home screen. It sends notice, parent-info, task and go-and-back
 * configuration requests to the parent API and forwards each reply to the fragment. Each method
 * composes the API transformer, the scheduler and the fragment's lifecycle binding in that order,
 * then subscribes with an ApiSubscriber whose onFail calls showError. No fields are shared between
 * the methods, so each request stands alone and replies may come back in any order.
 */
package ski.witschool.app.parent.impl.Main.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataSimple;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.Main.CParentHomeFragment;
import ski.witschool.ms.bean.netdata.CNDBaseConfig;
import ski.witschool.ms.bean.netdata.CNDNoticeList;
import ski.witschool.ms.bean.netdata.CNDParentInfo;
import ski.witschool.ms.bean.netdata.CNDTaskAsk;
import ski.witschool.ms.bean.netdata.CNDTaskList;
import ski.witschool.ms.bean.netdata.CNDTaskReceive;

public class CParentHomeFragmentPresent extends XPresent<CParentHomeFragment> {
    public void saySchoolHasNewNotice(CNetDataAsk ask) {
        // The same three compose steps appear in every method of these presenters. A new request
        // should apply them in the same order, so that it is bound to the fragment lifecycle like
        // the others.
        CNetService.getParentApi().saySchoolHasNewNotice(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(((CParentHomeFragment) getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataSimple>() {
                    @Override
                    public void onNext(CNetDataSimple data) {
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * Fetches the list of new notices and hands the CNDNoticeList to onSchoolHasNewNoticeList.
     */
    public void saySchoolHasNewNoticeList(CNetDataAsk ask) {
        CNetService.getParentApi().saySchoolHasNewNoticeList(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDNoticeList>() {
                    @Override
                    public void onNext(CNDNoticeList data) {
                        getV().onSchoolHasNewNoticeList(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * Sends the receipt described by the caller's ask. onNext does not call the fragment, so only
     * a failure is reported back, through showError.
     */
    public void sayMobileNoticeReceipt(CNetDataAsk ask) {
        CNetService.getParentApi().sayMobileNoticeReceipt(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus data) {
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * This is the same parent-info endpoint that the person-screen presenter uses, but here the
     * CNDParentInfo is delivered to the home fragment's onParentInfo.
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
     * The task-list query takes a CNDTaskAsk rather than the generic CNetDataAsk used by the other
     * requests in this class.
     */
    public void saytaskList(CNDTaskAsk ask) {
        CNetService.getParentApi().saytaskList(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDTaskList>() {
                    @Override
                    public void onNext(CNDTaskList data) {
                        getV().ontaskList(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * The caller's CNDTaskReceive is sent to the API's saySchoolTaskStatusModify. The returned
     * CNetDataStatus goes to onParentTaskStatusModify, which lets the fragment learn the outcome
     * of the change.
     */
    public void sayParentTaskStatusModify(CNDTaskReceive todo) {
        CNetService.getParentApi().saySchoolTaskStatusModify(todo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus data) {
                        getV().onParentTaskStatusModify(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * Takes no request object: the configuration is fetched with no arguments, and the
     * CNDBaseConfig goes to onGoAndBackConfig.
     */
    public void sayGoAndBackConfig() {
        CNetService.getParentApi().sayGoAndBackConfig()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDBaseConfig>() {
                    @Override
                    public void onNext(CNDBaseConfig data) {
                        getV().onGoAndBackConfig(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

}
