/*
 * Watches responses from a fixed set of list and info endpoints for a session-expired status code,
 * and when it appears, renews the session and sends the same request again. Renewal is a chain of
 * blocking calls on the interceptor's own thread: an app hello, then, if that succeeds, a login
 * with the stored mobile and password through the API that matches the current app ID. Every other
 * URL passes straight through without its body being read.
 */
package ski.witschool.app.NetService;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Flowable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;

public class CInterceptorSessionExpired implements Interceptor {
    /**
     * Compared as a string against the netStatusCode field of the parsed reply.
     */
    private final String SESSION_EXPIRED_CODE = "20011";

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        // Matching is by substring of the full URL, so "notice-set" also catches
        // group/V4/notice-set from IApiBoard, as well as any query text that contains one of these
        // fragments.
        if (!url.contains("notice-set") && !url.contains("school-set") && !url.contains("org-set") && !url.contains("app/school/noticeList") && !url.contains("app/school/teacher/classInfo") && !url.contains("app/school/staffInfo")&& !url.contains("app/school/parent/classInfo")&& !url.contains("app/school/parentInfo")) {
            return chain.proceed(request);
        }

        Response response = chain.proceed(request);
        // string() consumes the body, which is why the non-expired path below rebuilds the
        // response from bodyString.
        String bodyString = response.body().string();
        CNetDataStatus netDataStatus = null;
        try {
            netDataStatus = new Gson().fromJson(bodyString, CNetDataStatus.class);
        } catch (JsonParseException e) {
            Log.w("SessionExpired", "Response body is not a status object", e);
        }

        if (netDataStatus != null && SESSION_EXPIRED_CODE.equals(netDataStatus.netStatusCode)) {
            // The retry runs whatever the outcome of hello and login, because doHello reports
            // nothing back. Its response is returned without another expiry check, so one request
            // triggers at most one renewal.
            doHello();
            return chain.proceed(request);
        }
        // Reuses the consumed body's content type, so the caller sees the same media type and
        // text.
        return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bodyString)).build();
    }

    private void doHello() {
        // Sends the app ID and name as the hello payload. blockingSubscribe waits for the reply,
        // and login is attempted only from onNext, so a failed hello skips login.
        CNetDataAppHello netData = new CNetDataAppHello();
        netData.appID = CWSAppEnvironmentBase.getAppInfo().appID;
        netData.appName = CWSAppEnvironmentBase.getAppInfo().appName;
        CNetService.getWSBaseApi().sayAppHello(netData)
                .compose(XApi.<CNetDataAppHello>getApiTransformer())
                .blockingSubscribe(new ApiSubscriber<CNetDataAppHello>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                    }

                    @Override
                    public void onNext(CNetDataAppHello cNetDataAppHello) {
                        Log.i("SayHello", "Keep_Alive_Success");
                        doAutologin();
                    }
                });
    }

    private void doAutologin() {
        CNetDataUserLogin netData = new CNetDataUserLogin();
        netData.loginID = CWSAppEnvironmentBase.getAppSetting().getUserMobile();
        netData.password = CWSAppEnvironmentBase.getAppSetting().getAccountPWD();
        String current_app_id = CWSAppEnvironmentBase.getAppInfo().appID;

        // Each of these three IDs selects the org, parent or school login API; any other app ID
        // makes no login call.
        if (TextUtils.equals(current_app_id, "WitSchool.App.Org")) {
            doLogin(CNetService.getOrgApi().sayLogin(netData));
        }
        if (TextUtils.equals(current_app_id, "WitSchool.App.Parent")) {
            doLogin(CNetService.getParentApi().sayLogin(netData));
        }
        if (TextUtils.equals(current_app_id, "WitSchool.App.School")) {
            doLogin(CNetService.getSchoolApi().sayLogin(netData));
        }
    }

    /**
     * Blocks until the login reply arrives; a success only logs, and onFail does nothing.
     */
    private void doLogin(Flowable<CNetDataUserLogin> sayLogin) {
        sayLogin.compose(XApi.<CNetDataUserLogin>getApiTransformer())
                .blockingSubscribe(new ApiSubscriber<CNetDataUserLogin>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                    }

                    @Override
                    public void onNext(CNetDataUserLogin cNetDataAppHello) {
                        Log.i("SayHello", "Keep_Alive_Success");
                    }
                });
    }
}
