/*
 * Describes one stored resource file and how it links to a business record: uniqueIDRes names the
 * file, refKID points at the owning record, and fileName, fileType and fileURL describe and locate
 * it. status carries the file's state, and createTime is the upload time. Jackson reads and writes
 * createTime as "yyyy-MM-dd HH:mm:ss" through the annotation on the field, so a differently
 * formatted time string in the JSON will not parse. Every value is stored exactly as given.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 资源文件存储记录
 * uniqueIDRes is the id other records keep to refer to the file (e.g. a photo id); fileURL is where it
 * can be downloaded. status "删除" asks the server to delete the file.
 */
@ApiModel("资源文件对象：CNDFileStore")
public class CNDFileStore extends CNetDataMobileBase implements Serializable {
    /**
     * 资源文件唯一标识
     */
    @ApiModelProperty(name = "uniqueIDRes", value = "资源文件唯一标识")
    private String uniqueIDRes;
    /**
     * 关联业务记录ID
     */
    @ApiModelProperty(name = "refKID", value = "关联业务记录ID")
    private String refKID;
    /**
     * 文件名
     */
    @ApiModelProperty(name = "fileName", value = "文件名")
    private String fileName;
    /**
     * 文件类型
     */
    @ApiModelProperty(name = "fileType", value = "文件类型")
    private String fileType;
    /**
     * 文件访问地址
     */
    @ApiModelProperty(name = "fileURL", value = "文件访问地址")
    private String fileURL;
    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    /**
     * 上传时间
     */
    @ApiModelProperty(name = "createTime", value = "上传时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    public void setUniqueIDRes(String uniqueIDRes) {
        this.uniqueIDRes = uniqueIDRes;
    }

    /**
     * refKID is the id of the business record the file belongs to; it is a plain string and is not
     * checked against any record here.
     */
    public void setRefKID(String refKID) {
        this.refKID = refKID;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    /**
     * Any string is accepted; only the value named in the class note triggers deletion on the
     * server, and that check happens there, not here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The Date object is kept by reference, so changing it afterwards changes this record's upload
     * time as well.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUniqueIDRes() {
        return uniqueIDRes;
    }

    public String getRefKID() {
        return refKID;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileURL() {
        return fileURL;
    }

    public String getStatus() {
        return status;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
