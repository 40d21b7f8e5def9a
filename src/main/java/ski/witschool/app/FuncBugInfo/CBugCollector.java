package ski.witschool.app.FuncBugInfo;

/**
 * Turns a throwable into one flat text line: the direct cause's description and message, the
 * throwable's own stack frames, then the cause's frames, with dashed markers between the parts.
 */
public class CBugCollector {

    /**
     * 分析崩溃异常，生成错误信息
     */
    public static String analyzeCrash(Throwable ex) {
        StringBuilder sb = new StringBuilder();

        //读取异常原因
        Throwable cause = ex.getCause();
        // Only the immediate cause is read. Deeper causes further down the chain never appear in
        // the result.
        if (cause != null) {
            sb.append("Cause=" + cause.toString() + "----Message=" + cause.getMessage());
        }

        //读取应用的StackTrace
        sb.append("----StackTrace=");
        StackTraceElement[] stackTraceElements = ex.getStackTrace();
        for (StackTraceElement item : stackTraceElements) {
            sb.append(item.getFileName() + ":" + item.getLineNumber() + ":" + item.getMethodName() + "--------");
        }
        //读取异常原因StackTrace
        if (cause != null) {
            sb.append("----CauseStackTrace=");
            StackTraceElement[] causeStackTrace = cause.getStackTrace();
            for (StackTraceElement item : causeStackTrace) {
                sb.append(item.getFileName() + ":" + item.getLineNumber() + ":" + item.getMethodName() + "--------");
            }
        }

        return sb.toString();
    }
}
