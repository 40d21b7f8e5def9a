/*
 * Makes the two web-service calls for password recovery and routes each reply back to
 * CActivityPwdForget. sayGetSMSCode ends in onServerInfoSMS and sayForgetPwd in onServerInfo. Both
 * calls go through XApi's API transformer and then its scheduler. A NetErrorException ends in a
 * toast, while any delivered reply, successful or not, is left to the view to judge.
 */
package ski.witschool.app.FuncPwdForget;

import android.widget.Toast;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;
import ski.witschool.ms.bean.netdata.CNDSecurityCode;

public class CActivityPwdForgetPresent extends XPresent<CActivityPwdForget> {
    /**
     * Asks the service to send an SMS code; the reply is a CNDSecurityCode, which the view keeps
     * for checking the typed code.
     */
    public void sayGetSMSCode(CNetDataAsk netDataAsk){
        CNetService.getWSBaseApi().sayGetSMSCode(netDataAsk)
                .compose(XApi.<CNDSecurityCode>getApiTransformer())
                .compose(XApi.<CNDSecurityCode>getScheduler())
                .subscribe(new ApiSubscriber<CNDSecurityCode>() {
                    @Override
                    protected void onFail(NetErrorException ex) {
                        // getV() is checked first, because the toast needs the view as its
                        // context.
                        if (getV() != null)
                            Toast.makeText(getV(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CNDSecurityCode securityCode) {
                        getV().onServerInfoSMS(securityCode);
                    }
                });
    }

    /**
     * Calls the service's sayFindPwd; unlike the change request, the reply is a plain
     * CNetDataStatus rather than account info.
     */
    public void sayForgetPwd(CNDAccountInfo accountInfo){
        CNetService.getWSBaseApi().sayFindPwd(accountInfo)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    protected void onFail(NetErrorException ex) {
                        // Same null guard as for the SMS request before showing the error message.
                        if (getV() != null)
                            Toast.makeText(getV(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // The status goes to onServerInfo, which decides from isSuccess whether to
                    // save the password and close.
                    @Override
                    public void onNext(CNetDataStatus netDataStatus) {
                        getV().onServerInfo(netDataStatus);
                    }
                });
    }
}
