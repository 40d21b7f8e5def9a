package ski.lib.util.common;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 * No method throws a checked exception; bad or null input gives null (or false for belongCalendar).
 */
public class CDateUtil {
    //默认日期时间格式
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    //默认日期格式
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    //按格式输出日期
    public static String format(Date date, String pattern) {
        if (date == null || pattern == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception e) {
            return null;
        }
    }

    //按默认格式 yyyy-MM-dd HH:mm:ss 输出日期
    public static String format(Date date) {
        return format(date, DATE_TIME_FORMAT);
    }

    //日期转字符串
    public static String dateToString(Date date, String pattern) {
        return format(date, pattern);
    }

    //当前时间
    public static Date today() {
        return new Date();
    }

    //当前日期字符串 yyyy-MM-dd
    public static String todayString() {
        return format(today(), DATE_FORMAT);
    }

    /**
     * 字符串转日期: accepts "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" and "yyyy-MM-dd"
     * (the whole text must match one of them).
     */
    public static Date parserToDate(String text) {
        Date date = parse(text, DATE_TIME_FORMAT);
        if (date == null) {
            date = parse(text, "yyyy-MM-dd HH:mm");
        }
        if (date == null) {
            date = parse(text, DATE_FORMAT);
        }
        return date;
    }

    //字符串 yyyy-MM-dd HH:mm:ss 转日期时间
    public static Date parserToTime(String text) {
        return parse(text, DATE_TIME_FORMAT);
    }

    //判断时间是否在[begin, end]区间内（含边界）
    public static boolean belongCalendar(Date now, Date begin, Date end) {
        if (now == null || begin == null || end == null) {
            return false;
        }
        return !now.before(begin) && !now.after(end);
    }

    //按格式严格解析，整串须匹配
    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        String src = text.trim();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        Date date = sdf.parse(src, pos);
        if (date == null || pos.getIndex() != src.length()) {
            return null;
        }
        return date;
    }
}
