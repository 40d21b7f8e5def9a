/*
 * Presenter for the parent splash screen. It sends the three startup requests to the school API
 * and passes each reply back to the view. Every request goes through the same API transformer and
 * scheduler, and each reply reaches the view's matching callback, which decides whether to make
 * the next request.
 */
package ski.witschool.app.parent.impl.FuncSplashImpl;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;

/*
 * 智爱摇篮 - 应用启动页面业务处理类(家长版)
 */
public class CActivitySplashParentPresent extends XPresent<CActivitySplashParent> {

    /*
     * 向服务器发送应用信息
     */
    public void sayAppHello(CNetDataAppHello netData) {
        // Only this request is bound to the view's lifecycle, so it is cut off when that lifecycle
        // ends; the login and account requests have no such binding.
        CNetService.getSchoolApi().sayAppHello(netData)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataAppHello>() {
                    @Override
                    public void onNext(CNetDataAppHello netData) {
                        getV().onAppHelloBack(netData);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().onSplashNetError();
                    }
                });
    }

    public void sayUserLogin(CNetDataUserLogin netData) {
        // Sends the login built from the stored credentials; the view uses the reply's isSuccess
        // to choose between fetching account info and showing the login screen.
        CNetService.getSchoolApi().sayLogin(netData)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNetDataUserLogin>() {
                    @Override
                    public void onNext(CNetDataUserLogin cNetDataUserLogin) {
                        getV().onLoginInfoBack(cNetDataUserLogin);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // A failed login and a failed app hello both go to the same
                        // onSplashNetError handler.
                        getV().onSplashNetError();
                    }
                });
    }

    public void sayGetUserInfo(CNetDataAsk netData){
        CNetService.getSchoolApi().sayUserAccountInfo(netData)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNDAccountInfo>() {
                    @Override
                    public void onNext(CNDAccountInfo cndAccountInfo) {
                        // Delivers the account details; a failed request goes to the view's
                        // onSplashNetError handler.
                        getV().onGetUserInfoBack(cndAccountInfo);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().onSplashNetError();
                    }
                });
    }
}
