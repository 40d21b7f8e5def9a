/*
 * Helpers for List values. They compare string lists element by element and sort beans by one or
 * more property names using commons-beanutils and commons-collections comparators. They also read
 * a text file into lines or a file into a byte array, and drop duplicate strings either into a new
 * list or in place. sortList and removeStringListRepeatItem change the list they receive, while
 * newNoRepeatItemStringList builds a separate list.
 */
package ski.lib.util.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.URLDecoder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.collections.ComparatorUtils;
import org.apache.commons.collections.comparators.ComparableComparator;
import org.apache.commons.collections.comparators.ComparatorChain;

/**
 * 这是一个对 List<Object> 做各种处理，排序筛选等功能的工具类。
 * 
 *
 */
public class CListUtil {

	/**
	 * Defaults to case-insensitive comparison with trimming.
	 */
	public boolean equalStringList(List<String> a, List<String> b) {
		return equalStringList(a, b, true, true);
	}

	public boolean equalStringList(List<String> a, List<String> b, boolean ignoreCase) {
		return equalStringList(a, b, ignoreCase, true);
	}

	/**
	 * 列表判断是否相等
	 * 
	 * @param a          要比较的列表
	 * @param b          要比较的列表
	 * @param ignoreCase 是否忽略大小写
	 * @param trim       是否去除前后空格
	 * @return
	 * 
	 *
	 */
	public boolean equalStringList(List<String> a, List<String> b, boolean ignoreCase, boolean trim) {

		// Lists of different length are unequal at once. After that, elements are compared
		// pairwise by position, so the same strings in another order are unequal. A null element
		// throws when it is lowercased, trimmed or compared.
		if (a.size() != b.size()) {
			return false;
		}

		String aStr, bStr;
		for (int i = 0; i < a.size(); i++) {
			aStr = a.get(i);
			bStr = b.get(i);

			if (ignoreCase) {
				aStr = aStr.toLowerCase();
				bStr = bStr.toLowerCase();
			}

			if (trim) {
				aStr = aStr.trim();
				bStr = bStr.trim();
			}

			if (!aStr.equals(bStr)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 根据自定义属性名&类型来进行排序
	 * 
	 * @param propertyName 属性名称
	 * @param isAsc        true：正序；false：倒序
	 * @return sortedList 排序后的List
	 */
	public static List sortList(List _list, String propertyName, boolean isAsc) {
		return sortList(_list, propertyName + (isAsc ? "=asc" : "=desc"));
	}

	/**
	 * 根据自定义属性名&类型来进行排序
	 * 
	 * @param sortString 排序串，类似：_9.Name=asc;_9.ID=desc
	 * @return sortedList 排序后的List，排序方式无效时返回 null
	 */
	public static List sortList(List _list, String sortString) {
		// Each ';'-separated entry becomes one BeanComparator on the named property. A missing
		// '=...' part defaults to ascending, and the direction is lowercased, so 'Name=DESC' is
		// accepted.
		String[] sortArr = sortString.split(";");

		List sortKey = new ArrayList();

		for (String key : sortArr) {
			String _key = "";
			String _sortValue = "";
			int posit = key.indexOf('=');
			if (posit < 0) {
				_key = key;
				_sortValue = "asc";
			} else {
				_key = key.substring(0, posit);
				_sortValue = key.substring(posit + 1).toLowerCase();
			}
			// 只支持正序和倒序
			if (!"asc".equals(_sortValue) && !"desc".equals(_sortValue)) {
				// Any invalid direction stops the method before sorting, so the list is left
				// unchanged.
				return null;
			}

			// 1.创建比较器
			Comparator _comp = ComparableComparator.getInstance();

			// 判断是否为倒序
			if ("desc".compareTo(_sortValue) == 0) {
				_comp = ComparatorUtils.reversedComparator(_comp);
			}

			sortKey.add(new BeanComparator(_key, _comp));
		}

		// 2.处理排序
		_list.sort(new ComparatorChain(sortKey));
		// ComparatorChain tries the comparators in the order of the sort string, so later keys
		// only break ties. The list is sorted in place and the same list is returned.
		return _list;
	}

	/**
	 * 读取文本文件每行的内容
	 * 
	 * @param filePath           文件路径
	 * @param importFileEncoding 文件编码模式
	 * @return
	 * 
	 *
	 */
	public static List<String> readTextFileToList(String filePath, String importFileEncoding) throws Exception {
		List<String> lines = new ArrayList<String>();
		filePath = filePath.trim();
		// These are regex replacements that strip a "file:" prefix (and the slash before a drive
		// letter) and turn "%20" into spaces; other escapes are left as they are.
		filePath = filePath.replaceAll("file:/(?=[A-Za-z]:)", "");
		filePath = filePath.replaceAll("file:", "");
		filePath = filePath.replaceAll("%20", " ");
		// For example, 'file:/C:/my%20docs/a.txt' becomes 'C:/my docs/a.txt', and
		// 'file:/home/a.txt' becomes '/home/a.txt'.
		File f = new File(filePath);

		// A folder or a missing path throws. Each line is stored without its terminator, decoded
		// with the given encoding.
		if (f.isFile() && f.exists()) {// 判断文件是否存在
			try (
					InputStreamReader read = new InputStreamReader(new FileInputStream(f), importFileEncoding);
					BufferedReader bufferedReader = new BufferedReader(read)) {
				String lineTxt = null;
				while ((lineTxt = bufferedReader.readLine()) != null) {
					lines.add(lineTxt);
				}
			}
		} else {
			throw new Exception("\u6587\u4ef6\u6ca1\u6709\u627e\u5230\u3002");
		}
		return lines;
	}

	/**
	 * 读取文件内容，返回二进制数据
	 *
	 * @param filePath
	 * @return
	 * @throws Exception
	 * 
	 *
	 */
	public static byte[] readFileContent(String filePath) throws Exception {
		// '+' is turned into '%2B' first, so decoding keeps it as a literal plus instead of a
		// space.
		filePath = URLDecoder.decode(filePath.replace("+", "%2B"), "utf-8");

		try (
				RandomAccessFile rafile = new RandomAccessFile(filePath, "r");
				FileChannel fcin = rafile.getChannel()) {
			// The whole file is mapped read-only. map rejects sizes above Integer.MAX_VALUE, so
			// the int cast below does not truncate. An empty file gives an empty array.
			MappedByteBuffer bb = fcin.map(FileChannel.MapMode.READ_ONLY, 0, fcin.size()).load();
			byte[] buff = new byte[(int) fcin.size()];
			if (bb.remaining() > 0) {
				bb.get(buff, 0, bb.remaining());
			}
			return buff;
		}
	}

	/**
	 * 新建一个不包含重复项的 ArrayList<String> 列表，忽略 null 项
	 *
	 * @param list
	 * @return
	 * 
	 *
	 */
	public static List<String> newNoRepeatItemStringList(List<String> list) {

		List<String> copyList = new ArrayList<String>();

		// The first occurrence of each string is kept, in original order. contains() scans the
		// copy each time, so the cost grows with the square of the size.
		for (String item : list) {
			if (item == null) {
				continue;
			}

			if (!copyList.contains(item)) {
				copyList.add(item);
			}
		}
		return copyList;
	}

	/**
	 * 删除重复的项目（在原列表上修改）
	 *
	 * 如果要新建一个，使用 newNoRepeatItemStringList(List<String> list) 方法。
	 *
	 * @param list
	 * 
	 *
	 */
	public static void removeStringListRepeatItem(List<String> list) {

		if (list.isEmpty()) {
			return;
		}

		String findString;

		int i = 0;

		do {
			findString = list.get(i);

			// j runs from the end down to i+1, so a removal only shifts items already checked.
			// Example: [a,b,a,c,b] loses index 2 when i=0, giving [a,b,c,b], then loses index 3
			// when i=1, giving [a,b,c]. A null at position i throws when later items remain.
			for (int j = list.size() - 1; j > i; j--) {
				if (findString.equals(list.get(j))) {
					list.remove(j);
				}
			}

			i++;
		} while (i < list.size());
	}

}
