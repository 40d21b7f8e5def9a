/*
 * Describes one stored file for the group: the name it was uploaded under, the name the program
 * gave it, its extension, type, size in bytes and server storage address. It also holds an
 * optional text body, the owning organization, the uploader's login ID and name, the upload time,
 * a status and a unique resource ID. It is a plain bean, and nothing here reads the file or checks
 * that the size, extension and URL agree.
 */
package ski.ws.group.bean.db;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团文件存储对象：CGroupResFileStore
 * 
 *
 */
@ApiModel(value = "集团文件存储对象：CGroupResFileStore")
public class CGroupResFileStore extends CDBGroupBaseBean {

	@ApiModelProperty(name = "fileExt", value = "文件后缀名")
	private String fileExt;
	/**
	 * fileName keeps the name used at upload, while name holds the program-converted one, so the
	 * two can differ for the same file.
	 */
	@ApiModelProperty(name = "fileName", value = "上传时的文件名")
	private String fileName;
	/**
	 * The size is an Integer count of bytes, so it can be null and tops out at 2147483647 bytes,
	 * about 2 GB. For example, a 1536-byte file is stored as 1536, not 1.5.
	 */
	@ApiModelProperty(name = "fileSize", value = "文件大小（单位为B）")
	private Integer fileSize;
	@ApiModelProperty(name = "fileURL", value = "文件在服务器上存储的地址")
	private String fileURL;
	@ApiModelProperty(name = "name", value = "程序转换后的文件名")
	private String name;
	@ApiModelProperty(name = "orgID", value = "组织机构ID")
	private String orgID;
	@ApiModelProperty(name = "refUserID", value = "上传人登录ID")
	private String refUserID;
	@ApiModelProperty(name = "status", value = "状态") 
	private String status;
	/**
	 * Text content is kept alongside the file fields, so a record may carry a text body as well
	 * as, or instead of, a stored file.
	 */
	@ApiModelProperty(name = "text", value = "文本内容")
	private String text;
	@ApiModelProperty(name = "type", value = "文件类型") 
	private String type;
	/**
	 * uniqueIDRes is the value described as this record's unique identifier; fileURL and name say
	 * where the file is, not which record it is.
	 */
	@ApiModelProperty(name="uniqueIDRes", value="唯一标识")
	private String uniqueIDRes;
	/**
	 * Jackson writes and parses the upload time with this pattern, to the second and with no
	 * milliseconds or time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(name = "uploadTime", value = "上传时间")
	private Date uploadTime;
	@ApiModelProperty(name = "uploadUser", value = "上传人姓名")
	private String uploadUser;
	public void setFileExt(String fileExt) {
		this.fileExt = fileExt;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setFileSize(Integer fileSize) {
		this.fileSize = fileSize;
	}
	public void setFileURL(String fileURL) {
		this.fileURL = fileURL;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setText(String text) {
		this.text = text;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	public void setUniqueIDRes(String uniqueIDRes) {
		this.uniqueIDRes = uniqueIDRes;
	}
	public void setUploadTime(Date uploadTime) {
		this.uploadTime = uploadTime;
	}
	public void setUploadUser(String uploadUser) {
		this.uploadUser = uploadUser;
	}
	
	public String getUniqueIDRes() {
		return uniqueIDRes;
	}
	public String getFileName() {
		return fileName;
	}
	public String getType() {
		return type;
	}
	public String getName() {
		return name;
	}
	public String getText() {
		return text;
	}
	public String getFileExt() {
		return fileExt;
	}
	public Integer getFileSize() {
		return fileSize;
	}
	public String getFileURL() {
		return fileURL;
	}
	public Date getUploadTime() {
		return uploadTime;
	}
	public String getRefUserID() {
		return refUserID;
	}
	public String getUploadUser() {
		return uploadUser;
	}
	public String getStatus() {
		return status;
	}
	public String getOrgID() {
		return orgID;
	}
}
