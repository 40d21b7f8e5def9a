/*
 * Declares the auxiliary service calls for bug reports and app update lookup, resolved against
 * BASE_URL_AUX by CNetService.getAuxApi.
 */
package ski.witschool.app.NetService;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ski.lib.ms.auxiliary.app.CNDAppBug;
import ski.lib.ms.auxiliary.app.CNDAppUpdate;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

/**
 * ms.auxiliary 微服务API
 */
public interface IApiAux {
    /**
     * Ends in a slash, so relative paths such as bug and app-update-newest resolve under its last
     * directory.
     */
    String BASE_URL_AUX = "https://app-backend.example:7074/aux/V4/";

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("bug")
    Flowable<CNetDataStatus> sayAddBug(@Body CNDAppBug aux_data);

    /**
     * The appId argument fills the path segment, and Retrofit URL-encodes it.
     */
    @GET("app-update-newest/{appId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDAppUpdate> sayQueryAppNewestVerson(@Path("appId") String current_app_id);
}
