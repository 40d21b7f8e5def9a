/*
 * Requests the workflow list for CActivityChooseWorkFlow and passes the response back to it. The
 * observable goes through XApi's transformer and scheduler and is tied to the view's lifecycle
 * before the subscription is made. A delivered list reaches onRetriveWorkFlowList, which checks
 * success itself. A network failure goes to the view's showError.
 */
package ski.lib.android.payment.merchant.ui.apply;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;
import ski.lib.netdata.payment.CNDPaymentWorkFlowList;

public class CActivityChooseWorkFlowPresent
    extends XPresent<CActivityChooseWorkFlow>
{

    public void retriveWorkFlowList(CNDPaymentWorkFlow cndPaymentWorkFlow) {
        CModuleApi.getModuleService().sayRetrieveWorkFlowList(cndPaymentWorkFlow)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentWorkFlowList>() {
                    @Override
                    public void onNext(CNDPaymentWorkFlowList cndPaymentWorkFlowList) {
                        getV().onRetriveWorkFlowList(cndPaymentWorkFlowList);
                    }

                    @Override
                    protected void onFail(NetErrorException errorException) {
                        getV().showError(errorException);
                    }
                });

    }


}
