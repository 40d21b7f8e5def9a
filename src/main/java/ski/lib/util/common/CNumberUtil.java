/*
 * Converts ints, longs and unsigned shorts to and from big-endian byte arrays, copies byte ranges,
 * and formats amounts with DecimalFormat.
 */
package ski.lib.util.common;

import java.text.DecimalFormat;

public class CNumberUtil {

    /**
     * 将int转成4个字节的byte[]
     * @param value
     * 
     *
     */
    public static byte[] intToByte4(int value) {
        byte[] buff = new byte[4];
        
        // Bytes are stored high first, so 0x01020304 becomes {1, 2, 3, 4}.
        buff[3] = (byte) (value  & 0xFF);
        buff[2] = (byte) ((value >> 8) & 0xFF);
        buff[1] = (byte) ((value >> 16) & 0xFF);
        buff[0] = (byte) ((value >> 24) & 0xFF);
        
        return buff;
    }

    /**
     * 将long值转换为8个字节（高位在前），返回新的字节数组。
     * @param value 转成二进制的long值。
     */
    public static byte[] longToByte8(long value) {
         // 轉換後的數組
        byte[] byteNum = new byte[8];
        for (int ix = 0; ix < 8; ++ix) {
            // offset runs 56, 48, and so on down to 0, so byteNum[0] holds the highest byte.
            int offset = 64 - (ix + 1) * 8;
            byteNum[ix] = (byte) ((value >>> offset) & 0xff);
        }
        return byteNum;
    }

	/**
	 * 将无符号Short转成2个字节的byte[]
	 * @param value
	 */
	public static byte[] unsignedShortToByte2(int value) {
		// Only the low 16 bits are used: 65535 gives {0xFF, 0xFF}, and 65536 gives {0, 0}.
		return new byte[] { (byte) (value >> 8 & 0xff), (byte) (value & 0xff) };
	}
	
	public static int byte2ToUnsignedShort(byte[] b) {
		return byte2ToUnsignedShort(b, 0);
	}
	
	public static int byte2ToUnsignedShort(byte[] b, int off) {
		// The masks stop sign extension, so {0x12, 0x34} yields 0x1234 (4660) and {0xFF, 0xFF}
		// yields 65535, never a negative value.
		return (b[off + 1] & 0xFF | b[off] << 8 & 0xFF00);
	}

	public static int byte4ToInt(byte[] b, int off) {
		
		// Reverses intToByte4, reading four bytes from off with the high byte first. A first byte
		// of 0x80 or more gives a negative int.
		return ((b[off] & 0xff) << 24 | (b[off + 1] & 0xff) << 16 | (b[off + 2] & 0xff) << 8 | (b[off + 3] & 0xff) << 0);
	}

	/**
	 * 截取byte数组   不改变原数组
	 * @param b 原数组
	 * @param off 偏差值（索引）
	 * @param length 长度
	 * @return 截取后的数组
	 */
	public static byte[] subBytes(byte[] b, int off, int length) {
		// System.arraycopy throws if off or off + length runs past the end of b.
		byte[] sub = new byte[length];
		System.arraycopy(b, off, sub, 0, length + off - off);
		return sub;
	}
	
	/**
	 * 转换amount，取小数点后2位
	 *
	 * @param amount
	 * @return
	 */
	public static String FormatAmount(double amount) {
		// The pattern '####.##' keeps at most two decimals, drops trailing zeros and adds no
		// grouping, so 3.10 gives '3.1' and 2.0 gives '2'. Rounding uses DecimalFormat's default
		// half-even mode.
		DecimalFormat df = new DecimalFormat("####.##");
		return df.format(amount);
	}

	/**
	 * 转换amount，取小数点后2位
	 *
	 * @param amount
	 * @return
	 * 
	 *
	 */
	public static String FormatAmount(String amount) {
		DecimalFormat df = new DecimalFormat("####.##");
		// A non-numeric string makes parseDouble throw NumberFormatException.
		return df.format(Double.parseDouble(amount));
	}

	public static String FormatAmount(String formatType, String amount) {
		// formatType is any DecimalFormat pattern, and an invalid pattern throws
		// IllegalArgumentException.
		DecimalFormat df = new DecimalFormat(formatType);
		return df.format(Double.parseDouble(amount));
	}
}
