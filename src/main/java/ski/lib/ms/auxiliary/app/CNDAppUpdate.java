/*
 * Records one released version of an app: a numeric version count and a text version, the
 * uploader, upload time, a key-version marker, the deploy date, change notes, a remark and an
 * attachment. It embeds a CNDAppResFile upload record beside the resID string. The two Date fields
 * use different JSON patterns: uploadTime keeps seconds, while deployDate keeps only the day.
 * Setters store values unchanged and perform no checks.
 */
package ski.lib.ms.auxiliary.app;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.lib.ms.auxiliary.base.CNetDataAux;
import ski.lib.ms.auxiliary.oss.CNDAppResFile;

/**
 ** <b>功能：</b>CNDAppUpdate<br>
 *  App更新记录对象：CNDAppUpdate<br>
 **/
@ApiModel(value = "App更新记录对象：CNDAppUpdate")
public class CNDAppUpdate extends CNetDataAux {

    @ApiModelProperty(name = "appID", value = "唯一标识", required = true)
    private String appID;

    @ApiModelProperty(name = "appName", value = "app名称")
    private String appName;

    /**
     * versionNum and appVersion are both required only in the API description, and nothing here
     * keeps the Integer count in step with the text version.
     */
    @ApiModelProperty(name = "versionNum", value = "版本数",required = true)
    private Integer versionNum;

    @ApiModelProperty(name = "appVersion", value = "app版本",required = true)
    private String appVersion;

    @ApiModelProperty(name = "refUserID", value = "上传人标识")
    private String refUserID;

    @ApiModelProperty(name = "userName", value = "上传人姓名")
    private String userName;

    /**
     * Written and read as yyyy-MM-dd HH:mm:ss, so milliseconds do not survive a JSON round trip.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "uploadTime", value = "上传时间")
    private Date uploadTime;

    /**
     * Held as a String rather than a boolean, so any text is accepted; this class does not
     * interpret the value.
     */
    @ApiModelProperty(name = "isKeyUpdate", value = "是否为关键版本")
    private String isKeyUpdate;

    /**
     * Formatted as yyyy-MM-dd only, so the time of day is lost: a deploy time of 14:30:05 is sent
     * without it and reads back as 00:00:00 of the same day.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(name = "deployDate", value = "发布日期")
    private Date deployDate;

    @ApiModelProperty(name = "reviseContent", value = "修改记录")
    private String reviseContent;

    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    @ApiModelProperty(name = "resID", value = "附件标识")
    private String resID;

    /**
     * Defaults to a new CNDAppResFile so the getter is non-null until the setter replaces it,
     * possibly with null.
     */
    @ApiModelProperty(name = "appResFile", value = "文件上传记录对象")
    private CNDAppResFile appResFile = new CNDAppResFile();

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppResFile(CNDAppResFile appResFile) {
        this.appResFile = appResFile;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Stores the caller's Date itself; any time of day it carries stays in memory, even though
     * JSON output drops it.
     */
    public void setDeployDate(Date deployDate) {
        this.deployDate = deployDate;
    }

    public void setIsKeyUpdate(String isKeyUpdate) {
        this.isKeyUpdate = isKeyUpdate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setReviseContent(String reviseContent) {
        this.reviseContent = reviseContent;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * As an Integer parameter, this accepts null, which leaves the version count unset.
     */
    public void setVersionNum(Integer versionNum) {
        this.versionNum = versionNum;
    }

    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public Integer getVersionNum() {
        return versionNum;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getUserName() {
        return userName;
    }

    public String getIsKeyUpdate() {
        return isKeyUpdate;
    }

    public Date getUploadTime() {
        return uploadTime;
    }

    public Date getDeployDate() {
        return deployDate;
    }

    public String getReviseContent() {
        return reviseContent;
    }

    public String getNote() {
        return note;
    }

    public String getResID() {
        return resID;
    }

    public CNDAppResFile getAppResFile() {
        return appResFile;
    }

}
