/*
 * Log helper of the MVP kit: android.util.Log with a fixed tag.
 */
package ski.lib.android.skmvp.log;

import android.util.Log;

public class XLog {

    public static final String TAG = "XLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
