/*
 * Makes the safe-transport network requests for CActivityParentSafeTransportNew and passes the
 * results back to it. Every call builds the same chain: the school API observable, the API result
 * transformer, the thread scheduler, and a binding to the view's lifecycle, then subscribes. A
 * response goes to a callback on the view, and a failure goes to the view's showError.
 */
package ski.witschool.app.parent.impl.FuncSafeTransNew;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackInfo;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackList;
import ski.witschool.ms.bean.netdata.CNDTaskReceive;

public class CActivityParentSafeTransportPresentNew extends XPresent<CActivityParentSafeTransportNew> {

    /**
     * Fetches the records for the account whose ID the caller put in askID; the view decides what
     * to do with the result.
     */
    public void sayParentSafeTransportList(CNetDataAsk netData){
        CNetService.getSchoolApi().sayParentGoBackList(netData)
                .compose(XApi.<CNDDailyGoAndBackList>getApiTransformer())
                .compose(XApi.<CNDDailyGoAndBackList>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDDailyGoAndBackList>() {

                    @Override
                    public void onNext(CNDDailyGoAndBackList netData) {
                        getV().onParentSafeTransportList(netData);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * 提交家长确认的接送信息
     * @param netData 接送信息
     */
    public void sayParentSafeTransportConfirm(CNDDailyGoAndBackInfo netData){
        // Sends one record, with its status already set by the caller, and passes the server's
        // status to onParentSafeTransportConfirm.
        CNetService.getSchoolApi().sayParentGoBackConfirm(netData)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {

                    @Override
                    public void onNext(CNetDataStatus netData) {
                        getV().onParentSafeTransportConfirm(netData);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }



    /**
     * 提交任务状态修改
     * @param netData 数据
     */
    public void sayParentTaskStatusModify(CNDTaskReceive netData){
        // Sends a status change for a CNDTaskReceive task. A success is not passed to the view;
        // only a failure is shown.
        CNetService.getSchoolApi().saySchoolTaskStatusModify(netData)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {

                    @Override
                    public void onNext(CNetDataStatus netData) {
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

}
