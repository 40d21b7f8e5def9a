/*
 * Fetches the payment item types for CActivityChoosePayItem and hands the outcome back to it.
 * Before subscribing, the request observable passes through XApi's shared transformer and
 * scheduler and is bound to the view's lifecycle. A response goes to onRetrievePayItemTypeList,
 * and a network failure goes to the view's showError.
 */
package ski.lib.android.payment.merchant.ui.apply;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentItemType;
import ski.lib.netdata.payment.CNDPaymentItemTypeList;

public class CActivityChoosePayItemPresent
        extends XPresent<CActivityChoosePayItem>
{
    /**
     * 获取收费项目列表接口
     */
    public void retrievePayItemTypeList(CNDPaymentItemType cndPaymentItemType)
    {
        CModuleApi.getModuleService().sayRetrievePayItemList(cndPaymentItemType)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentItemTypeList>()
                {
                    @Override
                    public void onNext(CNDPaymentItemTypeList cndPaymentItemTypeList)
                    {
                        // Every delivered response is forwarded as is, because the view itself
                        // tests isSuccess and whether the list is empty.
                        getV().onRetrievePayItemTypeList(cndPaymentItemTypeList);
                    }

                    @Override
                    protected void onFail(NetErrorException errorException)
                    {
                        getV().showError(errorException);
                    }
                });

    }
}
