// Stand-in for AndroidUtilCode's (com.blankj.utilcode) Utils: finds the app's Application, which the
// other util stand-ins need, without an init call (read from android.app.ActivityThread by reflection).
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {
    private static Application sApp;

    private Utils() {
    }

    static synchronized Application getApp() {
        if (sApp == null) {
            try {
                sApp = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no Application available", e);
            }
            if (sApp == null) {
                throw new IllegalStateException("no Application available yet");
            }
        }
        return sApp;
    }
}
