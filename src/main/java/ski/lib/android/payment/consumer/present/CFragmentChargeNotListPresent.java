/*
 * Presenter for the unpaid-charge list fragment. It sends the caller's query to the module's
 * charge-list service. It forwards the resulting list to the fragment's onRetrieveChargeList, or
 * any network error to showError.
 */
package ski.lib.android.payment.consumer.present;

import ski.lib.android.payment.consumer.ui.CFragmentChargeNotList;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentChargeNotListPresent extends XPresent<CFragmentChargeNotList>{

    /**
     * 查询缴费项列表
     */
    public void retrieveChargeList(CNetDataAsk cNetDataAsk) {
        // This is the same list request the paid fragment's presenter sends, so which charges come
        // back depends only on the query that the fragment builds and passes in.
        CModuleApi.getModuleService().sayRetrieveChargeList(cNetDataAsk)
                .compose(XApi.<CNDPaymentList>getApiTransformer())
                .compose(XApi.<CNDPaymentList>getScheduler())
                .compose(getV().<CNDPaymentList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentList>() {
                    @Override
                    public void onNext(CNDPaymentList body) {

                        getV().onRetrieveChargeList(body);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
