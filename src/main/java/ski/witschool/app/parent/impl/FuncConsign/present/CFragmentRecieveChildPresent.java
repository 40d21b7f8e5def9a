/*
 * Loads the parent's consign list for the pick-up fragment and passes it to
 * onSchoolParentConsignList. The request goes through the API transformer, the scheduler and the
 * fragment's lifecycle binding before subscribing.
 */
package ski.witschool.app.parent.impl.FuncConsign.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncConsign.CFragmentRecieveChild;
import ski.witschool.ms.bean.netdata.CNDConsignList;

/**
 * 可以接孩的预约类
 */

public class CFragmentRecieveChildPresent extends XPresent<CFragmentRecieveChild> {

    /**
     * Uses the same list request as the send-child presenter; only the view that receives the
     * result differs.
     */
    public void saySchoolParentConsignList(CNetDataAsk netDataAsk) {
        CNetService.getSchoolApi().saySchoolParentConsignList(netDataAsk)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDConsignList>() {
                    @Override
                    public void onNext(CNDConsignList list) {
                        // The list is forwarded without filtering, so any selection for pick-up
                        // happens in the fragment.
                        getV().onSchoolParentConsignList(list);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {

                    }
                });
    }
}
