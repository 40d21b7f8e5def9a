/*
 * Presenter for the unpaid-charge detail screen, offering three separate requests: fetch the
 * charge detail, submit a payment record and place a WeChat order. Each request builds its stream
 * from the module service, applies the API transformer, the scheduler and the view's lifecycle
 * binding in that order, then subscribes. A success goes to the matching view callback, and any
 * failure goes to the view's showError.
 */
package ski.lib.android.payment.consumer.present;

import android.os.Build;
import android.support.annotation.RequiresApi;

import ski.lib.android.payment.consumer.ui.CActivityChargeDetailNot;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPayment;
import ski.lib.netdata.payment.CNDPaymentRecord;
import ski.lib.netdata.payment.CNDWechatRequest;
import ski.lib.netdata.payment.CNDWechatResponse;

public class CActivityChargeDetailNotPresent extends XPresent<CActivityChargeDetailNot>{

    /**
     * 查询缴费详情
     */
    public void retrieveChargeDetail(CNDPayment bean) {
        // This is the same detail request the paid screen's presenter sends; only the receiving
        // view differs.
        CModuleApi.getModuleService().sayRetrieveChargeDetail(bean)
                .compose(XApi.<CNDPayment>getApiTransformer())
                .compose(XApi.<CNDPayment>getScheduler())
                .compose(getV().<CNDPayment>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPayment>() {
                    // The annotation is a lint hint only; nothing here checks the device API level
                    // before the reply is forwarded.
                    @RequiresApi(api = Build.VERSION_CODES.N)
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

    /**
     * Sends the given payment record and hands the server's record reply to onRecordBack. The
     * caller decides when this runs, and nothing here chains it to the other two requests.
     */
    public void sayRecord(CNDPaymentRecord reacord) {
        CModuleApi.getModuleService().sayRecord(reacord)
                .compose(XApi.<CNDPaymentRecord>getApiTransformer())
                .compose(XApi.<CNDPaymentRecord>getScheduler())
                .compose(getV().<CNDPaymentRecord>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentRecord>() {
                    @Override
                    public void onNext(CNDPaymentRecord body) {
                        getV().onRecordBack(body);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * The request type CNDWechatRequest differs from the reply type. Every transformer in the
     * chain is therefore typed to CNDWechatResponse, the value that reaches onOrderBack.
     */
    public void sayOrder(CNDWechatRequest order) {
        CModuleApi.getModuleService().sayOrder(order)
                .compose(XApi.<CNDWechatResponse>getApiTransformer())
                .compose(XApi.<CNDWechatResponse>getScheduler())
                .compose(getV().<CNDWechatResponse>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDWechatResponse>() {
                    @Override
                    public void onNext(CNDWechatResponse body) {
                        getV().onOrderBack(body);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
