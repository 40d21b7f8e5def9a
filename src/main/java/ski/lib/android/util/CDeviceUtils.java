/*
 * Static helpers: one opens the dialer with a number filled in, and one reports whether external
 * storage is mounted.
 */
package ski.lib.android.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import ski.lib.android.app.Environment.CAppEnvironmentBase;

/**
 * 设备工具
 */
public class CDeviceUtils {

    /**
     * 打开拨号界面（不直接拨出，无需 CALL_PHONE 权限）
     * Uses the application context stored in CAppEnvironmentBase.appContext.
     */
    public static void diallPhone(String phoneNum) {
        // The number is appended to the tel: scheme unchanged.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // Required when starting an activity from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CAppEnvironmentBase.appContext.startActivity(intent);
    }

    //是否有可用的外部存储
    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
