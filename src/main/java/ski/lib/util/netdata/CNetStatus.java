package ski.lib.util.netdata;

/**
 * 网络状态常量及判断（CNetDataStatus 写入 "success" / "failure"）
 */
public class CNetStatus {
    //成功
    public static final String Success = "success";
    //失败
    public static final String Failure = "failure";

    //是否成功（忽略大小写，null 为否）
    public static boolean isSuccess(String status) {
        return Success.equalsIgnoreCase(status);
    }

    //是否失败（忽略大小写，null 为否）
    public static boolean isFailure(String status) {
        return Failure.equalsIgnoreCase(status);
    }
}
