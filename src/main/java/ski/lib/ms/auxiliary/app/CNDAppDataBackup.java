/*
 * Records one uploaded backup of an app's data: its identifiers, file name and size, upload time,
 * and a resource identifier. It also embeds a CNDAppResFile upload record. The resID string and
 * the appResFile object are set separately, so nothing here keeps them in agreement. Jackson
 * writes backupTime as text to the second, and every other field is stored and returned as given.
 */
package ski.lib.ms.auxiliary.app;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.lib.ms.auxiliary.base.CNetDataAux;
import ski.lib.ms.auxiliary.oss.CNDAppResFile;

/**
 ** <b>功能：</b>CNDAppDataBackup<br>
 *  App数据备份对象：CNDAppDataBackup<br>
 **/
@ApiModel(value = "App数据备份对象：CNDAppDataBackup")
public class CNDAppDataBackup extends CNetDataAux {

    @ApiModelProperty(name = "appID", value = "app标识", required = true)
    private String appID;

    /**
     * rowID and appID are separate identifiers; this class does not derive one from the other.
     */
    @ApiModelProperty(name = "rowID", value = "唯一标识")
    private String rowID;

    @ApiModelProperty(name = "appName", value = "app名称")
    private String appName;

    @ApiModelProperty(name = "name", value = "备份文件名称")
    private String name;

    /**
     * A boxed Integer, so it is null when unset and cannot exceed 2147483647; the unit is not
     * fixed here.
     */
    @ApiModelProperty(name = "size", value = "备份文件大小")
    private Integer size;

    /**
     * Serialized with the pattern yyyy-MM-dd HH:mm:ss, so any milliseconds are dropped on output
     * and read back as zero.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "backupTime", value = "上传时间")
    private Date backupTime;

    @ApiModelProperty(name = "resID", value = "上传文件标识")
    private String resID;

    /**
     * Starts as a fresh CNDAppResFile, so the getter is non-null by default; the setter can still
     * replace it with null.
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

    public void setBackupTime(Date backupTime) {
        this.backupTime = backupTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getAppID() {
        return appID;
    }

    public String getRowID() {
        return rowID;
    }

    public String getAppName() {
        return appName;
    }

    public String getName() {
        return name;
    }

    public Integer getSize() {
        return size;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getBackupTime() {
        return backupTime;
    }

    public String getResID() {
        return resID;
    }

    public CNDAppResFile getAppResFile() {
        return appResFile;
    }

}
