/*
 * Presenter for the parent photo screen. It sends a single class-info request through the shared
 * transformer, scheduler and lifecycle chain, and hands the reply or the error to the fragment.
 */
package ski.witschool.app.parent.impl.Main.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.Main.CParentPhotoFragment;
import ski.witschool.ms.bean.netdata.CNDClassInfoList;

public class CParentPhotoFragmentPresent extends XPresent<CParentPhotoFragment> {


    /**
     * Calls the same endpoint as the class-screen presenter, but the CNDClassInfoList is delivered
     * to this photo fragment's onSchoolParentClassInfo.
     */
    public void saySchoolParentClassInfo(CNetDataAsk ask) {
        CNetService.getParentApi().saySchoolParentClassInfo(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(((CParentPhotoFragment) getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDClassInfoList>() {
                    @Override
                    public void onNext(CNDClassInfoList data) {
                        getV().onSchoolParentClassInfo(data);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
