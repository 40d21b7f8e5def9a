/*
 * Static helpers over java.io.File for measuring, listing, creating and deleting folders and for
 * trimming paths. Most methods URL-decode their path argument as UTF-8 first, so '%xx' escapes
 * become characters and '+' becomes a space. calcFolderSize, folderAllFiles, combinePath and
 * deleteFolderFiles use the string as given. Recursive deletion runs through deleteAllFile and
 * deleteFolder, which hand each subfolder to each other as a re-encoded path. Errors are mostly
 * caught, logged through CExceptionTrace and turned into false or an empty string.
 */
package ski.lib.util.common;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * 文件夹工具类， 通过 java.io.File
 * 
 *
 */
public class CFolderUtils {

	/**
	 * Sums file lengths recursively. If listFiles() returns null because the argument is a plain
	 * file or an unreadable folder, the loop throws, the exception is swallowed and 0 is counted
	 * for that folder.
	 */
	public static long calcFolderSize(File file) {

		long size = 0;

		try {

			for (File obj : file.listFiles()) {
				if (obj.isDirectory()) {
					size += calcFolderSize(obj);
				} else {
					size += obj.length();
				}
			}

		} catch (Exception e) {

		}

		return size;
	}

	/**
	 * 获取文件夹里所有文件
	 * 
	 * @param folderPath
	 * @return
	 */
	public static List<File> folderAllFiles(String folderPath) {
		// Only the direct children are listed, with subfolders included as File entries. A missing
		// path or a plain file yields an empty list.
		List<File> dataFiles = new ArrayList<>();
		File folder = new File(folderPath);
		if (folder.isDirectory()) {
			File[] _files = folder.listFiles();
			Collections.addAll(dataFiles, _files);
		}
		return dataFiles;
	}

	/**
	 * Joins the pieces with File(parent, child), which inserts the platform separator, so 'a',
	 * 'b', 'c' gives 'a/b/c' on a system using '/'. With no arguments the result is an empty
	 * string.
	 */
	public static String combinePath(String... paths) {
		if (paths.length == 0) {
			return "";
		}

		File combined = new File(paths[0]);
		for (int i = 1; i < paths.length; i++) {
			combined = new File(combined, paths[i]);
		}
		return combined.getPath();
	}

	/**
	 * 批量创建文件夹
	 * 
	 * 文件夹如果已存在，不会进行重写。
	 * 
	 * 注意，某个文件夹创建失败不会中断，会继续创建下一个。
	 * 
	 * @param arrFolderDir
	 * 
	 *
	 */
	public static void createDirectorys(String... arrFolderDir) throws Exception {
		for (String folderDir : arrFolderDir) {
			// The path is normalized with forward slashes and no trailing separator, then decoded.
			// mkdirs also creates missing parents, and its result is ignored, so one failed folder
			// does not stop the loop.
			String path = URLDecoder.decode(FilenameUtils.normalizeNoEndSeparator(folderDir, true), "utf-8");
			File fl = new File(path);
			if (!fl.exists() || fl.isFile()) {
				fl.mkdirs();
			}
		}
	}

	/**
	 * 新建目录（包括所需的上级目录），如果目录已经存在，则返回新建失败，不会对文件进行覆写或者增加编号
	 *
	 * 当路径以当前系统的路径分隔符结尾时，不会创建目录，直接返回 false。
	 * 
	 * @return true表示新建成功
	 *
	 */
	public static boolean createDirectory(String folderDir) {
		try {
			folderDir = URLDecoder.decode(folderDir, "utf-8");
			File fl = new File(folderDir);
			// Something already at the path, whether a file or a folder, counts as failure.
			if (fl.exists()) {
				return false;
			}

			if (!folderDir.endsWith(File.separator)) {
				return fl.mkdirs();
			}
		} catch (Exception e) {
			CExceptionTrace.trace(e, "\u521b\u5efa\u76ee\u5f55\u5f02\u5e38\u3002");
		}
		return false;
	}

	/**
	 * 删除文件及文件夹
	 *
	 * @param folderDir
	 * @return
	 * 
	 *
	 */
	public static boolean deleteFolder(String folderDir) {
		try {
			// The contents are cleared first because File.delete() only removes empty directories;
			// its result is ignored, and the final delete() decides the return value. Both take
			// the encoded path and decode it once.
			deleteAllFile(folderDir);

			File fl = new File(URLDecoder.decode(folderDir, "utf-8"));
			return fl.delete();

		} catch (Exception e) {
			CExceptionTrace.trace(e, "\u5220\u9664\u6587\u4ef6\u5939\u5f02\u5e38\u3002");
		}
		return false;
	}

	/**
	 * 删除文件夹下的全部文件，不包括子目录下的文件
	 *
	 * @param flPath
	 * @return
	 * 
	 *
	 */
	public static boolean deleteFolderFiles(String flPath) {
		try {
			// Unlike the other delete methods, this one does not URL-decode the path. delete()
			// results are ignored, and true is returned whenever nothing throws. A subfolder is
			// removed only if it is already empty.
			File fl = new File(flPath);
			if (fl.isDirectory()) {
				File[] files = fl.listFiles();
				for (File fileObj : files) {
					fileObj.delete();
				}
			}
			return true;
		} catch (Exception e) {
			CExceptionTrace.trace(e, "\u5220\u9664\u6587\u4ef6\u5939\u4e2d\u7684\u6587\u4ef6\u5f02\u5e38\u3002");
		}
		return false;
	}

	/**
	 * 删除文件夹下所有文件（包括子文件夹下所有文件）
	 *
	 * @param flPath
	 * @return
	 * 
	 */
	public static boolean deleteAllFile(String flPath) {
		try {
			File fl = new File(URLDecoder.decode(flPath, "utf-8"));

			// A missing path or a plain file counts as done and returns true. list() can still
			// return null for an unreadable folder, and that case is handled next.
			if (fl.exists() && fl.isDirectory()) {
				String[] tempList = fl.list();	
				if (tempList == null) {
					return true;
				}

				// Only subfolder results feed this flag, so a file whose delete() fails does not
				// change the return value.
				boolean haveEmptyFolder = true;

				for (String tempItem : tempList) {

					// 文件名包含完整路径
					File tempFile = new File(fl, tempItem);
					// The child path is re-encoded because deleteAllFile and deleteFolder decode
					// their argument. Encoding first keeps '%' and '+' in real names intact
					// through that decode.
					String fileFullName = URLEncoder.encode(tempFile.getPath(), "utf-8");

					if (tempFile.isFile()) {
						tempFile.delete();
					}
					else if(tempFile.isDirectory()) {
						
						
						// 删除这个文件夹中的所有文件
						haveEmptyFolder &= deleteAllFile(fileFullName);
						
						// 删除这个文件夹
						haveEmptyFolder &= deleteFolder(fileFullName);
					}
				}
				return haveEmptyFolder;
			}
			return true;
		} catch (Exception e) {
			CExceptionTrace.trace(e, "\u5220\u9664\u6587\u4ef6\u5939\u4e2d\u6240\u6709\u6587\u4ef6\u5f02\u5e38\uff1a%s", flPath);
		}
		return false;
	}

	/**
	 * 删除文件
	 *
	 * @param filePath
	 * @return
	 *
	 */
	public static boolean deleteFile(String filePath) {
		try {
			filePath = URLDecoder.decode(filePath, "utf-8");

			File fl = new File(filePath);
			if (fl.exists()) {
				// An absent path gives false rather than counting as already deleted. For a
				// folder, delete() succeeds only when the folder is empty.
				return fl.delete();
			} else {
				return false;
			}
		} catch (Exception e) {
			CExceptionTrace.trace(e, "\u5220\u9664\u6587\u4ef6\u64cd\u4f5c\u5f02\u5e38: %s", filePath);
		}
		return false;
	}

	/**
	 * 根据路径，移除最后一个文件夹，并返回新路径。
	 * 
	 * 默认根据作业系统的 File.separator 来分割
	 * 
	 * @param folderPath
	 * @return
	 * 
	 *
	 */
	public static String removeLastPath(String folderPath) {
		try {
			// 删除最后一个路径分隔符(如果有)
			return removeLastPath(folderPath, File.separator);
		} catch (Exception e) {
			CExceptionTrace.trace(e, "\u5220\u9664\u6587\u4ef6\u64cd\u4f5c\u5f02\u5e38: %s", folderPath);
			return "";
		}
	}

	/**
	 * 根据路径，移除最后一个文件夹，并返回新路径。
	 * 
	 * @param folderPath 要操作的源地址
	 * @param separator  路径分隔符
	 * @return 删除后剩余的路径字符串
	 * 
	 *
	 */
	public static String removeLastPath(String folderPath, String separator) {
		try {
			folderPath = URLDecoder.decode(folderPath, "utf-8");

			// 删除最后一个路径分隔符(如果有)
			int _posit = folderPath.lastIndexOf(separator);
			// With '/' as separator, 'a/b/c/' first loses its trailing '/' to become 'a/b/c', then
			// is cut after the last '/' to give 'a/b/'. 'abc' has no separator and gives ''.
			if ((_posit + 1) == folderPath.length()) {
				folderPath = folderPath.substring(0, _posit);
			}

			_posit = folderPath.lastIndexOf(separator);
			if (_posit >= 0) {
				folderPath = folderPath.substring(0, _posit) + separator;
			} else {
				return "";
			}

			return folderPath;
		} catch (Exception e) {
			CExceptionTrace.trace(e, "\u79fb\u9664\u8def\u5f84\u4e32\u7684\u6700\u540e\u4e00\u4e2a\u6587\u4ef6\u5939\u5f02\u5e38: %s", folderPath);
			return "";
		}
	}

	/**
	 * 文件是否存在(支援外部的文件路径)
	 * 
	 * @param filePath 要检查的文件名
	 * @return 文件存在状况
	 *
	 *
	 */
	public static boolean isFileExists(String filePath) {
		try {
			// A malformed escape makes decode throw, and that case also returns false.
			filePath = URLDecoder.decode(filePath, "utf-8");

			File fl = new File(filePath);
			return fl.exists();
		} catch (Exception e) {
		}
		return false;
	}

}
