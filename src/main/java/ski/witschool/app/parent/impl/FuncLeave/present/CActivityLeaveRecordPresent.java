/*
 * Loads leave-record lists for the CActivityLeaveRecord view. saySchoolParentAskLeaveList and
 * saySchoolTeacherAskLeaveList differ only in the API endpoint they call. Both build the call from
 * CNetService.getSchoolApi() and compose XApi's API transformer, XApi's scheduler and the view's
 * bindToLifecycle in that order. A CNDAskLeaveList reply goes to showData and a NetErrorException
 * goes to showError.
 */
package ski.witschool.app.parent.impl.FuncLeave.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveRecord;
import ski.witschool.ms.bean.netdata.CNDAskLeaveList;

public class CActivityLeaveRecordPresent extends XPresent<CActivityLeaveRecord> {
	/*=====================================================================
	* 请假模块-获取家长请假列表
	* */
    public void saySchoolParentAskLeaveList(CNetDataAsk ask) {
        // The ask object is passed through unchanged, so every filter in the request comes from
        // the caller.
        CNetService.getSchoolApi().saySchoolParentAskLeaveList(ask).
                compose(XApi.<CNDAskLeaveList>getApiTransformer()).
                compose(XApi.<CNDAskLeaveList>getScheduler()).
                compose(getV().<CNDAskLeaveList>bindToLifecycle()).
               subscribe(new ApiSubscriber<CNDAskLeaveList>() {
                    @Override
                    public void onNext(CNDAskLeaveList dataList) {
                         // Both methods deliver to this same showData callback, so the view cannot
                         // tell which of the two lists arrived.
                         getV().showData(dataList);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

        /*=====================================================================
        * 请假模块-获取老师、校长的请假列表
        * */
        public void saySchoolTeacherAskLeaveList(CNetDataAsk ask)
        {
            // Apart from the endpoint, this chain and its callbacks match
            // saySchoolParentAskLeaveList step for step.
            CNetService.getSchoolApi().saySchoolTeacherAskLeaveList(ask).
                    compose(XApi.<CNDAskLeaveList>getApiTransformer()).
                    compose(XApi.<CNDAskLeaveList>getScheduler()).
                    compose(getV().<CNDAskLeaveList>bindToLifecycle()).
                    subscribe(new ApiSubscriber<CNDAskLeaveList>() {
                        @Override
                        public void onNext(CNDAskLeaveList dataList) {
                            getV().showData(dataList);
                        }

                        @Override
                        protected void onFail(NetErrorException e) {
                                getV().showError(e);
                        }
                    });
        }
}
