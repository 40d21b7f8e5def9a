/*
 * Presenter for the parent class screen: it sends three parent-API requests and passes each
 * decoded reply to a matching callback on the fragment returned by getV(). Every method builds the
 * same chain (service call, API transformer, scheduler, then the fragment's lifecycle binding) and
 * subscribes with an ApiSubscriber. No state is kept here, so the calls are independent and may be
 * made in any order.
 */
package ski.witschool.app.parent.impl.Main.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.Main.CParentClassFragment;
import ski.witschool.ms.bean.netdata.CNDClassChildren;
import ski.witschool.ms.bean.netdata.CNDClassInfoList;
import ski.witschool.ms.bean.netdata.CNDClassStaffInfoList;

public class CParentClassFragmentPresent extends XPresent<CParentClassFragment> {
    public void saySchoolParentClassInfo(CNetDataAsk ask) {
        // The lifecycle binding comes last, so the subscription is tied to the fragment and a
        // reply arriving after its lifecycle ends is not delivered to it.
        CNetService.getParentApi().saySchoolParentClassInfo(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(((CParentClassFragment) getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDClassInfoList>() {
                    @Override
                    public void onNext(CNDClassInfoList data) {
                        getV().onSchoolParentClassInfo(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // Network and API errors are reported through the fragment's showError
                        // instead of being thrown back to the caller.
                        getV().showError(e);
                    }
                });
    }

    /**
     * Same chain as the class-info request, but the reply is a CNDClassStaffInfoList.
     */
    public void saySchoolParentStaffInfo(CNetDataAsk ask) {
        CNetService.getParentApi().saySchoolParentStaffInfo(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(((CParentClassFragment) getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDClassStaffInfoList>() {
                    @Override
                    public void onNext(CNDClassStaffInfoList data) {
                        getV().onSchoolParentStaffInfo(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * Loads the children of the class. The reply type is CNDClassChildren and it goes to
     * onSchoolParentClassChildren.
     */
    public void saySchoolParentClassChildren(CNetDataAsk ask) {
        CNetService.getParentApi().saySchoolParentClassChildren(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDClassChildren>() {
                    @Override
                    public void onNext(CNDClassChildren data) {
                        getV().onSchoolParentClassChildren(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                    }
                });
    }

}
