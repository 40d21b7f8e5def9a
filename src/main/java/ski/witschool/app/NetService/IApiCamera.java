/*
 * Declares the camera service calls, which CNetService.getCameraApi binds to BASE_URL_CAMERA; all
 * three parse their replies into CAppCameraListResult.
 */
package ski.witschool.app.NetService;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 摄像头服务API
 */
public interface IApiCamera {
    String BASE_URL_CAMERA = "http://video-platform.example:8081/";

    /**
     * QueryMap places every map entry in the URL query even though the method is POST, so no
     * request body is sent.
     */
    @POST("ZNZBGKCPS/apiCameraInterface/getResourceCameraList.do")
    Flowable<CAppCameraListResult> apiCameraInterface(@QueryMap HashMap<String, Object> Map);

    @POST("ZNZBGKCPS/apiCameraInterface/getCameraInfoRtsp.do")
    Flowable<CAppCameraListResult> getCameraInfoRtsp(@QueryMap HashMap<String, Object> Map);

    /**
     * FormUrlEncoded sends area_id as a form field in the request body instead.
     */
    @FormUrlEncoded
    @POST("ZNZBGKCPS/appuser/getAreaResourceByAreaId")
    Flowable<CAppCameraListResult> getAreaResourceByAreaId(@Field("area_id") String area_id);
}
