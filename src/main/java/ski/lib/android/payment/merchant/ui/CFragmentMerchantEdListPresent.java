/*
 * Requests charge-form data for CFragmentMerchantEdList through the module service. Each request
 * passes through the shared XApi transformer and scheduler and then the fragment's lifecycle
 * binding, so no reply is delivered after that lifecycle ends. Failures go to the fragment's
 * showError.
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

public class CFragmentMerchantEdListPresent extends XPresent<CFragmentMerchantEdList> {

    /**
     * Sends a paging query; only its failure path reaches the fragment.
     */
    public void retriveApplyFormListPaging(CNetDataJSO cndJSO){
        CModuleApi.getModuleService().sayRetrieveApplyListPaging(cndJSO)
                .compose(XApi.<CNetDataJSO>getApiTransformer())
                .compose(XApi.<CNetDataJSO>getScheduler())
                .compose(getV().<CNetDataJSO>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataJSO>() {
                    @Override
                    public void onNext(CNetDataJSO response) {
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * askID selects the user and askPara the form status. Every successful reply is passed to
     * onRetriveApplyFormUserList, which itself checks isSuccess before showing anything.
     */
    public void retriveApplyFormUserList(CNetDataAsk ask){
        CModuleApi.getModuleService().sayRetrieveApplyUserList(ask)
                .compose(XApi.<CNDPaymentApplyFormList>getApiTransformer())
                .compose(XApi.<CNDPaymentApplyFormList>getScheduler())
                .compose(getV().<CNDPaymentApplyFormList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentApplyFormList>() {
                    @Override
                    public void onNext(CNDPaymentApplyFormList response) {
                         getV().onRetriveApplyFormUserList(response);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });

    }
}
