package ski.witschool.app.NetService;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ski.lib.legaldays.bean.CNDLegalDays;
import ski.lib.legaldays.bean.CNDLegalDaysCode;
import ski.lib.legaldays.bean.CNDLegalDaysCodeList;
import ski.lib.legaldays.bean.CNDLegalDaysList;
import ski.lib.util.netdata.bean.CNetDataAppAdvise;
import ski.lib.util.netdata.bean.CNetDataAppBye;
import ski.lib.util.netdata.bean.CNetDataAppHello;
import ski.lib.util.netdata.bean.CNetDataAppOSMiniVersion;
import ski.lib.util.netdata.bean.CNetDataAppPing;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.CNetDataJSO;
import ski.lib.util.netdata.bean.CNetDataSimple;
import ski.lib.util.netdata.bean.CNetDataUserLogin;
import ski.lib.util.netdata.bean.CNetDataUserLogout;
import ski.lib.util.netdata.bean.CNetDataUserRole;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.lib.workmeal.bean.CNDWorkMealDietListList;
import ski.lib.workmeal.bean.CNDWorkMealDietName;
import ski.lib.workmeal.bean.CNDWorkMealDietNameList;
import ski.lib.workmeal.bean.CNDWorkMealDietTime;
import ski.lib.workmeal.bean.CNDWorkMealDietTimeList;
import ski.lib.workmeal.bean.CNDWorkMealOrder;
import ski.lib.workmeal.bean.CNDWorkMealOrderDetail;
import ski.lib.workmeal.bean.CNDWorkMealOrderDetailList;
import ski.lib.workmeal.bean.CNDWorkMealOrderList;
import ski.lib.workmeal.bean.CNDWorkMealTotalFeeList;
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

public interface IApiSchool {

    /**
     * 健康统计模块-根据班级ID和日期获取出勤记录
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/inscholl/his")
    Flowable<CNDDailyGoAndBackList> sayCountHisInSchool(@Body CNDDailyGoAndBackInfo param);


    /**
     * 健康统计请假模块-根据班级ID和日期获取请假记录
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/leave")
    Flowable<CNDAskLeaveList> sayCountLeave(@Body CNDAskLeaveInfo param);

    /**
     * 健康统计模块-根据班级ID获取教职工信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/staff")
    Flowable<CNDClassStaffInfoList> sayCountStaff(@Body CNetDataAsk param);

    /**
     * 健康统计签到签离模块-根据班级ID和日期获取班级签到签离信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/statistics/inscholl")
    Flowable<CNDDailyGoAndBackList> sayCountTodayInSchool(@Body CNDDailyGoAndBackInfo param);


    /**
     * 健康统计模块-孩子的性别统计
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/app/school/statistics/child/gender")
    Flowable<CNDClassChildren> sayCountChildGender();

    /**
     * 健康统计模块-学校的分管等级、部门、班级信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/treeStruct")
    Flowable<CNDSchoolStructList> saySchoolTreeStruct();

    /**
     * 健康统计模块-班级的编号、等级信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/app/school/treeGrade")
    Flowable<CNDCodeGradeList> saySchoolTreetreeGrade();

    /**
     * 机构的基础设置信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/app/school/goAndBackConfig")
    Flowable<CNDBaseConfig> sayGoAndBackConfig();

    /**
     * 修改家长信息接口
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/updateParent")
    Flowable<CNDParentInfo> sayupdateParent(@Body CNDParentInfo param);

    /**
     * 教师修改孩子照片信息接口
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/updateChild")
    Flowable<CNDChildInfo> sayupdateChild(@Body CNDChildInfo param);


    /**
     *健康push模块-签到签离确认接口（教师端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/goAndBackConfirm")
    Flowable<CNetDataStatus> sayTeacherGoBackConfirm(@Body CNDDailyGoAndBackInfo param);

    /**
     *健康push模块-签到签离列表接口（教师端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/goAndBackList")
    Flowable<CNDDailyGoAndBackList> sayTeacherGoBackList(@Body CNetDataAsk param);


    /**
     *健康push模块-教师端所有签到签离设置为已确认的接口
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/teacher/allConfirm")
    Flowable<CNetDataStatus> saySchoolTeacherAllConfirm(@Body CNDDailyGoAndBackList param);

    /**
     *健康push模块-签到签离确认接口（家长端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/goAndBackConfirm")
    Flowable<CNetDataStatus> sayParentGoBackConfirm(@Body CNDDailyGoAndBackInfo param);

    /**
     *健康push模块-签到签离列表接口（家长端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/goAndBackList")
    Flowable<CNDDailyGoAndBackList> sayParentGoBackList(@Body CNetDataAsk param);

    /**
     *健康push模块-检查是否有新的通知
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/hasNewNotice")
    Flowable<CNetDataSimple> saySchoolHasNewNotice(@Body CNetDataAsk param);

    /**
     *健康push模块-获取所有的通知接口（家长端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/noticeList")
    Flowable<CNDNoticeList> saySchoolHasNewNoticeList(@Body CNetDataAsk param);

    /**
     * 通知回执
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/mobile/noticeReceipt")
    Flowable<CNetDataStatus> sayMobileNoticeReceipt(@Body CNetDataAsk param);

    /**
     * 检查是否有新的菜谱
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/hasNewRecipe")
    Flowable<CNetDataSimple> saySchoolHasNewRecipe(@Body CNetDataAsk param);


    /**
     * 老师加托管任务
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/mandatorAdd")
    Flowable<CNDMandatorInfo> saySchoolmandatorAdd(@Body CNDMandatorInfo param);


    /**
     * 个人信息模块-孩子信息（家长端)
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parentChildren")
    Flowable<CNDParentChildren> sayParentChildren(@Body CNetDataAsk param);

    /**
     * 孩子照片信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parentChildren")
    Flowable<CNDParentChildren> sayChildPhotoInfo(@Body CNetDataAsk param);


    /**
     * 个人信息模块-家长信息（家长端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parentInfo")
    Flowable<CNDParentInfo> sayParentInfo(@Body CNetDataAsk param);

    /**
     * 家长照片信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parentInfo")
    Flowable<CNDParentInfo> sayParentPhotoInfo(@Body CNetDataAsk param);

    /**
     * 托管列表（家长端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/mandatorsInfo")
    Flowable<CNDParentMandators> sayParentMandators(@Body CNetDataAsk param);


    /**
     * 删除托管（老师端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/mandatorDelete")
    Flowable<CNetDataStatus> sayMandatorDelete(@Body CNDMandatorInfo param);

    /**
     * 修改托管（老师端）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/mandatorUpdate")
    Flowable<CNDMandatorInfo> saymandatorUpdate(@Body CNDMandatorInfo param);

    /**
     * 验证码接口
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/sms/getSecurityCode")
    Flowable<CNDSecurityCode> saySmsGetSecurityCode(@Body CNetDataAsk param);


    /**
     * 找回密码
     *
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/user/findPassword")
    Flowable<CNetDataStatus> sayUserFindPassword(@Body CNDAccountInfo param);

    /**
     * 老师新任务列表
     *
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/taskList")
    Flowable<CNDTaskList> saytaskList(@Body CNDTaskAsk param);

    /**
     * 老师新任务完成
     *
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/taskStatusModify")
    Flowable<CNetDataStatus> saySchoolTaskStatusModify(@Body CNDTaskReceive param);

    /**
     * 老师发布照片
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/teacher/classPhoto")
    Flowable<CNDFileStoreList> sayTeacherclassPhoto(@Body CNetDataAsk param);
    /**
     * 老师发布通知
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/noticeAdd")
    Flowable<CNetDataStatus> sayTeachernoticeAdd(@Body CNDNoticeInfo param);
    /**
     * 老师查看发布通知列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/noticeSendList")
    Flowable<CNDNoticeList> sayTeachernoticeSendList(@Body CNetDataAsk param);
    /**
     * 家长查看发布照片
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parent/classPhoto")
    Flowable<CNDFileStoreList> sayparentclassPhoto(@Body CNetDataAsk param);
    /**
     * 家长查看自己所上传的照片
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/parent/ownPhoto")
    Flowable<CNDFileStoreList> sayparentownPhoto(@Body CNetDataAsk param);

    /**
     * 老师删除班级照片
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/teacher/deletePhoto")
    Flowable<CNetDataStatus> sayDeletePhoto(@Body CNDFileStoreList param);

    /**
     * 修改账号密码
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/user/accountUpdate")
    Flowable<CNDAccountInfo> sayChangePassword(@Body CNDAccountInfo accountInfo);

    /**
     * app版本自动更新
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("inner/app/getNewest")
    Flowable<CNDAppVersionInfo> sayUpdateApp(@Body CNetDataAsk param);

    /**
     * APP获取版本更新信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/system/appOSMiniVerion")
    Flowable<CNetDataAppOSMiniVersion> sayAppOsMiniVersion(@Body CNetDataAppOSMiniVersion upData);





    /**
     * 注册设备与用户ID
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/getInfo")
    Flowable<CNetDataJSO> sayGetClientId(@Body CNetDataAsk ask);

    /**
     * 获取所有请假列表
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/askLeaveList")
    Flowable<CNDAskLeaveList> saySchoolTeacherAskLeaveList(@Body CNetDataAsk ask);

    /**
     * 获取某个请假详情
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/task/askLeaveList")
    Flowable<CNDAskLeaveList> sayAskLeaveDetail(@Body CNetDataAsk ask);

    /**
     * 确认请假
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/askLeave/confirm")
    Flowable<CNetDataStatus> sayAskLeaveConfirm(@Body CNDAskLeaveInfo askLeaveAdd);

    /**
     * APP请求添加家长请假
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/askLeaveAdd")
    Flowable<CNDAskLeaveInfo> sayAskLeaveAdd(@Body CNDAskLeaveInfo askLeaveAdd);

    /**
     * 获取家长请假列表
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/askLeaveList")
    Flowable<CNDAskLeaveList> saySchoolParentAskLeaveList(@Body CNetDataAsk param);

    /**
     * 获取托儿数据
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/consignList")
    Flowable<CNDConsignList> saySchoolParentConsignList(@Body CNetDataAsk param);

    /**
     * 获取老师列表
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/staffInfo")
    Flowable<CNDClassStaffInfoList> saySchoolParentStaffInfo(@Body CNetDataAsk param);

    /**
     * 获取老师列表（教师端）
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/staffInfo")
    Flowable<CNDClassStaffInfoList> saySchoolTeacherStaffInfo(@Body CNetDataAsk param);

    /**
     * 班级列表
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/classInfo")
    Flowable<CNDClassInfoList> saySchoolParentClassInfo(@Body CNetDataAsk param);

    /**
     * 某个班级孩子详情
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/classChildren")
    Flowable<CNDClassChildren> saySchoolParentClassChildren(@Body CNetDataAsk ask);

    /**
     * 老师班级列表
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/classInfo")
    Flowable<CNDClassInfoList> saySchoolTeacherClassInfo(@Body CNetDataAsk param);

    /**
     * 某个班级孩子详情
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/classChildren")
    Flowable<CNDClassChildren> saySchoolTeacherclassChildren(@Body CNetDataAsk param);

    /**
     * 请求家长发布的托儿记录
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/consignAdd")
    Flowable<CNDConsignInfo> saySchoolConsignAdd(@Body CNDConsignInfo param);

    /**
     * 获取机构信息详细
     * */
    @GET("app/school/schoolInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDSchoolInfoDetail> saySchoolSchoolInfo();

    /**
     * 修改教职工信息
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/updateStaff")
    Flowable<CNDStaffInfo> saySchoolUpdateStaff(@Body CNDStaffInfo param);

    /**
     * 获取教师详细資料
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/staffInfo")
    Flowable<CNDStaffInfo> saySchoolStaffInfo(@Body CNetDataAsk param);



    /**
     * 退出登录
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/logout")
    Flowable<CNetDataUserLogout> sayLoginOut(@Body CNetDataUserLogout logout);

    /**
     * 用户登录
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/login")
    Flowable<CNetDataUserLogin> sayLogin(@Body CNetDataUserLogin login);

    /**
     * APP登录沟通（确认通），
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/bye")
    Flowable<CNetDataAppBye> sayLoginBye(@Body CNetDataAppBye byeParam);

    /**
     * APP登录沟通（确认）
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/ping")
    Flowable<CNetDataAppPing> sayLoginPing(@Body CNetDataAppPing pingParam);

    /**
     * APP登录沟通（确认）
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/hello")
    Flowable<CNetDataAppHello> sayAppHello(@Body CNetDataAppHello helloParam);

    /**
     * 添加反馈
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/system/addAdvise")
    Flowable<CNetDataAppAdvise> sayAppAdvise(@Body CNetDataAppAdvise adviseParam);

    /**
     * 查询用户工作角色
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/role")
    Flowable<CNetDataUserRole> sayUserRole(@Body CNetDataAsk param);

    /**
     *请求展示账号信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/accountInfo")
    Flowable<CNDAccountInfo> sayUserAccountInfo(@Body CNetDataAsk param);

    /***
     * 教师添加直播
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/live/addLive")
    Flowable<CNDSchoolLive> sayAddLive(@Body CNDSchoolLive liveInfo);

    /**
     * 直播列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/live/liveList")
    Flowable<CNDSchoolLiveList> sayLiveList(@Body CNetDataAsk param);
    /**
     * 老师完成直播
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/live/finishLive")
    Flowable<CNetDataStatus> sayFinishLive(@Body CNetDataAsk param);

    /**
     * 家长查看菜谱列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parent/recipe")
    Flowable<CNDWeekRecipeList> sayParentRecipe(@Body CNetDataAsk param);

    /**
     * 教师查看菜谱列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/teacher/recipe")
    Flowable<CNDWeekRecipeList> sayTeacherRecipe(@Body CNetDataAsk param);

    /**
     * 根据班级索引菜谱列表（编辑按钮）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/grade/recipe")
    Flowable<CNDWeekRecipeList> sayGradeRecipe(@Body CNetDataAsk param);

    /**
     * 根据班级查询菜谱列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/grade/recipe")
    Flowable<CNDWeekRecipeList> sayQueryRecipe(@Body CNetDataAsk param);

    /**
     * 家长端班级等级列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/school/parentGrade")
    Flowable<CNDCodeGradeList> sayGradeList(@Body CNetDataAsk param);






    /**
     * app上传常用文件
     */
    @Multipart
    @POST("app/system/upload")
    Flowable<CNDFileStoreList> sayAppSystemUpload(@PartMap Map<String, RequestBody> upData);



    /**
     * 节假日设置
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("legal-days/V4/dict-code-set")
    Flowable<CNDLegalDaysCodeList> sayLegalDayBaseList(@Body CNDLegalDaysCode checkedDate);

    /**
     * Posts a CNDLegalDays to the relative path legal-days/V4/holiday-set and decodes the reply as
     * a CNDLegalDaysList. It takes the same body type as sayLegalDayDoAction below, so one
     * CNDLegalDays instance can be sent to either endpoint. Its result is a list, unlike the
     * dict-code-set call above, which takes a CNDLegalDaysCode and returns a CNDLegalDaysCodeList.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("legal-days/V4/holiday-set")
    Flowable<CNDLegalDaysList> sayLegalDayCheckedList(@Body CNDLegalDays checkedDate);

    /**
     * Posts a CNDLegalDays to legal-days/V4/holiday, a path without a leading slash that resolves
     * under the base URL's path like the other legal-days calls. The reply is decoded only as a
     * CNetDataStatus, so no holiday data comes back. A caller that needs the updated entries has
     * to request them again through sayLegalDayCheckedList.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("legal-days/V4/holiday")
    Flowable<CNetDataStatus> sayLegalDayDoAction(@Body CNDLegalDays checkedDate);





    /**
     * 晚餐预定：获取预定信息
     * */
    @GET("work-meal/V4/diet-name-set")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealDietNameList> sayDietNameList(@Query("pageNum") String currentPage,
                                                      @Query("pageSize") String pageSize,
                                                      @Query("queryParam") String dietTimeAlias);

    /**
     * 晚餐预定：获取就餐时间详细信息
     * */
    @GET("work-meal/V4/diet-time/{dietTimeAlias}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealDietTimeList> sayDietTimeDetail(@Path("dietTimeAlias") String dietTimeAlias);

    /**
     * 晚餐预定：查询固定就餐时间
     * */
    @GET("work-meal/V4/diet-time-set")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealDietTimeList> sayDietTimeList(@Query("pageNum") String currentPage,
                                                      @Query("pageSize") String pageSize,
                                                      @Query("queryParam") String dietTimeAlias);


    /**
     * 晚餐预定：ID索引获取某菜单信息
     * */
    @GET("work-meal/V4/diet-name/{dietNameAlias}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealDietName> sayDietNameDetail(@Path("dietNameAlias") String dietNameAlias);

    /**
     * 晚餐预定：查询按天的菜单
     * */
    @GET("work-meal/V4/diet-list-set")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealDietListList> sayDietListSet(@Query("pageNum") String pageNum,
                                                     @Query("pageSize") String pageSize,
                                                     @Query("queryParam") String queryParam);

    /**
     * 晚餐预定：按天维护菜单
     * */
    @POST("work-meal/V4/diet-list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayManageDietList(@Body CNDWorkMealDietListList dietList);

    /**
     * 晚餐预定：创建每日就餐信息
     * */
    @POST("work-meal/V4/diet-name")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayManageDietName(@Body CNDWorkMealDietName dietName);

    /**
     * 晚餐预定：创建就餐时间
     * */
    @POST("work-meal/V4/diet-time")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayManageDietTime(@Body CNDWorkMealDietTime dietTimeInfo);

    /**
     * 晚餐预定：查询总收费
     * */
    @GET("work-meal/V4/total-fee-set")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealTotalFeeList> saySchoolTotalFeeList(@Query("pageNum") String pageNum,
                                                            @Query("pageSize") String pageSize,
                                                            @Query("queryParam") String classAlias);

    /**
     * 晚餐预定：家长预定
     * */
    @POST("work-meal/V4/order")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayPersonalAddOrder(@Body CNDWorkMealOrder orderInfo);

    /**
     * 晚餐预定：家长更新预处理结构中的数据
     * */
    @PUT("work-meal/V4/order")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayPersonalUpdateOrder(@Body CNDWorkMealOrder orderInfo);

    /**
     * 晚餐预定：家长请求大订单信息
     * */
    @GET("work-meal/V4/order-set")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealOrderList> sayPersonalBigOrderList(@Query("pageNum") String pageNum,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("queryParam") String queryParam);

    /**
     * 晚餐预定：家长请求大订单对应的单日详细信息
     * */
    @GET("work-meal/V4/order-detail-set")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealOrderDetailList> sayPersonalOrderList(@Query("pageNum") String pageNum,
                                                                   @Query("pageSize") String pageSize,
                                                                   @Query("queryParam")String parentAlias);

    /**
     * 晚餐预定：家长历史预订
     * */
    @GET("work-meal/V4/order-detail-set")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDWorkMealOrderDetailList> sayPersonalOrderHistory(@Query("pageNum") String pageNum,
                                                                   @Query("pageSize") String pageSize,
                                                                   @Query("queryParam")String parentAlias);

    /**
     * 晚餐预定：家长更新预订记录的单日信息
     * */
    @PUT("work-meal/V4/order-detail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayUpdatePersonalOrderItem(@Body CNDWorkMealOrderDetail orderDetailInfo);

    /**
     * 晚餐预定：取消某家长的预订记录
     * */
    @DELETE("work-meal/V4/order-detail/{dietTimeAlias}/{ordreDate}/{orderId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayDeletePersonalThisOrderItem(@Path("dietTimeAlias") String dietTimeAlias,
                                                            @Path("ordreDate") String ordreDate,
                                                            @Path("orderId") String orderId);

    /**
     * 晚餐预定: 更改某家长的预订记录
     * */
    @PUT("work-meal/V4/order-detail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayUpdateThisOrderItem(@Body CNDWorkMealOrderDetail orderDetailInfo);

    /**
     * 晚餐预定: 删除某家长的预订记录
     * */
    @DELETE("work-meal/V4/order-detail/{dietTimeAlias}/{ordreDate}/{orderId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNetDataStatus> sayDeleteThisOrderItem(@Path("dietTimeAlias") String dietTimeAlias,
                                                            @Path("ordreDate") String ordreDate,
                                                            @Path("orderId") String orderId);


    /***
     * 疾病记录列表
     * */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/school/disease/list")
    Flowable<CNDDiseaseInfoList> sayDiseaseList(@Body CNDDiseaseInfo diseaseInfo);



    /**
     * 疾病类型
     * */
    @GET("/app/school/disease/type/tree")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<CNDDiseaseTypeList> sayDiseaseTypeTree();

}
