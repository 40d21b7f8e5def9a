/*
 * Describes one file attached to an essay, with its name, type, suffix, size, location and upload
 * time. It has only fields and plain accessors. Each value is stored as given, so keeping the
 * name, suffix and type consistent is the caller's job.
 */
package ski.witschool.ms.bean.essay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/** 
* [Description]  
* <p>
*	心得附件信息
* </p>
*/
public class CEssayFile extends CNetDataCust {

	private String uniqueID; // 唯一标识
	private String essayID; // 心得编码
	private String fileName; // 文件名称
	private String fileType; // 文件类型
	/**
	 * Kept separately from the name; nothing here derives one from the other.
	 */
	private String fileSuffix; // 文件后缀名
	/**
	 * Held as a String, so no unit or numeric format is imposed and arithmetic needs a parse
	 * first.
	 */
	private String fileSize; // 文件大小
	/**
	 * Stored as text and never resolved or checked here.
	 */
	private String fileURL; // 文件地址
	/**
	 * Serialized by Jackson in this pattern, to whole seconds, in the mapper's time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date uploadTime; // 上传时间
	
	public void setEssayID(String essayID) {
		this.essayID = essayID;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}
	public void setFileSuffix(String fileSuffix) {
		this.fileSuffix = fileSuffix;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public void setFileURL(String fileURL) {
		this.fileURL = fileURL;
	}
	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}
	public void setUploadTime(Date uploadTime) {
		this.uploadTime = uploadTime;
	}
	public String getUniqueID() {
		return uniqueID;
	}
	public String getEssayID() {
		return essayID;
	}
	public String getFileName() {
		return fileName;
	}
	public String getFileType() {
		return fileType;
	}
	public String getFileSuffix() {
		return fileSuffix;
	}
	public String getFileSize() {
		return fileSize;
	}
	public String getFileURL() {
		return fileURL;
	}
	public Date getUploadTime() {
		return uploadTime;
	}
	
}
