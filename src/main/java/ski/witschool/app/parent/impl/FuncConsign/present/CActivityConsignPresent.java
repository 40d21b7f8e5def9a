/*
 * Sends the consign screen's server requests: publishing a consign record, loading the children
 * bound to the parent, and loading the parent's mandators. Each request is passed through the API
 * transformer, the scheduler and the view's lifecycle binding before subscribing. The subscriber
 * routes a success to one view callback and a failure to showError. The screen learns outcomes
 * only through these callbacks, so changes to its state belong there rather than at the call site.
 */
package ski.witschool.app.parent.impl.FuncConsign.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncConsign.CActivityConsign;
import ski.witschool.ms.bean.netdata.CNDConsignInfo;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDParentMandators;

/**
 * 托孩界面管理层
 */

public class CActivityConsignPresent extends XPresent<CActivityConsign> {
    /**
     * 发布托孩信息
     *
     * @param info 托孩信息
     */
    public void saySchoolConsignAdd(CNDConsignInfo info) {

        CNetService.getSchoolApi().saySchoolConsignAdd(info)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDConsignInfo>() {
                    @Override
                    public void onNext(CNDConsignInfo info) {
                        // The view receives the server's returned record, not the info object
                        // passed in.
                        getV().onSchoolConsignAdd(info);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * 获取家长绑定的孩子
     */
    public void sayParentChildren(CNetDataAsk ask) {
        //发送获取孩子信息的数据到服务器
        CNetService.getSchoolApi().sayParentChildren(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDParentChildren>() {
                    @Override
                    public void onNext(CNDParentChildren info) {
                        // The whole children payload goes to the view unchanged; picking a child
                        // happens there.
                        getV().onParentChildInfo(info);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * 获取家长委托人信息
     * @param netDataAsk 查找Parent所有Mandator
     */
    public void sayParentConsignor(CNetDataAsk netDataAsk) {
        // Requests the parent's mandator list; the result reaches the view through
        // onParentMandators.
        CNetService.getSchoolApi().sayParentMandators(netDataAsk)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDParentMandators>() {
                    @Override
                    public void onNext(CNDParentMandators mandators) {
                        getV().onParentMandators(mandators);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // All three requests report errors the same way, so the view cannot tell
                        // which request failed from this call alone.
                        getV().showError(e);
                    }
                });
    }
}
