/*
 * Holds four base URLs, one per deploy type, and urlAppBase picks the one matching currentUrlType;
 * the store, update, error-report and advice URLs are separate public fields. setUrls replaces all
 * four base URLs at once, and currentUrlType can be changed on its own, so the returned base
 * always follows the latest type.
 */
package ski.lib.android.app.Environment;

/**
 * app url类
 */

public class CAppUrl {


    /**
     * 当前程序的Url类型
     */
    public CAppDeployType currentUrlType = CAppDeployType.Debug;

    /**
     * 发布版URL
     */
    private String urlAppRelease = "";

    /**
     * Debug 版URL
     */
    private String urlAppDebug = "";

    /**
     * 外测版URL
     */
    private String urlAppPublicTest = "";


    /**
     * 内测版URL
     */
    private String urlAppInsideTest = "";

    /**
     * 取得程序基础URL
     *
     * @return 当前程序基础
     */
    public String urlAppBase() {
        // With currentUrlType set to InsideTest this returns urlAppInsideTest; a null
        // currentUrlType throws NullPointerException at the switch.
        switch (currentUrlType) {
            case Debug:
                return urlAppDebug;
            case InsideTest:
                return urlAppInsideTest;
            case PublicTest:
                return urlAppPublicTest;
            case Release:
                return urlAppRelease;
        }
        return "";
    }

    /**
     * 跳转商店地址
     */
    public String urlAppStore = "";

    /**
     * 升级地址
     */
    public String urlAppUpdate = "";

    /**
     * 反馈异常地址
     */
    public String urlReportError = "";

    /**
     * 用户建议地址
     */
    public String urlAdvise = "";

    public CAppUrl() {
    }

    /**
     * Arguments run Release, Debug, InsideTest, PublicTest, the same order setUrls expects.
     */
    public CAppUrl(CAppDeployType appDeployType, String appUrlRelease, String appUrlDebug, String urlAppInsideTest, String appUrlPublicTest) {
        this.currentUrlType = appDeployType;
        setUrls(appUrlRelease, appUrlDebug, urlAppInsideTest, appUrlPublicTest);
    }

    public void setUrls(String appUrlRelease, String appUrlDebug, String urlAppInsideTest, String appUrlPublicTest) {
        this.urlAppRelease = appUrlRelease;
        this.urlAppDebug = appUrlDebug;
        this.urlAppInsideTest = urlAppInsideTest;
        this.urlAppPublicTest = appUrlPublicTest;


    }
}
