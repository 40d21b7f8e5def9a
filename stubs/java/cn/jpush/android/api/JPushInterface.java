// Plain stand-in for JPush's (cn.jpush, a push service) JPushInterface. There is no push service here:
// setAlias keeps the alias on the device and answers like JPush does, with a broadcast to the app's
// JPushMessageReceiver (action RECEIVE_MESSAGE, error code 0).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ERROR_CODE, 0);
        context.sendBroadcast(intent);
    }
}
