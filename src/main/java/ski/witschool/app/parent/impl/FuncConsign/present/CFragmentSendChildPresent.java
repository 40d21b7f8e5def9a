/*
 * Serves the send-child fragment with two school API requests: loading the parent's consign list,
 * which goes to onSchoolParentConsignList, and submitting a consign booking. Both requests pass
 * through the API transformer, the scheduler and the fragment's lifecycle binding before
 * subscribing.
 */
package ski.witschool.app.parent.impl.FuncConsign.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncConsign.CFragmentSendChild;
import ski.witschool.ms.bean.netdata.CNDConsignInfo;
import ski.witschool.ms.bean.netdata.CNDConsignList;

/**
 * 预约送孩表行逻辑层
 */

public class CFragmentSendChildPresent extends XPresent<CFragmentSendChild> {

  /**
   * 获取接孩表列变
   *
   * @param info 获取接孩表行请求数据
   */
  public void saySchoolParentConsignList(CNetDataAsk info) {
    // The ask is forwarded unchanged, so which consigns come back depends on its contents and the
    // server.
    CNetService.getSchoolApi().saySchoolParentConsignList(info)
        .compose(XApi.getApiTransformer())
        .compose(XApi.getScheduler())
        .compose(getV().bindToLifecycle())
        .subscribe(new ApiSubscriber<CNDConsignList>() {
          @Override
          public void onNext(CNDConsignList info) {
            // Passes the server's list straight to the fragment; no sorting or filtering happens
            // here.
            getV().onSchoolParentConsignList(info);
          }

          @Override
          protected void onFail(NetErrorException e) {

          }
        });
  }

  /**
   * 发起托孩预约请求
   *
   * @param info 托孩预约信息
   */
  public void saySchoolConsignAdd(CNDConsignInfo info) {
    // Posts the booking through the same consign-add endpoint the consign screen's presenter uses.
    CNetService.getSchoolApi().saySchoolConsignAdd(info)
        .compose(XApi.getApiTransformer())
        .compose(XApi.getScheduler())
        .compose(getV().bindToLifecycle())
        .subscribe(new ApiSubscriber<CNDConsignInfo>() {
          @Override
          protected void onFail(NetErrorException e) {
          }

          @Override
          public void onNext(CNDConsignInfo info) {
          }
        });
  }
}
