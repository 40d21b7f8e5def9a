/*
 * Sends the order-result query for CActivityWXH5Pay through the shared module service and passes
 * the reply back to the activity.
 */
package ski.lib.android.payment.wxpay;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDWechatRequest;
import ski.lib.netdata.payment.CNDWechatResponse;

public class CActivityWXH5PayPresent extends XPresent<CActivityWXH5Pay> {

    public void sayPayResult(CNDWechatRequest cndWechatRequest) {


        // The call runs through XApi's response transformer and scheduler and is bound to the
        // activity's lifecycle, so the subscription is disposed with the activity. A reply goes to
        // onPayResultBack, while a failure goes to showError and sets no result code.
        CModuleApi.getModuleService().sayPayResult(cndWechatRequest)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDWechatResponse>() {
                    @Override
                    public void onNext(CNDWechatResponse cndWechatResponse) {
                        // 回到调用页面~~~
                        getV().onPayResultBack(cndWechatResponse);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });


    }
}
