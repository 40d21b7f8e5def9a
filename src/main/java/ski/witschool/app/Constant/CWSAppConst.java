/*
 * Collects the constants for the three terminals (school, parent and group management centre).
 * Each terminal has its own display name, app ID and version, and there are per-terminal deploy
 * dates, server base URLs for debug and release, extension-feature URLs and HTTP timeouts. Most
 * fields are static final. The deploy type, hardware model and info, and the monitor version are
 * not final, so they can be reassigned at run time. The per-terminal values come in matching sets,
 * so adding a terminal means adding one constant to each group.
 */
package ski.witschool.app.Constant;

import ski.lib.android.app.Environment.CAppDeployType;

/** <h3>智爱摇篮 App常量类</h3>
 * <p><b>说明：</b><br/>
 *     智爱摇篮项目包含“校园终端”、“家长终端”和“管理中心终端”。本类记录系统使用的相关的常量信息。
 * </p>
 */
public class CWSAppConst {
    //应用属性描述
    public static final String APP_TYPE =               "教育";                 //应用类型，Message/Contact/Hollo/QQ/WeChat/Alipay/Edu
    //-----------------应用信息----------------------------------------------
    public static final String APP_DEV_COMPANY =        "示例信息技术公司";  //开发公司名称
    /**
     * The development team name sits next to the developer company name above.
     */
    public static final String APP_DEV_TEAM =           "智慧校园开发团队";
    /**
     * Each terminal keeps its own release date, alongside its own version number further down.
     */
    public static final String APP_DEPLOY_DATE_SCHOOL =   "2019-10-23";          //当前App版本的发布时间
    public static final String APP_DEPLOY_DATE_PARENT =   "2019-10-23";          //当前App版本的发布时间
    public static final String APP_DEPLOY_DATE_ORG =      "2020-03-04";          //当前App版本的发布时间

    //-----------------校园终端属性描述-------------------------------------
    public static final String APP_NAME_SCHOOL =         "智爱摇篮(校园)";        //应用显示名称
    /**
     * All three app IDs share a dotted prefix and differ only in the last segment: School, Parent
     * or Org.
     */
    public static final String APP_ID_SCHOOL =           "WitSchool.App.School";   //应用ID
    /**
     * The school and parent terminals carry the same version number, while the management terminal
     * is versioned separately.
     */
    public static final String APP_VERSION_SCHOOL =     "0.9.4";                    //当前版本号

    //-----------------家长终端属性描述-------------------------------------
    public static final String APP_NAME_PARENT =        "智爱摇篮(家长)";             //应用显示名称
    public static final String APP_ID_PARENT =          "WitSchool.App.Parent";     //应用ID
    public static final String APP_VERSION_PARENT =     "0.9.4";                    //当前App版本号

    //-----------------管理中心终端属性描述-------------------------------------
    public static final String APP_NAME_ORG =               "智爱摇篮(集团)";             //应用显示名称
    public static final String APP_ID_ORG =                 "WitSchool.App.Org";        //应用ID
    public static final String APP_VERSION_ORG =            "0.5.0";                    //当前App版本号
    //打包的App类型
    public static CAppDeployType APP_DEPLOY_TYPE =    CAppDeployType.Debug;                     //项目发布类型
    /**
     * This field is not final and starts as an empty string, so the hardware description can be
     * assigned at run time.
     */
    public static String APP_HARDWARE_MODEL =           "";                         //手机型号
    public static String APP_HARDWARE_INFO =            "";
    /**
     * The monitoring-device version is also non-final and defaults to 1.0.
     */
    public static String monitorVersionNo =             "1.0";                      //监控设备版本号
    //-----------------应用操作扩展功能--------------------------------------
    public static final String URL_APP_STORE =          "";        //应用商店URL
    public static final String URL_ADVISE =             "";        //客户建议URL
    public static final String URL_REPORT_ERROR =       "";        //客户错误报告URL
    public static final String URL_APP_UPDATE =         "";        //升级文件下载

    //-----------------服务器配置信息------------------------------
    //接口服务器URL
    //本地开发测试地址
    public static final String APP_URL_BASE_DEBUG_SCHOOL = "https://192.168.0.166:7071/";
    /**
     * Each terminal has its own debug base URL even where the values match, and each URL ends with
     * a slash so endpoint paths can be appended directly.
     */
    public static final String APP_URL_BASE_DEBUG_PARENT = "https://192.168.0.166:7071/";
    public static final String APP_URL_BASE_DEBUG_ORG =    "https://192.168.0.166:7071/";
    //对外测试地址
    public static final String APP_URL_BASE_PUBLIC_TEST =   "";
    //内网测试地址
    public static final String APP_URL_BASE_INSIDE_TEST =   "";
    //校园终端正式部署地址
    public static final String APP_URL_BASE_RELEASE_SCHOOL =  "https://server.example:7071/";
    //家长终端正式部署地址
    public static final String APP_URL_BASE_RELEASE_PARENT =  "https://server.example:7071/";
    //管理中心终端正式部署地址
    public static final String APP_URL_BASE_RELEASE_ORG =  "https://server.example:7071/";

    //--------------访问服务器相关配置参数-----------------------
    public static final int XAPI_CONFIG_CONNECT_TIMEOUT = 10000;  //超时时间，单位ms
    /**
     * Both timeouts are in milliseconds, so 10000 gives 10 seconds to connect and 10 seconds to
     * read.
     */
    public static final int XAPI_CONFIG_READ_TIMEOUT = 10000;     //读取超时，单位ms
}
