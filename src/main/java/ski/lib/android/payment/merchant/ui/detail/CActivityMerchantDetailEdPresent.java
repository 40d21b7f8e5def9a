/*
 * Presenter that loads one payment application form for CActivityMerchantDetailEd.
 */
package ski.lib.android.payment.merchant.ui.detail;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;

public class CActivityMerchantDetailEdPresent extends XPresent<CActivityMerchantDetailEd> {

	/**
	 * 获取审批单详情
	 */
	public void retriveApplyForm(CNDPaymentApplyForm form) {
		// The request passes through XApi's response transformer and scheduler and is bound to the
		// activity's lifecycle. A result reaches onRetrieveApplyForm, and a network failure
		// reaches showError.
		CModuleApi.getModuleService()
				.sayRetrieveApplyDetail(form)
				.compose(XApi.getApiTransformer())
				.compose(XApi.getScheduler())
				.compose(getV().bindToLifecycle())
				.subscribe(new ApiSubscriber<CNDPaymentApplyForm>() {
					@Override
					public void onNext(CNDPaymentApplyForm bean) {
						getV().onRetrieveApplyForm(bean);
					}

					@Override
					protected void onFail(NetErrorException e) {
						getV().showError(e);
					}
				});
	}

}
