/*
 * Converts loosely typed values to primitives, booleans and dates, and moves file contents to and
 * from Base64 text. The numeric converters parse the value's toString() and use the default only
 * when the value is null. Boolean conversion defers to CDataType's word lists. The file helpers
 * report I/O failures through CExceptionTrace and return null or false instead of throwing.
 */
package ski.lib.util.common;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;

/**
 * 数据类型转换器
 */

public class CConvert {
    public static byte toByte(Object src) {
        return toByte(src, (byte) 0);
    }

    public static byte toByte(Object src, byte def) {
        if (src == null)
            return def;
        // Only null yields def; non-numeric or out-of-range text such as "300" throws
        // NumberFormatException.
        return Byte.parseByte(src.toString());
    }

    public static int toInt32(Object src) {
        return toInt32(src, 0);
    }

    public static int toInt32(Object src, int def) {
        if (src == null)
            return def;
        return Integer.parseInt(src.toString());
    }

    public static long toLong(Object src) {
        return toLong(src, 0);
    }

    public static long toLong(Object src, long def) {
        if (src == null)
            return def;
        return Long.parseLong(src.toString());
    }

    public static float toFloat(Object src) {
        return toFloat(src, 0f);
    }

    public static float toFloat(Object src, float def) {
        if (src == null)
            return def;
        return Float.parseFloat(src.toString());
    }

    public static double toDouble(Object src) {
        return toDouble(src, 0);
    }

    public static double toDouble(Object src, double def) {
        if (src == null)
            return def;
        return Double.parseDouble(src.toString());
    }

    public static boolean toBoolean(Object src) {
        return toBoolean(src, false);
    }

    public static boolean toBoolean(Object src, boolean def) {
        if (src == null)
            return def;
        try {
            // Strings go straight to CDataType.toBool, which throws on unknown words; other types
            // are stringified first, e.g. Integer 1 becomes "1" and counts as true.
            if (src.getClass() == String.class)
                return CDataType.toBool(src);
            return CDataType.toBool(String.valueOf(src));
        } catch (Exception e) {
            // An unrecognized word returns false, not def.
            return false;
        }
    }

    public static Date toDate(String datetime, String pater) throws ParseException {
        // Parsing follows the default locale, which matters for patterns with month or weekday
        // names.
        SimpleDateFormat format = new SimpleDateFormat(pater, Locale.getDefault());
        return format.parse(datetime);
    }

    public static Date toDate(Long datetime, String pater) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pater, Locale.getDefault());
        // Formats the epoch milliseconds, then reparses them, dropping anything the pattern omits;
        // with "yyyy-MM-dd" the time becomes midnight in the default time zone.
        return format.parse(format.format(datetime));
    }

    public static String binFileToBase64String(String path) {
        try {
            try (InputStream in = new FileInputStream(path)) {
                // The buffer is sized from available() and filled by a single read call.
                byte[] data = new byte[in.available()];
                in.read(data);
                return Base64.encodeBase64String(data);
            }
        } catch (IOException e) {
            CExceptionTrace.trace(e);
            return null;
        }
    }

    public static boolean base64StringToFile(String basestr, String filename) {
        // Null or non-Base64 input returns false without creating the file.
        if ((basestr != null) && Base64.isBase64(basestr)) {
            try {
                byte[] bytes = Base64.decodeBase64(basestr);
                // An existing file is overwritten, and the stream is closed even if the write
                // fails.
                try (OutputStream os = new FileOutputStream(filename)) {
                    os.write(bytes);
                    os.flush();
                }
                return true;
            } catch (Exception e) {
                CExceptionTrace.trace(e);
                return false;
            }
        }
        return false;
    }

    /**
     * @param src 源对象
     * @return 如果对象为空，返回真"true"
     */
    public static boolean isNull(Object src) {
        return src == null;
    }
}
