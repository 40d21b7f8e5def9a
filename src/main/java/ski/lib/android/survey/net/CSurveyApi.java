package ski.lib.android.survey.net;

import ski.lib.android.skmvp.net.XApi;

public class CSurveyApi
{
    public static boolean IS_FROM_SCHOOL_CLIENT; // 是否是从学校端进入
    /**
     * Must be set before the first getSurveyService call, because the service is built once with
     * whatever BASE_URL holds then.
     */
    public static String BASE_URL;
    public static String USRID;      //学生端用户ID
    public static String INAREA_ID;  //学生所在学校ID，学校端为空
    public static String INAREA_NAME;//学校名称，学校端为空

    public static volatile ISurveyService surveyService;

    // 延迟创建服务实例，双重检查加锁
    public static ISurveyService getSurveyService()
    {
        // The service is cached permanently, so later changes to BASE_URL do not take effect. The
        // field is volatile.
        if (surveyService == null) {
            synchronized (CSurveyApi.class) {
                if (surveyService == null) {
                    surveyService = XApi.getInstance().getRetrofit(BASE_URL, true).create(ISurveyService.class);
                }
            }
        }
        return surveyService;
    }
}
