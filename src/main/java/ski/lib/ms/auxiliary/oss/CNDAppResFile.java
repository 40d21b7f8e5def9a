/*
 * Record of one uploaded file for the auxiliary storage service, as plain fields with getters and
 * setters that Jackson and Swagger read as bean properties. It keeps both the stored name and the
 * original name, plus the extension, size, storage URL, uploader, status and a free-text field.
 * Nothing here derives one field from another, so callers fill each one.
 */
package ski.lib.ms.auxiliary.oss;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.lib.ms.auxiliary.base.CNetDataAux;

@ApiModel(value = "上传文件对象：CNDAppResFile")
public class CNDAppResFile extends CNetDataAux {
    @ApiModelProperty (name="resID",value="唯一标识")
    private String resID;
    @ApiModelProperty (name="fileName",value="文件存储名称")
    private String fileName;
    @ApiModelProperty (name="type",value="文件上传类型")
    private String type;
    @ApiModelProperty (name="name",value="文件原始名称")
    private String name;
    @ApiModelProperty (name="fileExt",value="文件后缀")
    private String fileExt;
    @ApiModelProperty (name="fileSize",value="文件大小")
    private Integer fileSize;
    @ApiModelProperty (name="fileURL",value="存储URl")
    private String fileURL;

    /**
     * Jackson writes and reads this Date as text in the pattern year-month-day hour:minute:second.
     * The pattern carries no zone, so the mapper's time zone decides the clock reading.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty (name="uploadTime",value="上传时间")
    private Date uploadTime;
    @ApiModelProperty (name="refUserID",value="上传人标识")
    private String refUserID;
    @ApiModelProperty (name="uploadUserName",value="上传人姓名")
    private String uploadUserName;
    @ApiModelProperty (name="status",value="状态")
    private String status;

    @ApiModelProperty (name="text",value="文本资源")
    private String text;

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

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setResID(String resID) {
        this.resID = resID;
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

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getResID() {
        return resID;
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

    public String getUploadUserName() {
        return uploadUserName;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
