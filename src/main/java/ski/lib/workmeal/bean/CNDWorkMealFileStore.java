/*
 * Holds the metadata of one stored resource file: the name it was uploaded under and the name it
 * is stored under, its extension, size, storage URL, type and status, a unique resource
 * identifier, and who uploaded it and when. It has no logic of its own, and every field is set and
 * read through plain accessors. Jackson writes uploadTime as formatted text rather than as a
 * timestamp.
 */
package ski.lib.workmeal.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 套餐资源文件Bean
 */
@ApiModel("套餐资源文件Bean：CNDWorkMealFileStore")
public class CNDWorkMealFileStore extends CNDWorkMealBase implements Serializable {

    /**
     * Holds only the suffix, and nothing here derives it from fileName, so the two can disagree if
     * callers set them separately.
     */
    @ApiModelProperty(name = "fileExt",value = "文件后缀")
    private String fileExt;

    @ApiModelProperty(name = "fileName",value = "上传文件名")
    private String fileName;

    /**
     * An Integer, so it can be null and cannot exceed Integer.MAX_VALUE.
     */
    @ApiModelProperty(name = "fileSize",value = "文件大小")
    private Integer fileSize;

    @ApiModelProperty(name = "fileURL",value = "存储路径URL")
    private String fileURL;

    /**
     * Documented as the stored file name, which is kept apart from fileName, the name given at
     * upload.
     */
    @ApiModelProperty(name = "name",value = "存储文件名")
    private String name;

    @ApiModelProperty(name = "refUserID",value = "上传用户ID")
    private String refUserID;

    /**
     * Kept as free text here, not as an Integer code like the order beans use, and no value is
     * checked.
     */
    @ApiModelProperty(name = "status",value = "状态")
    private String status;

    @ApiModelProperty(name = "type",value = "文件类型")
    private String type;

    @ApiModelProperty(name = "uniqueIDRes",value = "资源文件唯一标识")
    private String uniqueIDRes;

    /**
     * The pattern has no milliseconds or zone, so writing to JSON and reading back drops the
     * milliseconds from the stored Date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "uploadTime",value = "上传时间")
    private Date uploadTime;

    @ApiModelProperty(name = "uploadUserName",value = "上传用户姓名")
    private String uploadUserName;

    public CNDWorkMealFileStore() {
    }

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

    public void setStatus(String status) {
        this.status = status;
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

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getUniqueIDRes() {
        return uniqueIDRes;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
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

    public String getUploadUserName() {
        return uploadUserName;
    }

    public String getStatus() {
        return status;
    }

    public String getRefUserID() {
        return refUserID;
    }
}
