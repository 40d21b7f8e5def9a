/*
 * Crashes that no thread catches end up here. The handler shows a toast, writes a report and then
 * kills the process. init must be called first: it stores the context and the app name, keeps the
 * previous default handler and installs this singleton as the new default. On a crash,
 * uncaughtException calls handleException, which runs collectDeviceInfo and then
 * saveCrashInfo2File. The save step builds its text with getErrorText, which reads the shared
 * m_Infos map. The upload step runs only when uploadErrorFileURL is non-empty.
 */
package ski.lib.android.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 应用程序异常处理类
 *  - 用于捕获application未处理的异常
 *  - 调用CAppCrashHandler.getInstance().init(Activity.this);
 */
public class CAppCrashHandler implements Thread.UncaughtExceptionHandler
{
    /**
     * Folder under the external storage root where reports are written; init overwrites it with
     * the application class name from the manifest when one is declared.
     */
    public String exceptionPath = "AppError";
    /**
     * Upload is attempted only when this is non-null and non-empty, so the empty default means no
     * upload.
     */
    public String uploadErrorFileURL = "";

    /**
     * File name only, without the folder, of the last report; null when the write failed.
     */
    public String lastErrorFileName;

    public static final String TAG = "CAppCrashHandler";
    @SuppressLint("StaticFieldLeak")
    private static CAppCrashHandler Instance = new CAppCrashHandler(); // CRASH HANDLER 实例

    private Context m_Context; // 程序的Context对象
    public String appName;

    /**
     * Filled by collectDeviceInfo and read by getErrorText; entries are never cleared, so a later
     * crash overwrites the same keys.
     */
    private Map<String, String> m_Infos = new HashMap<>(); // 用来存储设备信息和异常信息
    private Thread.UncaughtExceptionHandler m_DefaultHandler; // 系统默认的UncaughtException处理类
    /**
     * The pattern yields a 15-character stamp with date and time to the second, used both in file
     * names and in the report header.
     */
    private DateFormat m_Formatter = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()); // 用于格式化日期,作为日志文件名的一部分

    private CAppCrashHandler()
    {
    }

    public static CAppCrashHandler getInstance()
    {
        return Instance;
    }

    /**
     * 初始化
     * @param context - 调用方context
     */
    public void init(Context context)
    {
        m_Context = context;

        // If the package lookup throws, the exception is swallowed and the default handler is
        // never replaced, so crashes keep going to the previous handler.
        try
        {
            PackageManager pm = context.getPackageManager();

            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            appName = pi.applicationInfo.name;
            if (pi.applicationInfo.name != null)
            {
                exceptionPath = pi.applicationInfo.name;
            }
            // 获取系统默认的UncaughtException处理器
            m_DefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // 设置该CrashHandler为系统默认的
            Thread.setDefaultUncaughtExceptionHandler(this);

        } catch (Exception e)
        {
        }
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex)
    {
        // handleException returns false only for a null throwable, so the previous handler runs
        // only then; if none was saved, even a null throwable falls through to the sleep-and-kill
        // branch.
        if (!handleException(ex) && m_DefaultHandler != null)
        {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            m_DefaultHandler.uncaughtException(thread, ex);
        } else
        {
            // 等待提示显示后再结束进程
            try
            {
                // Four seconds gives the toast thread time to show its long toast before the
                // process is torn down.
                Thread.sleep(4000);
            } catch (InterruptedException e)
            {
                Log.e(TAG, "error:", e);
            }

            // killProcess followed by System.exit(1) ends the process with a non-zero status.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 自定义错误处理,收集错误信息等操作均在此完成.
     *
     * @param ex Throwable
     *
     * @return true:如果处理了该异常信息;否则返回false
     */
    private boolean handleException(Throwable ex)
    {
        if (ex == null)
        {
            return false;
        }

        // 使用Toast来显示异常信息
        new Thread()
        {
            @Override
            public void run()
            {
                // The crash can occur on any thread, so a fresh thread gets its own Looper to host
                // the Toast; loop() keeps that thread alive until the process is killed.
                Looper.prepare();
                Toast.makeText(m_Context, "很抱歉，程序出现异常，即将退出。", Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
        // 收集设备参数信息
        collectDeviceInfo(m_Context);
        // 保存日志文件
        lastErrorFileName = saveCrashInfo2File(ex);

        // Runs only after the file step, so an upload always gets the name just stored, which may
        // be null.
        if (null != uploadErrorFileURL && uploadErrorFileURL.length() > 0)
        {
            uploadErrorFile(lastErrorFileName);
        }

        // True for every non-null throwable, even when the report could not be written.
        return true;
    }

    /**
     * 收集设备参数信息
     *
     * @param context CurrentContext
     */
    private void collectDeviceInfo(Context context)
    {
        try
        {
            PackageManager pm = context.getPackageManager();

            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);

            if (pi != null)
            {
                // A missing versionName is stored as "(null)" so the report line is never blank.
                String versionName = pi.versionName == null ? "(null)" : pi.versionName;
                // getLongVersionCode returns the full 64-bit version code, formatted as a plain
                // decimal.
                String versionCode = String.format(Locale.getDefault(),"%d", pi.getLongVersionCode());

                m_Infos.put("versionName", versionName);
                m_Infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e)
        {
            Log.e(appName, "an error occured when collect package info", e);
        }

        // Reflection over every static field of Build, such as MODEL or MANUFACTURER, stores each
        // one as name and text; a field whose read fails or whose value is null is logged and
        // skipped, and the loop continues.
        Field[] fields = Build.class.getDeclaredFields();

        for (Field field : fields)
        {
            try
            {
                field.setAccessible(true);
                m_Infos.put(field.getName(), field.get(null).toString());
                Log.d(appName, field.getName() + " : " + field.get(null));
            } catch (Exception e)
            {
                Log.e(appName, "an error occured when collect crash info", e);
            }
        }
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex Throwable
     *
     * @return 返回文件名称
     */
    private String saveCrashInfo2File(Throwable ex)
    {
        // 1. 获取错误内容
        String errorText = getErrorText(ex);

        try
        {
            long timestamp = System.currentTimeMillis();
            String time = m_Formatter.format(new Date());
            // The millisecond timestamp is added to the second-level stamp, so two crashes within
            // the same second still get different names.
            String fileName = "AppError-" + time + "-" + timestamp + ".log";

            // When external storage is not mounted, nothing is written and null is returned.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            {
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + exceptionPath;
                File dir    = new File(path);

                if (!dir.exists())
                {
                    dir.mkdirs();
                }
                // getBytes uses the platform default charset.
                FileOutputStream fos = new FileOutputStream(path + File.separator + fileName);
                fos.write(errorText.getBytes());
                fos.close();
                return fileName;
            }
        }
        catch (Exception e)
        {
            Log.e(appName, "an error occured while writing file...", e);
        }

        // Reached when storage is not mounted or when creating or writing the file throws.
        return null;
    }

    /**
     * 收集错误信息.
     * - 返回错误内容字符串
     *
     * @param ex Throwable
     *
     * @return String
     */
    private String getErrorText(Throwable ex)
    {
        StringBuilder sb = new StringBuilder();

        sb.append("=======================================================\n");
        sb.append(appName).append('\t').append(m_Formatter.format(new Date())).append('\n');
        sb.append("-------------------------------------------------------\n");

        // HashMap iteration order is not defined, so the device lines can appear in any order.
        for (Map.Entry<String, String> entry : m_Infos.entrySet())
        {
            String key   = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append("=").append(value).append("\n");
        }

        sb.append("-------------------------------------------------------\n");

        StringWriter   writer = new StringWriter();
        PrintWriter    printWriter = new PrintWriter(writer);
        // printStackTrace already includes the "Caused by" sections; the loop below then prints
        // each cause again as its own full trace, direct cause first.
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null)
        {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result).append('\n');
        sb.append("=======================================================\n");

        return sb.toString();
    }

    private void uploadErrorFile(String errorFileName)
    {
    }
}
