/*
 * Null-safe emptiness check; a string of only spaces counts as not empty.
 */
package ski.lib.util.common;

/**
 * 字符串工具
 */
public class CString {

    //判断字符串是否为null或空串
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
