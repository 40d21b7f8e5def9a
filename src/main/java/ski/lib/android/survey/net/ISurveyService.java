/*
 * Retrofit declarations of the survey backend. Every call is a JSON POST that returns an RxJava
 * Flowable. Request bodies are either survey beans or a generic CNetDataAsk query. CSurveyApi
 * builds one cached implementation against its BASE_URL, and the adapters compose these Flowables
 * with XApi transformers before subscribing.
 */
package ski.lib.android.survey.net;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswer;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswerList;
import ski.lib.netdata.survey.CNetDataCustSurveyList;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

/**
 * sayCreateOneSurvey and sayDeleteOneSurvey share the same path, headers and body type, so the two
 * calls send the same request for the same survey; only the posted survey's fields, such as its
 * status, tell them apart.
 */
public interface ISurveyService
{
    // 学生回答的提交
    @POST("app/system/survey/answer/add")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataStatus> sayAddSurveyAnswer(
            @Body CNetDataCustSurveyAnswer questionnaireReq);

    /**
     * Returns a single answer bean for the given query, unlike the list call below, which returns
     * CNetDataCustSurveyAnswerList.
     */
    @POST("app/system/survey/answer/get")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataCustSurveyAnswer> sayBindSurveyAnswer(@Body CNetDataAsk ask);

    //查询问卷的答卷列表,askID为问卷ID,askPara为答卷人角色(inner 园内/outer 园外)
    @POST("app/system/survey/answer/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataCustSurveyAnswerList> sayQuerySurveyAnswerList(@Body CNetDataAsk ask);

    //查询问卷列表,用户ID包含学生
    @POST("app/system/survey/byUser")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataCustSurveyList> sayQuerySurveyList(@Body CNetDataAsk ask);

    // 查询问卷详情
    @POST("app/system/survey/get")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataCustSurvey> sayQuerySurveyDetail(@Body CNetDataCustSurvey questionnaireReq);

    //创建新的问卷
    @POST("app/system/survey/update")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataStatus> sayCreateOneSurvey(@Body CNetDataCustSurvey questionnaireReq);

    //删除问卷
    @POST("app/system/survey/update")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataStatus> sayDeleteOneSurvey(@Body CNetDataCustSurvey questionnaireReq);

    //查询问卷列表,根据学校ID
    @POST("app/system/survey/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNetDataCustSurveyList> saySchoolSurveyList(@Body CNetDataAsk ask);
}
