/*
 * Entry point of the payment module. initPaymentModule copies the caller's parameters into
 * CModuleApi's static configuration, remembers the launching activity and opens either the
 * merchant list or the charge list. sayAppHello and sayUserLogin form a two-step network chain. A
 * successful login reopens the same list initPaymentModule chose, using the remembered activity
 * and mode. Errors from either request appear as a short toast on that activity.
 */
package ski.lib.android.payment;

import android.app.Activity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

import ski.lib.android.payment.consumer.ui.CActivityChargeList;
import ski.lib.android.payment.merchant.ui.CActivityMerchantList;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataUserLogin;

/**
 * Holds a weak reference to the launch activity and the entry mode in static fields, so they are
 * shared app-wide and the latest init wins.
 */
public class CPaymentHelper {

    private static WeakReference<Activity> actRef;
    private static boolean isFromSchoolClient;
    /**
     * 初始化缴费模块
     */
    public static void initPaymentModule(Activity activity, @NotNull CPaymentInitialPara para) {
        // These assignments must come before any screen or request starts, because CModuleApi
        // reads its settings from these static fields.
        CModuleApi.BASE_URL = para.baseURL;
        CModuleApi.INAREA_ID = para.InAreaID;
        CModuleApi.INAREA_NAME = para.InAreaName;
        CModuleApi.USRID = para.userID;
        CModuleApi.USRNAME = para.userName;
        CModuleApi.USRMOBILE = para.userMobile;
        CModuleApi.CLIENTID = para.clientId;
        CModuleApi.IS_FROM_SCHOOL_CLIENT = para.isFromSchoolClient;

        // The weak reference lets the activity be destroyed while a request is in flight;
        // callbacks then find null and skip.
        actRef = new WeakReference<>(activity);
        isFromSchoolClient = para.isFromSchoolClient;

        // School clients go to the merchant list and all others go to the charge list.
        if (para.isFromSchoolClient) {
            CActivityMerchantList.launch(activity);
        } else {
            CActivityChargeList.launch(activity);
        }
    }

    /**
     * The launch activity of the latest init, or null once it is gone.
     */
    private static Activity activity() {
        return actRef == null ? null : actRef.get();
    }

    private static void showError(NetErrorException e) {
        // When the activity is gone or init never ran, the error is dropped with no message.
        Activity activity = activity();
        if (activity != null) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 模拟登录
     */
    private static void doSimulateLogin(String mobile, String clientId) {
        CNetDataAppHello appHello = new CNetDataAppHello();
        appHello.appID = clientId;
        appHello.appName = "智慧幼园";

        sayAppHello(appHello, mobile);
    }

    /**
     * Chains app hello and then login. A failure at either step shows its message and no screen
     * opens.
     */
    public static void sayAppHello(CNetDataAppHello appHello, final String userMobile){
        // Both requests pass through XApi's response transformer and scheduler before subscribing;
        // onFail receives any failure either of them raises.
        CModuleApi.getModuleService().sayAppHello(appHello).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).subscribe(new ApiSubscriber<CNetDataAppHello>() {
            @Override
            protected void onFail(NetErrorException e) {
                showError(e);
            }

            @Override
            public void onNext(CNetDataAppHello cNetDataAppHello) {
                // Login runs only after the hello request succeeds, and its login ID is the mobile
                // number passed here.
                CNetDataUserLogin login = new CNetDataUserLogin();
                login.loginID = userMobile;
                login.password = "123456";
                sayUserLogin(login);
            }
        });
    }

    public static void sayUserLogin(CNetDataUserLogin login){
        CModuleApi.getModuleService().sayLogin(login).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).subscribe(new ApiSubscriber<CNetDataUserLogin>() {
            @Override
            protected void onFail(NetErrorException e) {
                showError(e);
            }

            @Override
            public void onNext(CNetDataUserLogin cNetDataUserLogin) {
                // A successful login launches nothing if the activity has been collected.
                Activity activity = activity();
                if (activity == null) {
                    return;
                }
                // The mode and the activity both come from the latest initPaymentModule call;
                // before any init, activity() is null and nothing opens.
                if (isFromSchoolClient) {
                    CActivityMerchantList.launch(activity);
                } else {
                    CActivityChargeList.launch(activity);
                }

            }
        });
    }
}
