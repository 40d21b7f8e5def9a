package ski.lib.util.common;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CFileName {

	public CFileName() {

	}

	public CFileName(String fullFileName) {
		Split(fullFileName);
	}

	/**
	 * 所在的完整文件名
	 */
	public String fullFileName;

	/**
	 * 所在的路径，不包括文件名
	 */
	public String filePath;

	/**
	 * 文件名
	 */
	public String fileName;

	/**
	 * 纯文件名，不包括扩展名
	 */
	public String fileNameNoExt;

	/**
	 * 文件扩展名
	 */
	public String fileExt;

	public void Split(String fullFileName) {
		try {
			// The fullFileName is URL-decoded first; the path pieces below are parsed from the
			// decoded value, so "%20" is decoded in fileName and filePath as well.
			this.fullFileName = URLDecoder.decode(fullFileName, "utf-8");
			// getParent() 是获取 上一级路径。 不包括「文件名」
			Path path = Paths.get(this.fullFileName);
			if (path.getParent() != null) {
				this.filePath = path.getParent().toString();
			} else {
				this.filePath = "";
			}
			// getFileName() 是获取文件名，包括扩展名。如果没有「文件名」就不返回了
			if (path.getFileName() != null) {
				this.fileName = path.getFileName().toString();
				// With no dot, fileExt is empty and fileNameNoExt is the whole name.
				// For "a.b.txt" the extension is "txt" and the base "a.b".
				int pos = this.fileName.lastIndexOf(".");
				this.fileExt = pos < 0 ? "" : this.fileName.substring(pos + 1);
				this.fileNameNoExt = pos < 0 ? this.fileName : this.fileName.substring(0, pos);
			} else {
				this.fileName = "";
				this.fileExt = "";
				this.fileNameNoExt = "";
			}
		} catch (Exception e) {
			// Failures are only traced, never rethrown, so callers can get an object with null or
			// partly set fields.
			CExceptionTrace.trace(e);
		}
	}

	/**
	 * 从当前的完整文件名和ID组成不同的文件名
	 * 
	 * @return
	 */
	public String fullFileNameWithID() {
		return this.fullFileNameWithID("");
	}

	public String fullFileNameWithID(String prefixString) {
		// Builds "prefix_name(id).ext", e.g. "x_report(ID).pdf"; an empty prefix drops the
		// underscore, and a null prefix throws.
		String str = String.format("%s%s(%s).%s", prefixString.length() <= 0 ? "" : prefixString + "_",
				this.fileNameNoExt, CUniqueID.newShortID(), this.fileExt);

		if (CString.isNullOrEmpty(this.filePath)) {
			return str;
		}
		return this.filePath + File.separator + str;
	}

	/**
	 * 给当前的文件名增加一个唯一ID
	 * 
	 * @param prefixString
	 * @return
	 */
	public String fileNameWithID(String prefixString) {
		return String.format("%s%s(%s).%s", prefixString.length() <= 0 ? "" : prefixString + "_", this.fileNameNoExt,
				CUniqueID.newShortID(), this.fileExt);
	}

	/**
	 * 为文件名增加唯一ID
	 * 
	 * @param fullFileName
	 * @param addID
	 * @return
	 */
	public static String AddFileNameWidthID(String fullFileName, String addID) {
		CFileName oFileName = new CFileName(fullFileName);

		return oFileName.fullFileNameWithID(addID);
	}

	/**
	 * 组合一个完整的目录名和一个相对的文件名
	 */
	public static String combine(String fullDirectoryName, String fileName) {
		try {
			fullDirectoryName = URLDecoder.decode(fullDirectoryName.trim(), "utf-8");
			fileName = fileName.trim();

			// Avoids a doubled separator when the directory already ends with one; a directory
			// ending in the other platform's separator still gets one added.
			if (fullDirectoryName.endsWith(File.separator)) {
				return fullDirectoryName + fileName;
			}
			return fullDirectoryName + File.separator + fileName;
		} catch (Exception e) {
			CExceptionTrace.trace(e);
			return "";
		}
	}
}
