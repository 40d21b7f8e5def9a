/*
 * Fetches the class list for CActivitySelectClass and hands the reply back to it.
 * retrieveClassList calls the module service, applies the shared API transformer and scheduler,
 * and then binds the subscription to the view's lifecycle. Replies go to onRetrieveClassList and
 * network failures go to showError.
 */
package ski.lib.android.payment.merchant.ui.apply;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataJSO;

public class CActivitySelectClassPresent extends XPresent<CActivitySelectClass> {
    public void retrieveClassList(CNetDataJSO cNetDataJSO) {
        CModuleApi.getModuleService().sayRetrieveClassList(cNetDataJSO)
                .compose(XApi.<CNetDataJSO>getApiTransformer())
                .compose(XApi.<CNetDataJSO>getScheduler())
                .compose(getV().<CNetDataJSO>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataJSO>() {
                    @Override
                    public void onNext(CNetDataJSO ndRetAPPLicense) {
                        // Every reply that gets this far is passed on, and the activity itself
                        // checks isSuccess before using it.
                        getV().onRetrieveClassList(ndRetAPPLicense);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

}
