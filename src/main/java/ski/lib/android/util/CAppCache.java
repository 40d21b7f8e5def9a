/*
 * Measures and empties the app's cache directories. totalSize walks each tree recursively, adds up
 * file lengths and turns the byte count into text. clean deletes every entry beneath each
 * directory, deepest first. The external directory is checked for a mounted state on each call.
 */
package ski.lib.android.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存：统计大小与清除
 * The cache dirs are the internal cache dir and, when external storage is mounted, the external
 * cache dir.
 */
public class CAppCache {

    //缓存总大小（可读文本，如 "1.25MB"）
    public static String totalSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (isExternalMounted()) {
            // getExternalCacheDir can return null; folderSize then adds 0.
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    //清除缓存（只删除缓存目录中的内容，保留目录本身）
    public static void clean(Context context) {
        deleteContent(context.getCacheDir());
        if (isExternalMounted()) {
            deleteContent(context.getExternalCacheDir());
        }
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    //目录大小（字节）
    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        // listFiles returns null when the directory cannot be read, and that directory then counts
        // as 0 bytes.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? folderSize(f) : f.length();
            }
        }
        return size;
    }

    //删除目录中的所有文件和子目录
    private static void deleteContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first because File.delete does not remove a directory that still has
                // entries.
                deleteContent(f);
            }
            f.delete();
        }
    }

    //字节数转可读文本：B / KB / MB / GB，保留两位小数
    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024d;
        int unit = 0;
        // The loop stops at TB. For example, 1310720 bytes gives 1280 KB, which is at least 1024,
        // so it becomes 1.25 in MB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Half-up rounding to two places: 1536 bytes gives "1.50KB". toPlainString avoids exponent
        // notation.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
