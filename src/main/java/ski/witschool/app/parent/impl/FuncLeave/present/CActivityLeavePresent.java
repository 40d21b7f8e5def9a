/*
 * Sends the leave module's requests for the CActivityLeave view: adding a leave request, loading
 * the children bound to the parent, changing a to-do task's status, loading leave details and
 * confirming a leave. Every method builds its call from CNetService.getSchoolApi(). Each one
 * composes XApi's API transformer, XApi's scheduler and the view's bindToLifecycle in that order,
 * and routes any NetErrorException to getV().showError. Four methods pass their reply to a
 * matching view callback, while saySchoolTaskStatusModify reports only failures. The presenter
 * holds no fields, so each call is independent of the others.
 */
package ski.witschool.app.parent.impl.FuncLeave.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncLeave.CActivityLeave;
import ski.witschool.ms.bean.netdata.CNDAskLeaveInfo;
import ski.witschool.ms.bean.netdata.CNDAskLeaveList;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDTaskReceive;

public class CActivityLeavePresent extends XPresent<CActivityLeave> {
    /*=====================================================================
    * 请假模块-添加一个请假单
    * */
    public void sayAskLeaveAdd(CNDAskLeaveInfo infoAskLeave) {
        // The CNDAskLeaveInfo that onAskLeaveAdd receives is the one in the response, not the
        // infoAskLeave argument.
        CNetService.getSchoolApi().sayAskLeaveAdd(infoAskLeave).
                compose(XApi.<CNDAskLeaveInfo>getApiTransformer()).
                compose(XApi.<CNDAskLeaveInfo>getScheduler()).
                compose(getV().<CNDAskLeaveInfo>bindToLifecycle()).
                subscribe(new ApiSubscriber<CNDAskLeaveInfo>() {
                    @Override
                    public void onNext(CNDAskLeaveInfo nDataAskLeaveInfo) {
                        getV().onAskLeaveAdd(nDataAskLeaveInfo);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // All five requests share this single showError callback, so the exception
                        // is the only clue the view gets about which call failed.
                        getV().showError(e);
                    }
                });
    }

    /*=====================================================================
    * 请假模块-获取家长绑定的孩子信息
    * */
    public void sayParentChildren(CNetDataAsk infoAsk) {
        // The query is a generic CNetDataAsk rather than a typed bean, and whatever fields the
        // caller set are passed through untouched.
        CNetService.getSchoolApi().sayParentChildren(infoAsk).
                compose(XApi.<CNDParentChildren>getApiTransformer()).
                compose(XApi.<CNDParentChildren>getScheduler()).
                compose(getV().<CNDParentChildren>bindToLifecycle()).
                subscribe(new ApiSubscriber<CNDParentChildren>() {
                    @Override
                    public void onNext(CNDParentChildren rChildInfo) {
                        getV().onParentChildInfo(rChildInfo);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
    /*=============================================================================
    * 请假模块-修改待办任务状态
    * */
    public void saySchoolTaskStatusModify(CNDTaskReceive dataTaskReceive) {
        // The onNext below is empty, so a successful status reply is dropped. The view hears back
        // from this call only when it fails.
        CNetService.getSchoolApi().saySchoolTaskStatusModify(dataTaskReceive).
                compose(XApi.<CNetDataStatus>getApiTransformer()).
                compose(XApi.<CNetDataStatus>getScheduler()).
                compose(getV().<CNetDataStatus>bindToLifecycle()).
                subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }

                    @Override
                    public void onNext(CNetDataStatus dataStatus) {

                    }
                });
    }
    /*==============================================================================
    * 请假模块-获取请假详情
    * */
    public void sayAskLeaveDetail(CNetDataAsk ask) {
        // The detail reply is typed as CNDAskLeaveList, the same list type
        // CActivityLeaveRecordPresent loads. It goes to the view's OnAskLeaveDetail, spelled with
        // a capital O unlike the other callbacks.
        CNetService.getSchoolApi().sayAskLeaveDetail(ask).
                compose(XApi.<CNDAskLeaveList>getApiTransformer()).
                compose(XApi.<CNDAskLeaveList>getScheduler()).
                compose(getV().<CNDAskLeaveList>bindToLifecycle()).
                subscribe(new ApiSubscriber<CNDAskLeaveList>() {
                     @Override
                    public void onNext(CNDAskLeaveList rDataList) {
                        getV().OnAskLeaveDetail(rDataList);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /*=====================================================================
    * 请假模块-获取最新结果
    * */
    public void sayAskLeaveConfirm(CNDAskLeaveInfo infoAskLeave) {
        // Only the returned status goes to onAskLeaveConfirm; the request info is not sent back to
        // the view.
        CNetService.getSchoolApi().sayAskLeaveConfirm(infoAskLeave).
                compose(XApi.<CNetDataStatus>getApiTransformer()).
                compose(XApi.<CNetDataStatus>getScheduler()).
                compose(getV().<CNetDataStatus>bindToLifecycle()).
                subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus rDataStatus) {
                        getV().onAskLeaveConfirm(rDataStatus);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
