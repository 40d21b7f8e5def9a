/*
 * Declares the notice board calls: add, list, detail, mark-read and file upload. It has no base
 * URL of its own; CNetService.getBoardApi binds it to the app root URL, and every path here begins
 * with group/V4.
 */
package ski.witschool.app.NetService;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.ws.group.bean.nd.CNDGroupNotice;
import ski.ws.group.bean.nd.CNDGroupNoticeList;
import ski.ws.group.bean.nd.CNDGroupResFileStoreList;

/**
 * ms.board 微服务API
 */
public interface IApiBoard {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("group/V4/notice")
    Flowable<CNetDataStatus> sayAddNotice(@Body CNDGroupNotice cndGroupNotice);

    /**
     * The session-expiry interceptor watches the notice-set path, so an expired-session reply here
     * triggers renewal and one retry. Paging arguments are strings, and Retrofit omits any query
     * parameter passed as null.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("group/V4/notice-set")
    Flowable<CNDGroupNoticeList> sayNoticeList(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                               @Query("queryParam") String queryParam);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("group/V4/notice/{noticeId}")
    Flowable<CNDGroupNotice> sayNoticeDetail(@Path("noticeId") String noticeId);

    /**
     * Marks a notice read with a PUT to the same path that sayAddNotice uses with POST.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("group/V4/notice")
    Flowable<CNetDataStatus> sayNoticeReaded(@Body CNDGroupNotice cndGroupNotice);

    /**
     * Each map key names a multipart part, and its RequestBody supplies that part's content and
     * type.
     */
    @Multipart
    @POST("group/V4/file")
    Flowable<CNDGroupResFileStoreList> sayUploadFile(@PartMap Map<String, RequestBody> strRequestBodyMap);
}
