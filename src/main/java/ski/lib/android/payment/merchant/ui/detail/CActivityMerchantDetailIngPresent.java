/*
 * Sends the detail fetch and the approval update for CActivityMerchantDetailIng and hands each
 * result back to it. Both calls pass the service observable through the API transformer, the
 * scheduler and the view's lifecycle binding, in that order. The value then goes to the view's
 * callback on success, or to showError on a network failure.
 */
package ski.lib.android.payment.merchant.ui.detail;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

public class CActivityMerchantDetailIngPresent extends XPresent<CActivityMerchantDetailIng> {

    // 请求缴费申请单详情
    public void retriveApplyForm(CNDPaymentApplyForm cndPaymentApplyForm) {
        // The form sent needs only the area id and form ID. The result goes to
        // onRetrieveApplyForm, and bindToLifecycle ties the request to the activity's lifecycle.
        CModuleApi.getModuleService().sayRetrieveApplyDetail(cndPaymentApplyForm)
                .compose(XApi.<CNDPaymentApplyForm>getApiTransformer())
                .compose(XApi.<CNDPaymentApplyForm>getScheduler())
                .compose(getV().<CNDPaymentApplyForm>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDPaymentApplyForm>() {
                    @Override
                    public void onNext(CNDPaymentApplyForm cndPaymentApplyForm) {
                        getV().onRetrieveApplyForm(cndPaymentApplyForm);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    // 审批单更新
    public void updateApplyFormProcess(CNDPaymentApplyForm cndPaymentApplyFormUpdatestate) {
        // Sends the form carrying its single new workflow step. The status reply goes to
        // onUpdateProcess, which closes the screen on success.
        CModuleApi.getModuleService().sayUpdateApplyProcess(cndPaymentApplyFormUpdatestate)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .compose(getV().<CNetDataStatus>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus status) {
                        getV().onUpdateProcess(status);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

}
