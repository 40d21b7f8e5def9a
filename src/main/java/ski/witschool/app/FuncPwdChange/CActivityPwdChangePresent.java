/*
 * Sends the password-change request to the web service and hands the result back to
 * CActivityPwdChange. The call goes through XApi's API transformer and then its scheduler before
 * subscribing. A NetErrorException ends in a toast, while any delivered response goes to the
 * view's onServerInfo, which reads success from the response itself.
 */
package ski.witschool.app.FuncPwdChange;

import android.widget.Toast;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;

public class CActivityPwdChangePresent extends XPresent<CActivityPwdChange> {
    public void sayChangePwd(CNDAccountInfo accountInfo){
        CNetService.getWSBaseApi().sayChangePwd(accountInfo)
                .compose(XApi.<CNDAccountInfo>getApiTransformer())
                .compose(XApi.<CNDAccountInfo>getScheduler())
                .subscribe(new ApiSubscriber<CNDAccountInfo>() {
                    // getV() is checked before building the toast, since the toast needs the view
                    // as its context.
                    @Override
                    protected void onFail(NetErrorException ex) {
                        if (getV() != null)
                            Toast.makeText(getV(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // The response is passed on unchanged; success or failure is decided by
                    // onServerInfo, not here.
                    @Override
                    public void onNext(CNDAccountInfo accountInfo) {
                        getV().onServerInfo(accountInfo);
                    }
                });
    }
}
