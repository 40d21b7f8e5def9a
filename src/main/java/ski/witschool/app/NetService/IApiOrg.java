/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose methods each
 * return an RxJava Flowable that emits the decoded response body. The endpoints cover app
 * registration, the newest-version check, login, logout and password change, organisation
 * statistics by structure, school, staff, child, class, grade and leader, paged staff and school
 * lists, organisation and department lookups, and cached per-organisation or per-school activity
 * data. The interface holds no state. Callers get an implementation from a Retrofit instance,
 * which resolves these relative paths against its base URL and converts the JSON bodies both ways.
 */
package ski.witschool.app.NetService;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataJSO;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.lib.util.netdata.bean.CNetDataUserLogout;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;
import ski.witschool.ms.bean.netdata.CNDAppVersionInfo;
import ski.witschool.ms.bean.netdata.CNDSchoolInfoDetail;
import ski.ws.group.bean.db.CGroupBizTT;
import ski.ws.group.bean.nd.CNDGroupBizTTDataList;
import ski.ws.group.bean.nd.CNDGroupOrg;
import ski.ws.group.bean.nd.CNDGroupOrgDeptList;
import ski.ws.group.bean.nd.CNDGroupSchoolList;
import ski.ws.group.bean.nd.CNDGroupSimpleJSONList;
import ski.ws.group.bean.nd.CNDGroupStaffList;
import ski.ws.group.bean.nd.CNDGroupStatisticsChildList;
import ski.ws.group.bean.nd.CNDGroupStatisticsClassList;
import ski.ws.group.bean.nd.CNDGroupStatisticsGradeList;
import ski.ws.group.bean.nd.CNDGroupStatisticsInfo;
import ski.ws.group.bean.nd.CNDGroupStatisticsOrgList;
import ski.ws.group.bean.nd.CNDGroupStatisticsStaffList;

/**
 * Every method sends a JSON UTF-8 Content-Type header, even the GET calls that have no body. With
 * the RxJava adapter, no request is made until the Flowable is subscribed, and each new
 * subscription sends the request again. Path values are URL-encoded by Retrofit, and a null path
 * value makes Retrofit throw instead of sending. A null query value, such as queryParam, is left
 * out of the URL. The dept-set call fills orgId before deptId, so swapping the arguments queries a
 * different node. Six statistics calls share one request type, and staff and leader queries return
 * the same list type, so only the path tells them apart.
 */
public interface IApiOrg {

//------------------------------通用接口------------------------------


//  用于向服务器注册app信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "app/system/hello")
    Flowable<CNetDataAppHello> sayAppHello(
        @Body CNetDataAppHello cNetDataAppHello
    );

// ----------------- APP升级----------

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/inner/app/getNewest")
    Flowable<CNDAppVersionInfo> sayUpdateApp(
        @Body CNetDataAsk cNetDataAsk
    );

//  获取历史动态数据
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/biz-tt-set/his")
    Flowable<CNDGroupSimpleJSONList> sayDynamicHistoryData(
        @Body CGroupBizTT cNDGroupBizTT
    );

//  登录与注销

//  机构登录认证
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/login-auth")
    Flowable<CNetDataUserLogin> sayLogin(
        @Body CNetDataUserLogin cNetDataUserLogin
    );

//  获取用户信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET(value = "group/V4/login/{id}")
    Flowable<CNetDataJSO> sayGetUserInfo(
        @Path("id") String id
    );

//  机构用户注销
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/app/user/logout")
    Flowable<CNetDataUserLogout> sayLoginOut(
        @Body CNetDataUserLogout cNetDataUserLogout
    );

//  密码修改接口
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT(value = "group/V4/login")
    Flowable<CNetDataStatus> sayChangePwd(
        @Body CNDAccountInfo cNDAccountInfo
    );

//  基本信息类
//  获取机构结构统计信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/struct")
    Flowable<CNDGroupStatisticsOrgList> sayStructInfo(
        @Body CNDGroupStatisticsInfo cNDGroupStatisticsInfo
    );

//  获取具体一个学校的信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/school")
    Flowable<CNDSchoolInfoDetail> saySchoolBaseInfo(
        @Body CNDGroupStatisticsInfo cNDGroupStatisticsInfo
    );

//  获取教职工信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/staff")
    Flowable<CNDGroupStatisticsStaffList> sayStaffInfo(
        @Body CNDGroupStatisticsInfo cNDGroupStatisticsInfo
    );

//  获取学生信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/child")
    Flowable<CNDGroupStatisticsChildList> sayChildInfo(
        @Body CNDGroupStatisticsInfo cNDGroupStatisticsInfo
    );

//  获取班级信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/class")
    Flowable<CNDGroupStatisticsClassList> sayClassInfo(
        @Body CNDGroupStatisticsInfo cNDGroupStatisticsInfo
    );

//  获取年级信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/grade")
    Flowable<CNDGroupStatisticsGradeList> sayGradeInfo(
        @Body CNDGroupStatisticsInfo cNDGroupStatisticsInfo
    );

//  获取领导信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/staff-leader")
    Flowable<CNDGroupStatisticsStaffList> sayLeaderList(
        @Body CNDGroupStatisticsInfo cNDGroupStatisticsInfo
    );

//  获取自己的所有工位
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET( value = "group/V4/staff-set")
    Flowable<CNDGroupStaffList> sayMyStaffInfo(
        @Query(value = "pageNum") String pageNum,
        @Query(value = "pageSize") String pageSize,
        @Query(value = "queryParam") String queryParam
    );

// 获取学校列表
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET( value = "group/V4/school-set")
    Flowable<CNDGroupSchoolList> sayGroupSchoolList(
        @Query(value = "pageNum") String pageNum,
        @Query(value = "pageSize") String pageSize,
        @Query(value = "queryParam") String queryParam
    );

//  获取机构下所有孩子
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/org/child")
    Flowable<CNDGroupStatisticsChildList> sayGroupAllChildren(
        @Body CNetDataAsk cNetDataAsk
    );

//  获取所有职工
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST(value = "group/V4/statistics/org/staff")
    Flowable<CNDGroupStatisticsStaffList> sayGroupAllStaff(
        @Body CNetDataAsk cNetDataAsk
    );

//  根据机构id获取机构基本信息
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET(value = "group/V4/org/{id}")
    Flowable<CNDGroupOrg> sayGroupBaseInfo(
        @Path("id") String id
    );

//  获得组织结构
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET(value = "group/V4/dept-set/{orgId}/{deptId}")
    Flowable<CNDGroupOrgDeptList> sayGroupConstitution(
        @Path("orgId") String orgId, @Path("deptId") String deptId
    );

//  机构缓存数据
    @GET("group/V4/cache/org-set/{orgId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNDGroupSimpleJSONList> sayDynamicAllData(
        @Path("orgId") String orgId
    );

// 请假缓存数据
    @GET("group/V4/cache/leave-set/{schoolId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNDGroupBizTTDataList> sayDynamicLeaveData(
        @Path("schoolId") String schoolId
    );

// 疾病缓存数据
    @GET("group/V4/cache/illness-set/{schoolId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNDGroupBizTTDataList> sayDynamicDiseaseData(
        @Path("schoolId") String schoolId
    );

// 出勤缓存数据
    @GET("group/V4/cache/attendance-set/{schoolId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<CNDGroupBizTTDataList> sayDynamicArriveData(
            @Path("schoolId") String schoolId
    );
}
