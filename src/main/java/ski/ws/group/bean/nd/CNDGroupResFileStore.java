/*
 * Records one uploaded file held by the group: the name it was uploaded under, the name stored
 * after conversion, its extension, size in bytes, server location, type, extracted text, owning
 * organisation, uploader and upload time. Its accessors copy values in and out without checks.
 * Only uploadTime carries a JSON format, so it is the one field whose text form is fixed here.
 */
package ski.ws.group.bean.nd;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel(value = "集团文件存储对象：CNDGroupResFileStore")
public class CNDGroupResFileStore extends CNDGroupBaseBean implements Serializable {
    @ApiModelProperty(name = "fileExt", value = "文件后缀名")
    private String fileExt;
    /**
     * This is the file name the user uploaded, while the name field holds the one produced when
     * the file is stored; the two can differ for the same file.
     */
    @ApiModelProperty(name = "fileName", value = "上传时的文件名")
    private String fileName;
    /**
     * The size is an Integer count of bytes, so the largest value it can hold is 2147483647 bytes
     * (just under 2 GiB). It may also be null when the size is unknown.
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
    @ApiModelProperty(name = "text", value = "文本内容")
    private String text;
    @ApiModelProperty(name = "type", value = "文件类型")
    private String type;
    /**
     * This is the resource's own identifier, distinct from refUserID, which names the uploader's
     * login rather than the file.
     */
    @ApiModelProperty(name = "uniqueIDRes", value = "唯一标识")
    private String uniqueIDRes;
    /**
     * Jackson writes and reads this date in the pattern year-month-day then 24-hour time. For
     * example, 9:05 and 3 seconds in the afternoon appears as 21:05:03 after the date. Incoming
     * JSON text in another layout fails to parse. No timezone is given here, so the zone comes
     * from the mapper's settings.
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

    /**
     * This hands out the bean's own Date instance, so mutating it changes the stored upload time.
     */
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
