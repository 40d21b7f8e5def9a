// Stand-in for Cockroach 1.x (com.wanjian.cockroach): keeps the app running after an exception.
// Uncaught exceptions of any thread go to the installed handler; when the main thread is the one that
// threw, its looper is started again on that thread, so the app goes on handling events, and later
// exceptions of the main looper go to the handler too.
package com.wanjian.cockroach;

import android.os.Looper;

public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static ExceptionHandler sExceptionHandler;

    private Cockroach() {
    }

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        sExceptionHandler = exceptionHandler;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            handle(thread, e);
            if (thread == Looper.getMainLooper().getThread()) {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable mainLooperException) {
                        handle(thread, mainLooperException);
                    }
                }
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
