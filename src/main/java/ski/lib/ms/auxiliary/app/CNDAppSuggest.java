/*
 * Holds one user suggestion for an app: who made it and when, its type, the text, a focus marker,
 * an attachment identifier and an embedded CNDAppResFile upload record. None of its fields is
 * marked required in the Swagger description, and every setter stores its value without a check.
 * suggestTime is written to JSON to the second. The attachment appears twice, as the resID string
 * and as the appResFile object, and the two are set independently.
 */
package ski.lib.ms.auxiliary.app;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import ski.lib.ms.auxiliary.base.CNetDataAux;
import ski.lib.ms.auxiliary.oss.CNDAppResFile;

/**
 ** <b>功能：</b>CNDAppSuggest<br>
   App用户建议对象：CNDAppSuggest<br>
 **/
@ApiModel(value = "App用户建议对象：CNDAppSuggest")
public class CNDAppSuggest extends CNetDataAux {

    /**
     * Not generated here; it stays null until a caller sets it.
     */
    @ApiModelProperty(name = "suggestID", value = "唯一标识")
    private String suggestID;

    @ApiModelProperty(name = "appID", value = "app标识")
    private String appID;

    @ApiModelProperty(name = "appName", value = "app名称")
    private String appName;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    /**
     * Jackson formats this as yyyy-MM-dd HH:mm:ss, so a time of 09:05:07.400 travels as 09:05:07.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "suggestTime", value = "建议时间")
    private Date suggestTime;

    /**
     * refUserID and userName are stored separately; this class does not look one up from the other
     * or check that they match.
     */
    @ApiModelProperty(name = "refUserID", value = "建议人标识")
    private String refUserID;

    @ApiModelProperty(name = "userName", value = "建议人姓名")
    private String userName;

    /**
     * A plain String marker; this class defines no allowed values and never reads it.
     */
    @ApiModelProperty(name = "focus", value = "特别关注标识")
    private String focus;

    @ApiModelProperty(name = "content", value = "建议内容")
    private String content;

    @ApiModelProperty(name = "resID", value = "附件标识")
    private String resID;

    /**
     * Starts as a fresh CNDAppResFile, so getAppResFile returns an object by default, but it is
     * not filled from resID.
     */
    @ApiModelProperty(name = "appResFile", value = "文件上传记录对象")
    private CNDAppResFile appResFile = new CNDAppResFile();

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Accepts null, after which getAppResFile returns null instead of the default object.
     */
    public void setAppResFile(CNDAppResFile appResFile) {
        this.appResFile = appResFile;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setSuggestID(String suggestID) {
        this.suggestID = suggestID;
    }

    /**
     * Keeps the caller's Date object, so later changes to it change this suggestion's time.
     */
    public void setSuggestTime(Date suggestTime) {
        this.suggestTime = suggestTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSuggestID() {
        return suggestID;
    }

    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public String getType() {
        return type;
    }

    public Date getSuggestTime() {
        return suggestTime;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getUserName() {
        return userName;
    }

    public String getFocus() {
        return focus;
    }

    public String getContent() {
        return content;
    }

    public String getResID() {
        return resID;
    }

    public CNDAppResFile getAppResFile() {
        return appResFile;
    }

}
