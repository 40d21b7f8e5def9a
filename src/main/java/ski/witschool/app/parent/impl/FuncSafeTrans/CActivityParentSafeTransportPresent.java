/*
 * Sends the three school API requests made by the parent drop-off and pick-up screen and passes
 * the replies back to that activity. Each request goes through the API transformer, then the
 * scheduler transformer, then the activity's lifecycle binding before it is subscribed. Network
 * errors go to showError; a reply that arrives is forwarded even when it reports a server-side
 * failure, and the activity checks isSuccess itself.
 */
package ski.witschool.app.parent.impl.FuncSafeTrans;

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

public class CActivityParentSafeTransportPresent extends XPresent<CActivityParentSafeTransport> {

  //查询
  public void sayParentSafeTransportList(CNetDataAsk ask) {
    // Binding to the view's lifecycle ties the subscription to the activity, so getV() is used
    // only while the activity is alive.
    CNetService.getSchoolApi().sayParentGoBackList(ask)
        .compose(XApi.<CNDDailyGoAndBackList>getApiTransformer())
        .compose(XApi.<CNDDailyGoAndBackList>getScheduler())
        .compose(getV().bindToLifecycle())
        .subscribe(new ApiSubscriber<CNDDailyGoAndBackList>() {
          @Override
          public void onNext(CNDDailyGoAndBackList netData) {
            // A reply that reports failure still reaches the activity here, where isSuccess
            // decides between filling the list and showing an error.
            getV().onParentSafeTransportList(netData);
          }

          @Override
          protected void onFail(NetErrorException e) {
            getV().showError(e);
          }
        });
  }

  //确认
  public void sayParentSafeTransportConfirm(CNDDailyGoAndBackInfo bean){
    CNetService.getSchoolApi().sayParentGoBackConfirm(bean)
        .compose(XApi.<CNetDataStatus>getApiTransformer())
        .compose(XApi.<CNetDataStatus>getScheduler())
        .compose(getV().<CNetDataStatus>bindToLifecycle())
        .subscribe(new ApiSubscriber<CNetDataStatus>() {
          @Override
          protected void onFail(NetErrorException e) {
            getV().showError(e);
          }

          @Override
          public void onNext(CNetDataStatus netData) {
            getV().onParentSafeTransportConfirm(netData);
          }
        });
  }

  public void sayParentTaskStatusModify(CNDTaskReceive task) {
    // Only failures are reported for this call; a successful status reply is received and dropped,
    // and the screen does not change.
    CNetService.getSchoolApi().saySchoolTaskStatusModify(task)
        .compose(XApi.<CNetDataStatus>getApiTransformer())
        .compose(XApi.<CNetDataStatus>getScheduler())
        .compose(getV().<CNetDataStatus>bindToLifecycle())
        .subscribe(new ApiSubscriber<CNetDataStatus>() {
          @Override
          protected void onFail(NetErrorException e) {
            getV().showError(e);
          }

          @Override
          public void onNext(CNetDataStatus netData) {

          }
        });
  }
}
