/*
 * Date and time helpers for the leave forms, built mostly around the text form "yyyy-MM-dd HH:mm".
 * They read the current time in that form, split it into parts, convert it to milliseconds and
 * back, and compare or subtract two such times. The methods that parse with SimpleDateFormat catch
 * ParseException and return an empty string, zero or false instead, except formatTimeEight, which
 * throws. Formatting and parsing methods create a new SimpleDateFormat on each call. The only
 * field, sf, is rewritten by getDateToString.
 */
package ski.witschool.app.parent.impl.FuncLeave.util;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CTimeUtil {
    /**
     * Written only by getDateToString, which replaces it on every call; no other method reads it.
     */
    private SimpleDateFormat sf = null;

    // 格式化时间
    public String getNowTime() {
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        int month = t.month;
        int date = t.monthDay;
        int hour = t.hour; // 0-23
        int minute = t.minute;
        // Time.month starts at 0, so 1 is added; twoDigits pads with zeros, e.g. 2024, month 0, day
        // 5, 9:07 gives "2024-01-05 09:07".
        return twoDigits(year) + "-" + twoDigits(month + 1) + "-" + twoDigits(date)
                + " " + twoDigits(hour) + ":" + twoDigits(minute);
    }

    /**
     * 计算当月最后一天,返回天数
     */
    public int daysInMonth(int year, int month) {
        int dateOfMonth; // 最后一天（注意极端情况）

        // 判断二月天数
        if (isLeapYear(year) && month == 2) {
            dateOfMonth = 29;
        } else if (!isLeapYear(year) && month == 2) {
            dateOfMonth = 28;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            dateOfMonth = 30;
        } else {
            dateOfMonth = 31;
        }
        return dateOfMonth;
    }

    /**
     * 判断是否闰年
     */
    public boolean isLeapYear(int year) {
        // Gregorian rule: 2000 is a leap year because it divides by 400, 1900 is not because it
        // divides by 4 and 100 but not 400, and 2024 is because it divides by 4 only.
        if (year % 400 == 0)
            return true;
        else if (year % 4 == 0) {
            if (year % 100 == 0)
                return false;
            else
                return true;
        } else
            return false;
    }

    /**
     * 整型数据转化为字符串，并判断是小于10还是大于10；
     */
    public String twoDigits(int a) {
        String b;
        // 7 becomes "07" and 12 stays "12"; values of 100 or more keep all their digits.
        if (a < 10)
            b = "0" + a;
        else
            b = "" + a;
        return b;
    }

    /**
     * 获得两个时间的时间差（小时）。
     */
    public static String getTimeDifference(String s1, String s2) {
        String getH = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            Date d1 = formatter.parse(s1);
            Date d2 = formatter.parse(s2);
            // 毫秒ms
            long diff = d2.getTime() - d1.getTime();
            // Integer division drops the remainder, so 1 h 59 min gives "1", and an s2 earlier
            // than s1 gives a negative number. On a parse error the result stays "".
            long diffHours = diff / (60 * 60 * 1000);
            @SuppressWarnings("unused")
            long diffDays = diff / (24 * 60 * 60 * 1000);
            getH = diffHours + "";

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return getH;
    }

    /**
     * 获得两个时间的时间差,精确到小数点。
     */
    public static String getTimeDifferenceHour(String s1, String s2) {
        String getH = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            Date d1 = formatter.parse(s1);
            Date d2 = formatter.parse(s2);
            // 毫秒ms
            long diff = d2.getTime() - d1.getTime();
            // The milliseconds are divided by 3600000 ms per hour and the fraction is kept, so 90
            // minutes (5400000 ms) gives "1.5".
            float d = Float.parseFloat(Long.toString(diff)) / 3600000;
            getH = Float.toString(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return getH;
    }

    /**
     * mark:拆分一个JsonParseShiJian针对一个Json。
     * <p>
     * switch判断是哪种数据格式和对应的格式。
     * <p>
     * 格式
     * <p>
     * 1、拆分为年
     * <p>
     * 2、拆分为月
     * <p>
     * 3、拆分为日
     * <p>
     * 4、拆分为时
     * <p>
     * 5、拆分为分
     * <p>
     * 其他返回null
     */
    public String getJsonParseShiJian(String dateTime, int inType) {

        String part = null;

        // All five parts are cut before the switch, so text missing the "-", " " and ":" of the
        // expected layout throws StringIndexOutOfBoundsException whatever inType is. For
        // "2024-03-08 14:05" the space is at index 10 and the last colon at 13, so hour is
        // substring(11, 13) = "14". Because the last colon is used, text with seconds splits
        // "14:05:30" into hour "14:05" and minute "30".
        String year = dateTime.substring(0, dateTime.indexOf("-"));

        String month = dateTime.substring(dateTime.indexOf("-") + 1, dateTime.lastIndexOf("-"));

        String day = dateTime.substring(dateTime.lastIndexOf("-") + 1, dateTime.indexOf(" "));

        String hour = dateTime.substring(dateTime.indexOf(" ") + 1, dateTime.lastIndexOf(":"));

        String minute = dateTime.substring(dateTime.lastIndexOf(":") + 1, dateTime.length());

        switch (inType) {
            case 1:
                part = year;
                break;
            case 2:
                part = month;
                break;
            case 3:
                part = day;
                break;
            case 4:
                part = hour;
                break;
            case 5:
                part = minute;
                break;
        }

        return part;
    }

    /**
     * String转换int型.
     */
    public int strToInt(String a) {
        // Integer.parseInt accepts leading zeros, so "08" from getJsonParseShiJian gives 8.
        // Non-numeric or null input throws NumberFormatException.
        return Integer.parseInt(a);
    }

    // 当前时间减去传入的时间不大于零时为true，否则为false。
	public boolean compareNowTime(String s) {
        boolean notPast = false;
        long diff = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date now;

        try {

            Date given = formatter.parse(s);
            // The current time is turned into text by getNowTime and parsed back with the same
            // pattern, which drops seconds. A given time within the current minute therefore
            // counts as not past and gives true.
            now = formatter.parse(getNowTime());

            diff = now.getTime() - given.getTime();
            if (diff <= 0) {
                notPast = true;
            } else {
                notPast = false;
            }

        } catch (ParseException e) {
            // After a parse failure notPast stays false, the same answer as for a past time.
            e.printStackTrace();
        }

        return notPast;
    }

    // 把传过来的毫秒转换文时间格式。
    public String getDateToString(long lData) {
        Date date = new Date(lData);
        // Formats with the default time zone and locale, since no zone is set on the formatter.
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return sf.format(date);
    }

    // 把传过来的字符串转换为毫秒。
    public long dataOne(String s) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.CHINA);
        Date date = null;
        long a = 0;
        try {
            date = format.parse(s);
            a = date.getTime();
        } catch (ParseException e) {
            // On a parse error the method returns 0, which the caller cannot tell apart from the
            // epoch itself.
            e.printStackTrace();
        }

        return a;
    }

    // 对比两个时间大小。
    public static boolean compareTwoTime(String s1, String s2) {

        boolean a = false;
        // Only the date part is read, because DateFormat.parse(String) stops after "yyyy-MM-dd"
        // and ignores the rest. So "2024-03-08 14:05" and "2024-03-08" compare equal. The method
        // gives true when s2 falls on the same day as s1 or later, and false on a parse error.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        try {

            Date d1 = formatter.parse(s1);
            Date d2 = formatter.parse(s2);
            // 毫秒ms
            long diff = d2.getTime() - d1.getTime();
            if (diff >= 0) {
                a = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return a;
    }

    // 取日期+时间的整个日期
    public String getTimeYear(String time) {
        // Cuts at the last space, so "2024-03-08 14:05" gives "2024-03-08". Text with no space
        // throws, because the end index is -1.
        String StratTime = time
                .substring(0, time.lastIndexOf(" "));
        return StratTime;
    }

    // 将1.5小时转换成1小时30分。
    private String convertTime(String time) {
        String result = "";
        // time must contain a ".". For "1.25", hours is "1", the fraction "0.25" times 60 is 15.0,
        // and cutting at the dot gives "15", so minutes are cut off rather than rounded.
        String hours = time.substring(0,
                time.lastIndexOf("."));
        String fraction = time.substring(
                time.lastIndexOf(".") + 1,
                time.length());
        fraction = "0." + fraction;

        float minutesValue = Float.parseFloat(fraction) * 60;
        String minutes = Float.toString(minutesValue);
        minutes = minutes.substring(0, minutes.lastIndexOf("."));
        result = hours + "小时" + minutes + "分";

        return result;
    }
    /*
     *拼接八小时
     */
    public static String formatTimeEight(String datetime) throws Exception{
        //解析时间字符串
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd\u00a0HH:mm:ss");
        //时间转时间戳
        long timer=inputDateFormat.parse(datetime).getTime()+28800000;
        //时间戳转时间
        String result=inputDateFormat.format(timer);
        return result;
    }
}
