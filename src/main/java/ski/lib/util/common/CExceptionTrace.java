/*
 * Prints exceptions to standard error, optionally after a message built with String.format.
 */
package ski.lib.util.common;

/**
 * 异常跟踪输出
 */
public class CExceptionTrace {

    //输出异常
    public static void trace(Throwable e) {
        if (e == null) {
            return;
        }
        e.printStackTrace();
    }

    //输出异常，附带格式化说明
    public static void trace(Throwable e, String fmt, Object... args) {
        String msg;
        try {
            // With no arguments, fmt is printed as is, so a stray % cannot throw. A bad format
            // also falls back to the raw fmt.
            msg = (args == null || args.length == 0) ? fmt : String.format(fmt, args);
        } catch (Exception ex) {
            msg = fmt;
        }
        System.err.println(msg);
        trace(e);
    }
}
