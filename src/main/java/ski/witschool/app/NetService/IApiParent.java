/*
 * Declares, for Retrofit, the HTTP calls the app makes to the school server. These cover login and
 * logout, password and SMS code requests, attendance go-and-back lists and confirmations, leave
 * requests, pick-up consignments, guardians, disease records, class photos, notices, tasks,
 * recipes, live streams and statistics. Each method names one HTTP verb and path. Its argument
 * becomes the request body through the Retrofit instance's converter, and the reply is decoded
 * into the Flowable's element type. Paths that start with a slash resolve from the host root and
 * drop any path in the base URL, while the others resolve against the base URL. The two forms
 * therefore reach the same endpoint only when the base URL has no path. The upload call is the
 * only multipart one: it sends one part per map entry, named by that entry's key.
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
import retrofit2.http.PartMap;

import ski.lib.util.netdata.bean.CNetDataAppAdvise;
import ski.lib.util.netdata.bean.CNetDataAppBye;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataAppOSMiniVersion;
import ski.lib.util.netdata.bean.CNetDataAppPing;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataSimple;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.lib.util.netdata.bean.CNetDataUserLogout;
import ski.lib.util.netdata.bean.CNetDataUserRole;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;
import ski.witschool.ms.bean.netdata.CNDAppVersionInfo;
import ski.witschool.ms.bean.netdata.CNDAskLeaveInfo;
import ski.witschool.ms.bean.netdata.CNDAskLeaveList;
import ski.witschool.ms.bean.netdata.CNDBaseConfig;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDClassChildren;
import ski.witschool.ms.bean.netdata.CNDClassInfoList;
import ski.witschool.ms.bean.netdata.CNDClassStaffInfoList;
import ski.witschool.ms.bean.netdata.CNDCodeGradeList;
import ski.witschool.ms.bean.netdata.CNDConsignInfo;
import ski.witschool.ms.bean.netdata.CNDConsignList;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackInfo;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackList;
import ski.witschool.ms.bean.netdata.CNDDiseaseInfo;
import ski.witschool.ms.bean.netdata.CNDDiseaseInfoList;
import ski.witschool.ms.bean.netdata.CNDDiseaseTypeList;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDNoticeInfo;
import ski.witschool.ms.bean.netdata.CNDNoticeList;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDParentInfo;
import ski.witschool.ms.bean.netdata.CNDParentMandators;
import ski.witschool.ms.bean.netdata.CNDSchoolInfoDetail;
import ski.witschool.ms.bean.netdata.CNDSchoolLive;
import ski.witschool.ms.bean.netdata.CNDSchoolLiveList;
import ski.witschool.ms.bean.netdata.CNDSchoolStructList;
import ski.witschool.ms.bean.netdata.CNDSecurityCode;
import ski.witschool.ms.bean.netdata.CNDStaffInfo;
import ski.witschool.ms.bean.netdata.CNDTaskAsk;
import ski.witschool.ms.bean.netdata.CNDTaskList;
import ski.witschool.ms.bean.netdata.CNDTaskReceive;
import ski.witschool.ms.bean.netdata.CNDWeekRecipeList;

/**
 * Retrofit.create implements this interface, and an RxJava 2 call adapter must be registered for
 * the Flowable return types to work. Each subscription sends one request, emits one decoded body
 * and completes, or signals an error on network failure or a non-2xx status. Some methods send the
 * same request under different names: the two askLeaveList calls, and the two grade recipe calls.
 * When the base URL has no path, sayParentInfo matches sayParentPhotoInfo, and sayParentChildren
 * matches sayChildPhotoInfo.
 */
public interface IApiParent {

    // 班级相册:删除照片
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/teacher/deletePhoto")
    Flowable<CNetDataStatus> sayDeletePhoto(@Body CNDFileStoreList tCNDFileStoreList);

    /*
##################### 请假 ####################
 */
    //用户请假
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/askLeaveAdd")
    Flowable<CNDAskLeaveInfo> sayAskLeaveAdd(@Body CNDAskLeaveInfo cnetDataAskLeave);

    //请假确认
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/askLeave/confirm")
    Flowable<CNetDataStatus> sayAskLeaveConfirm(@Body CNDAskLeaveInfo cnetDataAskLeave);

    //老师 请假：信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/askLeaveList")
    Flowable<CNDAskLeaveList> sayAskLeaveDetail(@Body CNetDataAsk ask);

    //老师 请假列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/askLeaveList")
    Flowable<CNDAskLeaveList> saySchoolTeacherAskLeaveList(@Body CNetDataAsk ask);

    //查询登录用户的角色
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/role")
    Flowable<CNetDataUserRole> sayUserRole(@Body CNetDataAsk ask);

        /*
    ##################### 健康 ####################
     */

    //查询学生健康信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/disease/list")
    Flowable<CNDDiseaseInfoList> sayDiseaseList(@Body CNDDiseaseInfo cndDiseaseInfo);

    //查询 疾病类型树
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/app/school/disease/type/tree")
    Flowable<CNDDiseaseTypeList> sayDiseaseTypeTree();

    /*
    ##################### 进出园 ####################
     */
    //全部 进出园的确认
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/teacher/allConfirm")
    Flowable<CNetDataStatus> saySchoolTeacherAllConfirm(@Body CNDDailyGoAndBackList tCNDDailyGoAndBackList);

    //查询班级进出园时间配置
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/app/school/goAndBackConfig")
    Flowable<CNDBaseConfig> sayGoAndBackConfig();

    //家长 查询进出校情况
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/goAndBackList")
    Flowable<CNDDailyGoAndBackList> sayParentGoBackList(@Body CNetDataAsk ask);


    //老师 查询进出校情况
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/goAndBackList")
    Flowable<CNDDailyGoAndBackList> sayTeacherGoBackList(@Body CNetDataAsk tCNetDataAsk);

    //考勤信息：进出园情况
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/inscholl")
    Flowable<CNDDailyGoAndBackList> sayCountTodayInSchool(@Body CNDDailyGoAndBackInfo cndDailyGoAndBackInfo);

    //考勤信息：历史进出园情况
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/inscholl/his")
    Flowable<CNDDailyGoAndBackList> sayCountHisInSchool(@Body CNDDailyGoAndBackInfo cndDailyGoAndBackInfo);


    //家长 进出园的确认
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/goAndBackConfirm")
    Flowable<CNetDataStatus> sayParentGoBackConfirm(@Body CNDDailyGoAndBackInfo cndDailyGoAndBackInfo);

    //老师 进出园的确认
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/goAndBackConfirm")
    Flowable<CNetDataStatus> sayTeacherGoBackConfirm(@Body CNDDailyGoAndBackInfo cndDailyGoAndBackInfo);

    /*
  ##################### 接送委托 ####################
   */
    //家长：查询 学生今日接送委托列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/consignList")
    Flowable<CNDConsignList> saySchoolParentConsignList(@Body CNetDataAsk ask);
    //添加接送委托
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/consignAdd")
    Flowable<CNDConsignInfo> saySchoolConsignAdd(@Body CNDConsignInfo info);

    //老师角色查询该 老师负责的班级的信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/classInfo")
    Flowable<CNDClassInfoList> saySchoolTeacherClassInfo(@Body CNetDataAsk ask);

    /*
   ##################### 家长 ####################
   */

    //家长角色查询孩子信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parentChildren")
    Flowable<CNDParentChildren> sayChildPhotoInfo(@Body CNetDataAsk ask);

    //家长角色查询孩子信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parentChildren")
    Flowable<CNDParentChildren> sayParentChildren(@Body CNetDataAsk ask);

    //家长角色查询 家长信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parentInfo")
    Flowable<CNDParentInfo> sayParentInfo(@Body CNetDataAsk ask);

    //家长角色刷新 家长信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parentInfo")
    Flowable<CNDParentInfo> sayParentPhotoInfo(@Body CNetDataAsk ask);
    //更新 小孩信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/updateChild")
    Flowable<CNDChildInfo> sayupdateChild(@Body CNDChildInfo cndChildInfo);
    //更新 家长信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/updateParent")
    Flowable<CNDParentInfo> sayupdateParent(@Body CNDParentInfo cndParentInfo);



    //家长角色查询监护人信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/mandatorsInfo")
    Flowable<CNDParentMandators> sayParentMandators(@Body CNetDataAsk ask);

    //家长角色删除监护人信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/mandatorDelete")
    Flowable<CNetDataStatus> sayMandatorDelete(@Body CNDMandatorInfo tCNDMandatorInfo);

    //家长角色更新监护人信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/mandatorUpdate")
    Flowable<CNDMandatorInfo> saymandatorUpdate(@Body CNDMandatorInfo tCNDMandatorInfo);


    //家长查询当前孩子所在班级老师信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/staffInfo")
    Flowable<CNDClassStaffInfoList> saySchoolParentStaffInfo(@Body CNetDataAsk ask);

    //家长查询同班级小朋友信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/classChildren")
    Flowable<CNDClassChildren> saySchoolParentClassChildren(@Body CNetDataAsk ask);



    //家长角色查询请假列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/askLeaveList")
    Flowable<CNDAskLeaveList> saySchoolParentAskLeaveList(@Body CNetDataAsk ask);

    //查询学校树形结构
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/treeStruct")
    Flowable<CNDSchoolStructList> saySchoolTreeStruct();

    //家长查询班级信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/classInfo")
    Flowable<CNDClassInfoList> saySchoolParentClassInfo(@Body CNetDataAsk ask);



    //家长：仅查询我的照片
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parent/ownPhoto")
    Flowable<CNDFileStoreList> sayparentownPhoto(@Body CNetDataAsk ask);

    //家长：查询班级相册
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parent/classPhoto")
    Flowable<CNDFileStoreList> sayparentclassPhoto(@Body CNetDataAsk ask);


    /*
  ##################### 老师 ####################
   */
    //老师角色查询教师信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/staffInfo")
    Flowable<CNDClassStaffInfoList> saySchoolTeacherStaffInfo(@Body CNetDataAsk ask);
    //查询班级 小朋友 信息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/classChildren")
    Flowable<CNDClassChildren> saySchoolTeacherclassChildren(@Body CNetDataAsk ask);



    //查询班级相册
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/teacher/classPhoto")
    Flowable<CNDFileStoreList> sayTeacherclassPhoto(@Body CNetDataAsk ask);

    //查询任务列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/taskList")
    Flowable<CNDTaskList> saytaskList(@Body CNDTaskAsk cndTaskAsk);

    //修改任务状态
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/taskStatusModify")
    Flowable<CNetDataStatus> saySchoolTaskStatusModify(@Body CNDTaskReceive cndTaskReceive);

    //老师角色发布通知
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/noticeAdd")
    Flowable<CNetDataStatus> sayTeachernoticeAdd(@Body CNDNoticeInfo cndNoticeInfo);

    //老师角色查询老师发送的通知列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/noticeSendList")
    Flowable<CNDNoticeList> sayTeachernoticeSendList(@Body CNetDataAsk ask);

    //老师修改自己的信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/updateStaff")
    Flowable<CNDStaffInfo> saySchoolUpdateStaff(@Body CNDStaffInfo cndStaffInfo);




    /*
   ##################### 校长 ####################
    */


    //添加监护人信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/mandatorAdd")
    Flowable<CNDMandatorInfo> saySchoolmandatorAdd(@Body CNDMandatorInfo tCNDMandatorInfo);

    //查询员工信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/staffInfo")
    Flowable<CNDStaffInfo> saySchoolStaffInfo(@Body CNetDataAsk ask);

    // 查询学校基本信息
    @GET("app/school/schoolInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDSchoolInfoDetail> saySchoolSchoolInfo();

    //查询通知列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/noticeList")
    Flowable<CNDNoticeList> saySchoolHasNewNoticeList(@Body CNetDataAsk ask);

    //查询年级树
    @GET("/app/school/treeGrade")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDCodeGradeList> saySchoolTreetreeGrade();

    //检查是否有新通知
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/hasNewNotice")
    Flowable<CNetDataSimple> saySchoolHasNewNotice(@Body CNetDataAsk ask);

    //检查是否有新食谱
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/hasNewRecipe")
    Flowable<CNetDataSimple> saySchoolHasNewRecipe(@Body CNetDataAsk ask);

    /*
  ##################### 直播 ####################
   */
    //查询班级开通的直播列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/live/liveList")
    Flowable<CNDSchoolLiveList> sayLiveList(@Body CNetDataAsk ask);

    //添加直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/live/addLive")
    Flowable<CNDSchoolLive> sayAddLive(@Body CNDSchoolLive tCNDSchoolLive);

    //结束直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/live/finishLive")
    Flowable<CNetDataStatus> sayFinishLive(@Body CNetDataAsk ask);


    //通知回执
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/mobile/noticeReceipt")
    Flowable<CNetDataStatus> sayMobileNoticeReceipt(@Body CNetDataAsk ask);




    //查询年级食谱
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/grade/recipe")
    Flowable<CNDWeekRecipeList> sayQueryRecipe(@Body CNetDataAsk ask);

    //查询年级食谱
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/grade/recipe")
    Flowable<CNDWeekRecipeList> sayGradeRecipe(@Body CNetDataAsk ask);

    //家长查询年级列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parentGrade")
    Flowable<CNDCodeGradeList> sayGradeList(@Body CNetDataAsk ask);

//家长查询食谱
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("app/school/parent/recipe")
    Flowable<CNDWeekRecipeList> sayParentRecipe(@Body CNetDataAsk ask);

    //老师查询食谱
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/recipe")
    Flowable<CNDWeekRecipeList> sayTeacherRecipe(@Body CNetDataAsk cNetDataAsk);


    //查询账户信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/accountInfo")
    Flowable<CNDAccountInfo> sayUserAccountInfo(@Body CNetDataAsk ask);

    //获取短信验证码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/sms/getSecurityCode")
    Flowable<CNDSecurityCode> saySmsGetSecurityCode(@Body CNetDataAsk ask);

    //用户登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/login")
    Flowable<CNetDataUserLogin> sayLogin(@Body CNetDataUserLogin cNetDataUserLogin);

    //用户登出
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/logout")
    Flowable<CNetDataUserLogout> sayLoginOut(@Body CNetDataUserLogout tCNetDataUserLogout);
    //修改密码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/user/accountUpdate")
    Flowable<CNDAccountInfo> sayChangePassword(@Body CNDAccountInfo user);

    //找回密码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/user/findPassword")
    Flowable<CNetDataStatus> sayUserFindPassword(@Body CNDAccountInfo user);


    //hello
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/hello")
    Flowable<CNetDataAppHello> sayAppHello(@Body CNetDataAppHello appOSMiniVersion);


    //提交建议
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/addAdvise")
    Flowable<CNetDataAppAdvise> sayAppAdvise(@Body CNetDataAppAdvise cNetDataAppAdvise);

    //上传文件
    @POST("app/system/upload")
    @Multipart
    Flowable<CNDFileStoreList> sayAppSystemUpload(@PartMap Map<String, RequestBody> params);

    //查询系统最低版本
    @POST("/app/system/appOSMiniVerion")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataAppOSMiniVersion> sayAppOsMiniVersion(@Body CNetDataAppOSMiniVersion appOSMiniVersion);

    //bye
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/bye")
    Flowable<CNetDataAppBye> sayLoginBye(@Body CNetDataAppBye tCNetDataAppBye);


    //ping
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/ping")
    Flowable<CNetDataAppPing> sayLoginPing(@Body CNetDataAppPing tCNetDataAppPing);

    //检查版本更新。
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("inner/app/getNewest")
    Flowable<CNDAppVersionInfo> sayUpdateApp(@Body CNetDataAsk ask);

    //统计：统计全校各年级小孩各性别人数
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/app/school/statistics/child/gender")
    Flowable<CNDClassChildren> sayCountChildGender();

    //统计：请假
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/leave")
    Flowable<CNDAskLeaveList> sayCountLeave(@Body CNDAskLeaveInfo CndAskLeaveInfo);

    //统计：员工
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/staff")
    Flowable<CNDClassStaffInfoList> sayCountStaff(@Body CNetDataAsk ask);
}
