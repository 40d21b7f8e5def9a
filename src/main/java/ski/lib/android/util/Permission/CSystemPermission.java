package ski.lib.android.util.Permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission helpers; on API 22 and below nothing is requested, and the checks report that
 * no request is needed, since permissions are granted at install.
 */
public class CSystemPermission {

    /**
     ***************************************************
     * 动态请求摄像头权限
     * @param activity  当前环境：Activity
     ***************************************************
     */
    public static void requireCamera(Activity activity) {
        requirePermission(activity, Manifest.permission.CAMERA);
    }

    /**
     ***************************************************
     * 动态请求权限
     * @param activity ： 当前环境：Activity
     * @param permissions ：权限数组（注意是数组）
     ***************************************************
     */
    public static void requirePermission(Activity activity, String... permissions) {
        // Only runs above LOLLIPOP_MR1 (API 22), where runtime permissions exist; on older devices
        // this call does nothing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // 第三个参数requestCode，自定义一个int值
            ActivityCompat.requestPermissions(activity, permissions, 1);
        }
    }

    /**
     ********************************************
     * 校验权限：write_external_storage
     * @param context 上下文
     * @return  true:需要申请权限 false:不需要
     ********************************************
     */
    public static boolean permissionWriteExternalStorage(Context context) {
        // Defaults to false, so on API 22 and below this returns "no request needed", since the
        // permission is granted at install.
        boolean write = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // True means not yet granted, so the caller should ask for it.
            write = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ? false : true;
        }
        return write;
    }

    /**
     ********************************************
     * 校验权限：Camera
     * @param context 上下文
     * @return true:需要申请权限 false:不需要
     ********************************************
     */
    public static boolean permissionCamera(Context context) {
        // Same inverted meaning as the storage check: true means the camera permission still has
        // to be requested.
        boolean write = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            write = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ? false : true;
        }
        return write;
    }
}
