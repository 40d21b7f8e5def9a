/*
 * Presenter for CFragmentMerchantIngList that requests apply-form data through CModuleApi's module
 * service. Both methods build the same RxJava chain: the API transformer, then the scheduler, then
 * the view's lifecycle binding, then an ApiSubscriber. Responses reach the view from the
 * subscriber, and any NetErrorException is passed to the view's showError.
 */
package ski.lib.android.payment.merchant.ui;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentApplyFormList;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataJSO;

public class CFragmentMerchantIngListPresent extends XPresent<CFragmentMerchantIngList> {

    public void retriveApplyFormListPaging(CNetDataJSO dataJSO){

        // getV() is read while the chain is built, so a view must be attached when this runs, and
        // the lifecycle binding ties the subscription to that view's lifecycle.
        CModuleApi.getModuleService().sayRetrieveApplyListPaging(dataJSO)
                .compose(XApi.<CNetDataJSO>getApiTransformer())
                .compose(XApi.<CNetDataJSO>getScheduler())
                .compose(getV().<CNetDataJSO>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataJSO>() {
                    @Override
                    public void onNext(CNetDataJSO netDataJSO) {
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });

    }


    public void retriveApplyFormUserList(CNetDataAsk dataAsk){

        // The chain is typed to CNDPaymentApplyFormList, so the parsed list reaches the view's
        // callback as that type without a cast.
        CModuleApi.getModuleService().sayRetrieveApplyUserList(dataAsk)
                .compose(XApi.<CNDPaymentApplyFormList>getApiTransformer())
                .compose(XApi.<CNDPaymentApplyFormList>getScheduler())
                .compose(getV().<CNDPaymentApplyFormList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentApplyFormList>() {
                    @Override
                    public void onNext(CNDPaymentApplyFormList list) {
                        getV().onRetriveApplyFormUserList(list);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });

    }


}
