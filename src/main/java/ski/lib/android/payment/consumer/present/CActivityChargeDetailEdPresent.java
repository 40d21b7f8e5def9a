/*
 * Presenter for the paid-charge detail screen. It sends one detail request for the given charge
 * through the module service. It passes the reply to the view's onRetrieveChargeDetail, or any
 * network error to the view's showError.
 */
package ski.lib.android.payment.consumer.present;

import ski.lib.android.payment.consumer.ui.CActivityChargeDetailEd;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPayment;

public class CActivityChargeDetailEdPresent extends XPresent<CActivityChargeDetailEd>{

    /**
     * 查询缴费详情
     */
    public void retrieveChargeDetail(CNDPayment bean) {
        // The API transformer, the scheduler and the lifecycle binding are applied in that order.
        // The reply is therefore delivered through the configured scheduler, and the subscription
        // is tied to the view's lifecycle.
        CModuleApi.getModuleService().sayRetrieveChargeDetail(bean)
                .compose(XApi.<CNDPayment>getApiTransformer())
                .compose(XApi.<CNDPayment>getScheduler())
                .compose(getV().<CNDPayment>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPayment>() {
                    @Override
                    public void onNext(CNDPayment body) {
                        getV().onRetrieveChargeDetail(body);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
