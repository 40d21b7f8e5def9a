/*
 * Declares a smaller Retrofit service for shared account and system calls: hello, advice, password
 * change and recovery, SMS codes, and a raw file download. Unlike several paths in IApiParent,
 * none of its fixed paths has a leading slash, so each resolves against the base URL path.
 */
package ski.witschool.app.NetService;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ski.lib.util.netdata.bean.CNetDataAppAdvise;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;
import ski.witschool.ms.bean.netdata.CNDSecurityCode;

public interface IApiWSBase {

    //hello
    @POST("app/system/hello")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataAppHello> sayAppHello(@Body CNetDataAppHello tCNetDataAppHello);

    //help
    @POST("app/xxx")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<Object> sayGetHelp(@Body Object req);

    @POST("app/xxx")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<Object> sayReportBug(@Body Object req);

    @POST("app/xxx")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<Object> sayGetCompanyInfo(@Body Object req);

    @POST("app/system/addAdvise")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataAppAdvise> sayCommitAdvice(@Body CNetDataAppAdvise appAdvice);

    /**
     * An absolute address passed here replaces the base URL. This returns a plain Call, so the
     * caller must run execute or enqueue itself and close the ResponseBody.
     */
    @GET
    Call<ResponseBody> download(@Url String url);

    /**
     * Posts to the route that IApiParent.sayChangePassword names with a leading slash, but here it
     * stays relative to the base URL path.
     */
    @POST("app/user/accountUpdate")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNDAccountInfo> sayChangePwd(@Body CNDAccountInfo tCNDAccountInfo);

    @POST("app/sms/getSecurityCode")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNDSecurityCode> sayGetSMSCode(@Body CNetDataAsk cNetDataAsk);

    @POST("app/user/findPassword")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataStatus> sayFindPwd(@Body CNDAccountInfo tCNDAccountInfo);

    /**
     * Sends exactly the same request as sayFindPwd.
     */
    @POST("app/user/findPassword")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataStatus> sayForgetPwd(@Body CNDAccountInfo tCNDAccountInfo);
}
