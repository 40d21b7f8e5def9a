/*
 * Sends a payment apply form to the module service and hands the outcome back to the bound
 * activity: a returned status goes to onCreateApplyForm, and a network failure goes to showError.
 */
package ski.lib.android.payment.merchant.ui;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

public class CActivityMerchantApplyPresent extends XPresent<CActivityMerchantApply> {
    /**
     * Drafts and submissions both go through this one call; the activity alone decides what the
     * form contains.
     */
    public void createApplyForm(CNDPaymentApplyForm nDPaymentApplyForm) {
        CModuleApi.getModuleService()
                .sayCreateApplyForm(nDPaymentApplyForm)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())// RxLifecycle自动解除绑定
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus cNetDataStatus) {
                        getV().onCreateApplyForm(cNetDataStatus);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
