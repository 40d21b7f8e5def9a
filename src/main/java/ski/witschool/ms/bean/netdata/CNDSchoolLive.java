/*
 * Describes one school live broadcast: who started it, its title, the audience scope, the address
 * for sending the stream and the one for watching it, a status and the creation time. Jackson
 * reads and writes createTime as "yyyy-MM-dd HH:mm:ss" through the field's annotation. All values
 * are stored exactly as given, with no checks on scope, addresses or status.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 学校直播
 * liveToType is who may watch: "all", "inner" (inside the school), "outer" or "specific".
 * The server fills pushUrl (for the camera) and playUrl (for viewers) when a live is added.
 */
@ApiModel("学校直播对象：CNDSchoolLive")
public class CNDSchoolLive extends CNetDataMobileBase implements Serializable {
    /**
     * 直播唯一标识
     */
    @ApiModelProperty(name = "uniqueID", value = "直播唯一标识")
    private String uniqueID;
    /**
     * 发起人用户ID
     */
    @ApiModelProperty(name = "refUserID", value = "发起人用户ID")
    private String refUserID;
    /**
     * 直播标题
     */
    @ApiModelProperty(name = "name", value = "直播标题")
    private String name;
    /**
     * 观看范围（all|inner|outer|specific）
     */
    @ApiModelProperty(name = "liveToType", value = "观看范围（all|inner|outer|specific）")
    private String liveToType;
    /**
     * 推流地址
     */
    @ApiModelProperty(name = "pushUrl", value = "推流地址")
    private String pushUrl;
    /**
     * 播放地址
     */
    @ApiModelProperty(name = "playUrl", value = "播放地址")
    private String playUrl;
    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The value is not checked against the four documented scopes; any string, including null, is
     * stored.
     */
    public void setLiveToType(String liveToType) {
        this.liveToType = liveToType;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The Date object is kept by reference, so changing it afterwards also changes this live's
     * creation time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getName() {
        return name;
    }

    /**
     * The value comes back exactly as stored; the documented scope words are lower case, and
     * String.equals comparisons are case-sensitive.
     */
    public String getLiveToType() {
        return liveToType;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getStatus() {
        return status;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
