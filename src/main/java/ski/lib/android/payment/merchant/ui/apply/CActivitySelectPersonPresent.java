/*
 * Runs the two server calls for CActivitySelectPerson: the class list that fills its spinner and
 * the name search within a class. Each call goes through the module service, the shared API
 * transformer and scheduler, and a binding to the view's lifecycle. The reply then goes to the
 * matching activity callback, or a network failure goes to showError.
 */
package ski.lib.android.payment.merchant.ui.apply;

import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataJSO;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDClassChildren;

public class CActivitySelectPersonPresent extends XPresent<CActivitySelectPerson> {
    /**
     * The request and reply handling match CActivitySelectClassPresent, but the reply goes to this
     * activity's onRetrieveClassList, which refills the spinner.
     */
    public void retrieveClassList(CNetDataJSO cNetDataJSO) {
        CModuleApi.getModuleService().sayRetrieveClassList(cNetDataJSO)
                .compose(XApi.<CNetDataJSO>getApiTransformer())
                .compose(XApi.<CNetDataJSO>getScheduler())
                .compose(getV().<CNetDataJSO>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataJSO>() {
                    @Override
                    public void onNext(CNetDataJSO ndRetAPPLicense) {
                        getV().onRetrieveClassList(ndRetAPPLicense);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * The CNDChildInfo carries only the chosen ClassID and the typed name. The reply is a
     * CNDClassChildren, and onRetrievePersonList checks its success flag and child list.
     */
    public void retrievePersonList(CNDChildInfo cndChildInfo) {
        CModuleApi.getModuleService().sayRetrievePersonList(cndChildInfo)
                .compose(XApi.<CNDClassChildren>getApiTransformer())
                .compose(XApi.<CNDClassChildren>getScheduler())
                .compose(getV().<CNDClassChildren>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDClassChildren>() {
                    @Override
                    public void onNext(CNDClassChildren cndClassChildren) {
                        // Every reply reaches the activity unfiltered; unsuccessful ones are
                        // silently ignored there.
                        getV().onRetrievePersonList(cndClassChildren);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
