/*
 * Reads an InputStream to its end, either as text lines joined into one string or as raw bytes.
 */
package ski.lib.util.common;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 处理IO流的工具类
 * 
 *
 */
public class CIOUtil {

	/**
	 * 将输入流按行读取并拼接为字符串（不保留换行符），读取后关闭流
	 * 
	 * @param inputStream
	 * @return
	 *
	 *
	 */
	public static String readStreamAsString(InputStream inputStream) {
		// Decodes with the platform default charset. Line terminators are dropped, so 'a',
		// newline, 'b' becomes 'ab'.
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
		String line = "";
		StringBuilder stringBuilder = new StringBuilder();
		try {
			while (null != (line = bufferedReader.readLine())) {
				stringBuilder.append(line);
			}
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		} finally {
			try {
				// The stream is closed even when reading fails, and an error from close is
				// swallowed.
				inputStream.close();
			} catch (IOException ex) {
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * 将InputStream流转换成二进制byte[]
	 * 
	 * @param inputStream
	 * @return
	 * @throws IOException
	 * 
	 *
	 */
	public static byte[] readStreamAsByte(InputStream inputStream) throws IOException {
		// Copies one byte per read() call until -1. The input stream is left open for the caller
		// to close.
		ByteArrayOutputStream result = new ByteArrayOutputStream();

		int b = -1;

		while ((b = inputStream.read()) != -1) {
			result.write(b);
		}
		byte[] byteArray = result.toByteArray();
		result.close();
		return byteArray;
	}
}
