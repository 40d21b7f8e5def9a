// Stand-in for Cockroach 1.x (com.wanjian.cockroach), the crash catcher: uncaught exceptions of any
// thread go to the installed handler. A crash of the main thread then goes on to the handler that was
// there before (it is not kept alive by restarting its looper, which would block a host that drives
// the main looper itself, as Robolectric does).
package com.wanjian.cockroach;

import android.os.Looper;

public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled;

    private Cockroach() {
    }

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        sExceptionHandler = exceptionHandler;
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            handle(thread, e);
            if (thread == Looper.getMainLooper().getThread() && previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    private static void handle(Thread thread, Throwable e) {
        ExceptionHandler handler = sExceptionHandler;
        if (handler != null) {
            try {
                handler.handlerException(thread, e);
            } catch (Throwable ignored) {
                // a failing handler must not end the thread that reports
            }
        }
    }
}
