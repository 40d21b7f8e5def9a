/*
 * Computes MD5 digests as lowercase 32-character hex strings. The input is bytes, or a string
 * encoded in the platform default, UTF-8, GBK or a named charset. Each string overload encodes the
 * text, then delegates to the byte-array version. Failures are traced and yield null.
 */
package ski.lib.util.common;

import java.security.MessageDigest;

public class CCalcMD5 {

    private static String toHexString(byte[] dValue) {
        StringBuilder md5StrBuff = new StringBuilder();
        for (byte aDValue : dValue) {
            // Each byte is masked to 0–255 and padded to two hex digits, e.g. 0x0A gives "a" then
            // "0a", and -1 gives "ff".
            if (Integer.toHexString(0xFF & aDValue).length() == 1)
                md5StrBuff.append("0").append(
                        Integer.toHexString(0xFF & aDValue));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & aDValue));
        }
        return md5StrBuff.toString();
    }

    public static String calcMD5(String src) {
        // Uses the platform default charset, so the same text can hash differently on machines
        // with other defaults.
        return calcMD5(src.getBytes());
    }

    public static String calcMD5AsUTF8(String src) {
        return calcMD5(src, "UTF-8");
    }

    public static String calcMD5AsGBK(String src) {
        return calcMD5(src, "GBK");
    }

    // 对字符串生成MD5签名
    public static String calcMD5(String src, String charsetname) {
        try {
            return calcMD5(src.getBytes(charsetname));
        } catch (Exception e) {
            CExceptionTrace.trace(e, "计算MD5异常");
            return null;
        }
    }

    public static String calcMD5(byte[] src) {
        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(src);
            return toHexString(digest.digest());
        } catch (Exception e) {
            CExceptionTrace.trace(e, "计算MD5异常");
            return null;
        }
    }

    public static boolean CompareMD5(String md5pwd, String inputpwd) {
        // Case-insensitive, so the upper- and lowercase hex of one digest match; md5pwd must not
        // be null.
        return md5pwd.equalsIgnoreCase(inputpwd);
    }
}
