/*
 * Declares the module's HTTP endpoints as a Retrofit interface: each method POSTs its argument as
 * a JSON body and returns an RxJava Flowable of the decoded reply. Calls go through the single
 * proxy from CModuleApi.getModuleService(), so every path resolves against CModuleApi.BASE_URL.
 * The endpoints cover the app greeting and login, payment item types, order creation and result
 * lookup, payment records, creating, reading, updating and deleting collection apply forms, and
 * school class, person and workflow lookups.
 */
package ski.lib.android.payment.net;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import ski.lib.netdata.payment.CNDPayment;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentApplyFormList;
import ski.lib.netdata.payment.CNDPaymentItemType;
import ski.lib.netdata.payment.CNDPaymentItemTypeList;
import ski.lib.netdata.payment.CNDPaymentList;
import ski.lib.netdata.payment.CNDPaymentRecord;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;
import ski.lib.netdata.payment.CNDPaymentWorkFlowList;
import ski.lib.netdata.payment.CNDWechatRequest;
import ski.lib.netdata.payment.CNDWechatResponse;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataJSO;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDClassChildren;

/**
 * Some paths start with a slash and some do not, and Retrofit resolves them differently. A
 * relative path is appended to the path of BASE_URL. A leading slash replaces that path and keeps
 * only the scheme and host. With a base whose path is /api/, app/pay/V4/order resolves to
 * /api/app/pay/V4/order, while /app/pay/form/add resolves to /app/pay/form/add on the same host.
 * The two forms agree only when BASE_URL has no path. sayOrder and sayPayResult share the
 * CNDWechatRequest body and the CNDWechatResponse reply, and CActivityWXH5Pay uses sayPayResult to
 * check the outcome.
 */
public interface IModuleService {

    // 说Hello
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/hello")
    Flowable<CNetDataAppHello> sayAppHello(@Body CNetDataAppHello cNetDataAppHello);

    // 用户登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/login")
    Flowable<CNetDataUserLogin> sayLogin(@Body CNetDataUserLogin cNetDataUserLogin);

    // 缴费项目类型列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/payItemType/list")
    Flowable<CNDPaymentItemTypeList> sayRetrievePayItemList(@Body CNDPaymentItemType cndPaymentItemType);

    // 创建订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/pay/V4/order")
    Flowable<CNDWechatResponse> sayOrder(@Body CNDWechatRequest cndWechatRequest);

    // 查询支付结果
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/pay/V4/order-result")
    Flowable<CNDWechatResponse> sayPayResult(@Body CNDWechatRequest cndWechatRequest);

    // 支付记录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/pay/V4/record")
    Flowable<CNDPaymentRecord> sayRecord(@Body CNDPaymentRecord cndPaymentRecord);

    // 新增收款申请
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/form/add")
    Flowable<CNetDataStatus> sayCreateApplyForm(@Body CNDPaymentApplyForm cndPaymentApplyForm);

    // 分页检索收款申请
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/form/page")
    Flowable<CNetDataJSO> sayRetrieveApplyListPaging(@Body CNetDataJSO cNetDataJSO);

    // 检索收款申请详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/form/get")
    Flowable<CNDPaymentApplyForm> sayRetrieveApplyDetail(@Body CNDPaymentApplyForm cndPaymentApplyForm);

    // 缴费记录列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/payment/parent")
    Flowable<CNDPaymentList> sayRetrieveChargeList(@Body CNetDataAsk cNetDataAsk);

    // 缴费记录详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/payment/get")
    Flowable<CNDPayment> sayRetrieveChargeDetail(@Body CNDPayment cndPayment);

    // 修改申请
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/form/update")
    Flowable<CNetDataStatus> sayUpdateApply(@Body CNDPaymentApplyForm cndPaymentApplyForm);

    // 更新申请节点
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/form/update/process")
    Flowable<CNetDataStatus> sayUpdateApplyProcess(@Body CNDPaymentApplyForm cndPaymentApplyForm);

    // 删除申请
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/form/delete")
    Flowable<CNetDataStatus> sayDeleteApply(@Body CNDPaymentApplyForm cndPaymentApplyForm);

    // 检索用户发出的申请列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/form/user/list")
    Flowable<CNDPaymentApplyFormList> sayRetrieveApplyUserList(@Body CNetDataAsk cNetDataAsk);

    // 学校的班级列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/pageClass")
    Flowable<CNetDataJSO> sayRetrieveClassList(@Body CNetDataJSO cNetDataJSO);

    // 学校的人员列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/child/list")
    Flowable<CNDClassChildren> sayRetrievePersonList(@Body CNDChildInfo cndChildInfo);

    // 学校的流程列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/pay/workflow/list")
    Flowable<CNDPaymentWorkFlowList> sayRetrieveWorkFlowList(@Body CNDPaymentWorkFlow cndPaymentWorkFlow);

}
