/*
 * Runs the two network requests behind the pickup card and passes each result to its activity.
 * Each call goes through the same chain: response transformer, thread scheduling, then a binding
 * to the activity's lifecycle. onNext forwards the data to the matching view callback. Failures go
 * to the view's showError.
 */
package ski.witschool.app.parent.impl.FuncPickCard;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDParentInfo;

public class CActivityLeadFeederCardNativePresent extends XPresent<CActivityLeadFeederCardNative> {

  public void sayChildPhoto(CNetDataAsk ask) {
    CNetService.getSchoolApi()
        .sayChildPhotoInfo(ask)
        .compose(XApi.getApiTransformer())
        .compose(XApi.getScheduler())
        .compose(getV().<CNDParentChildren>bindToLifecycle())
        .subscribe(new ApiSubscriber<CNDParentChildren>() {
          @Override
          public void onNext(CNDParentChildren info) {
            getV().onChildPhoto(info);

          }

          @Override
          protected void onFail(NetErrorException e) {
            // Each request reports its own failure, so if both calls fail, showError runs twice.
            getV().showError(e);
          }
        });
  }

  public void sayParentPhoto(CNetDataAsk ask) {
    CNetService.getSchoolApi()
        .sayParentPhotoInfo(ask)
        .compose(XApi.getApiTransformer())
        .compose(XApi.getScheduler())
        .compose(getV().<CNDParentInfo>bindToLifecycle())
        .subscribe(new ApiSubscriber<CNDParentInfo>() {
          @Override
          public void onNext(CNDParentInfo info) {
            getV().onParentPhoto(info);

          }

          @Override
          protected void onFail(NetErrorException e) {
            getV().showError(e);
          }
        });
  }
}
