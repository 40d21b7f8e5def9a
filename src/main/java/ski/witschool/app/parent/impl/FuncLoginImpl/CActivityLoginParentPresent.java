/*
 * Sends the four network requests of the parent login chain. Each one takes its call from
 * CNetService.getSchoolApi(), applies XApi's API transformer and then its scheduler, and
 * subscribes an ApiSubscriber. The activity calls them in this order: login, then account info
 * after a successful login, then role and client id after successful account info. Replies reach
 * the activity through getV(), which is the CActivityLoginParent this presenter is attached to.
 */
package ski.witschool.app.parent.impl.FuncLoginImpl;

import android.widget.Toast;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataJSO;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.lib.util.netdata.bean.CNetDataUserRole;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;

/**
 * Each request hands its reply to the matching callback on the login activity; the client-id
 * request ignores network failures silently.
 */
public class CActivityLoginParentPresent  extends XPresent<CActivityLoginParent> {

    //发送用户登录验证信息
    public void sayUserLogin(CNetDataUserLogin pClass) {
        CNetService.getSchoolApi().sayLogin(pClass)
                .compose(XApi.<CNetDataUserLogin>getApiTransformer())
                .compose(XApi.<CNetDataUserLogin>getScheduler())
                .subscribe(new ApiSubscriber<CNetDataUserLogin>() {
                    // A network failure here is shown to the user in a toast.
                    @Override
                    protected void onFail(NetErrorException ex) {
                        // getV() serves as the Context for the toast; no activity callback runs,
                        // so the login chain ends at this step.
                        Toast.makeText(getV(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CNetDataUserLogin returnValue) {
                        // The reply is passed on even when it reports failure; onLoginInfoBack
                        // checks isSuccess itself.
                        getV().onLoginInfoBack(returnValue);
                    }

                });
    }

    //获取用户信息
    public void sayGetUserInfo(CNetDataAsk pClass) {
        // The ask must carry the loginID returned by a successful login as its askID.
        CNetService.getSchoolApi().sayUserAccountInfo(pClass)
                .compose(XApi.<CNDAccountInfo>getApiTransformer())
                .compose(XApi.<CNDAccountInfo>getScheduler())
                .subscribe(new ApiSubscriber<CNDAccountInfo>() {
                    @Override
                    protected void onFail(NetErrorException ex) {
                        // As with login, a network failure ends the chain without reaching the
                        // activity.
                        Toast.makeText(getV(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CNDAccountInfo returnValue) {
                        // onGetUserInfoBack checks isSuccess and, on success, starts the role and
                        // client-id requests.
                        getV().onGetUserInfoBack(returnValue);
                    }

                });
    }

    public void sayGetClientId(CNetDataAsk pClass) {
        // The client id comes back as JSON text inside the reply's jsoData, which the activity
        // parses.
        CNetService.getSchoolApi().sayGetClientId(pClass)
                .compose(XApi.<CNetDataJSO>getApiTransformer())
                .compose(XApi.<CNetDataJSO>getScheduler())
                .subscribe(new ApiSubscriber<CNetDataJSO>() {
                    // With no callback, the client id in the app setting keeps whatever value it
                    // had before.
                    @Override
                    protected void onFail(NetErrorException ex) {

                    }

                    @Override
                    public void onNext(CNetDataJSO returnValue) {
                        getV().onGetClientIdBack(returnValue);
                    }

                });
    }

    //获取用户角色
    public void sayUserRole(CNetDataAsk pClass) {
        // This request, like the login and account-info requests, shows network errors to the
        // user in a toast.
        CNetService.getSchoolApi().sayUserRole(pClass)
                .compose(XApi.<CNetDataUserRole>getApiTransformer())
                .compose(XApi.<CNetDataUserRole>getScheduler())
                .subscribe(new ApiSubscriber<CNetDataUserRole>() {
                    // Because only onNext reaches onUserRole, a failed role request leaves the
                    // user on the login screen with the main activity not started.
                    @Override
                    protected void onFail(NetErrorException ex) {
                        Toast.makeText(getV(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CNetDataUserRole returnValue) {
                        // onUserRole decides between opening the main activity and showing the
                        // server's error text.
                        getV().onUserRole(returnValue);
                    }

                });
    }
}
