/*
 * Presenter for the detail screen that issues three server calls: retrieve a form, create one and
 * update one. Each call runs through the shared API transformer and scheduler and is bound to the
 * view's lifecycle, then hands the reply to the matching activity callback or passes a
 * NetErrorException to showError. The activity calls retriveApplyForm when it opens and
 * updateApplyForm on submit.
 */
package ski.lib.android.payment.merchant.ui.detail;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

public class CActivityMerchantDetailNotPresent extends XPresent<CActivityMerchantDetailNot> {
    /*创建单子*/
    public void createApplyForm(CNDPaymentApplyForm cndPaymentApplyForm) {
        // bindToLifecycle ties the subscription to the activity, so replies are tied to the view's
        // lifetime rather than outliving it.
        CModuleApi.getModuleService().sayCreateApplyForm(cndPaymentApplyForm).compose(XApi.getApiTransformer()).
                compose(XApi.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<CNetDataStatus>() {
            @Override
            public void onNext(CNetDataStatus cndPaymentApplyForm) {
                getV().onCreateApplyForm(cndPaymentApplyForm);
            }

            @Override
            protected void onFail(NetErrorException e) {
                getV().showError(e);
            }
        });
    }
    /*更新单子*/
    public void updateApplyForm(CNDPaymentApplyForm cndPaymentApplyForm) {
        CModuleApi.getModuleService().sayUpdateApply(cndPaymentApplyForm).compose(XApi.getApiTransformer()).
                compose(XApi.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<CNetDataStatus>() {
            @Override
            public void onNext(CNetDataStatus cndPaymentApplyForm) {
                getV().onUpdateApplyForm(cndPaymentApplyForm);
            }

            @Override
            protected void onFail(NetErrorException e) {
                getV().showError(e);
            }
        });
    }
    /*拉取详情信息*/
    public void retriveApplyForm(CNDPaymentApplyForm cndPaymentApplyForm){
        CModuleApi.getModuleService().sayRetrieveApplyDetail(cndPaymentApplyForm).compose(XApi.getApiTransformer()).compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentApplyForm>() {
                    @Override
                    public void onNext(CNDPaymentApplyForm cndPaymentApplyForm) {
                        // The whole reply is passed on; the activity checks isSuccess itself
                        // before filling its views.
                        getV().onRetrieveApplyForm(cndPaymentApplyForm);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
