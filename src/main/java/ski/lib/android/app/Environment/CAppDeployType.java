package ski.lib.android.app.Environment;

/**
 * app 部署类型
 */
public enum CAppDeployType {
    /**
     * 调试版本
     */
    Debug,

    /**
     * 内测版本
     */
    InsideTest,

    /**
     * 公测版本
     */
    PublicTest,

    /**
     * 发布版本
     */
    Release
}
