package ski.lib.android.payment.merchant.ui;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentApplyFormList;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataJSO;

/**
 * Presenter for CFragmentMerchantNotList that sends apply-form requests through CModuleApi's
 * module service. Each method chains the API transformer, the scheduler and the view's lifecycle
 * binding before subscribing. Failures go to the view's showError. The user-list response is
 * handed to the view's onRetriveApplyFormUserList, which builds the list screen.
 */
public class CFragmentMerchantNotListPresent extends XPresent<CFragmentMerchantNotList> {

    public void retriveApplyFormListPaging(CNetDataJSO dataJSO){

        // The lifecycle binding comes from getV(), so a view must be attached when this chain is
        // built.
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

        // Called from the fragment's initPageData, both on first creation and on each pull to
        // refresh.
        CModuleApi.getModuleService().sayRetrieveApplyUserList(dataAsk)
                .compose(XApi.<CNDPaymentApplyFormList>getApiTransformer())
                .compose(XApi.<CNDPaymentApplyFormList>getScheduler())
                .compose(getV().<CNDPaymentApplyFormList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentApplyFormList>() {
                    @Override
                    public void onNext(CNDPaymentApplyFormList list) {
                        // Every response is passed on, including unsuccessful ones; the fragment
                        // checks isSuccess itself.
                        getV().onRetriveApplyFormUserList(list);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });

    }


}
