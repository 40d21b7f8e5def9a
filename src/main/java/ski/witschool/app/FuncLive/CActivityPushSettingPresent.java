/*
 * Sends a new live record to the school API and routes the answer back to the push setting screen.
 * The call passes through the library's API and scheduler transformers and is then tied to the
 * view's lifecycle, so callbacks stop once the screen is gone. Failures go to showError and each
 * emitted record goes to showSuccess.
 */
package ski.witschool.app.FuncLive;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDSchoolLive;

public class CActivityPushSettingPresent extends XPresent<CActivityPushSetting> {

    public void sayAddLive(CNDSchoolLive data) {
        CNetService.getSchoolApi().sayAddLive(data)
                .compose(XApi.<CNDSchoolLive>getApiTransformer())
                .compose(XApi.<CNDSchoolLive>getScheduler())
                //防止内存泄漏的问题
                .compose(getV().<CNDSchoolLive>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDSchoolLive>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }

                    @Override
                    public void onNext(CNDSchoolLive result) {
                        getV().showSuccess(result);
                    }
                });
    }
}
