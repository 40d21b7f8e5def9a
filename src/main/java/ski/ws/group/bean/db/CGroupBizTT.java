/*
 * Describes one entry in the statistics report catalog as a plain mutable bean. The entry holds a
 * unique ID and name, the statistics condition text, and the period the data covers as a begin and
 * an end time. It also records when the run executed and how long it took in milliseconds, plus
 * the organisation, client, statistics type and frequency type the entry belongs to.
 * CGroupBizTTData rows refer back to an entry through the same uniqueID value. Every accessor
 * stores or returns its field unchanged, so unset fields read back as null.
 */
package ski.ws.group.bean.db;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/***
 * 集团统计统报目录对象
 */
@ApiModel("集团统计统报目录对象：CGroupBizTT")
public class CGroupBizTT extends CDBGroupBaseBean {
    /**
     * 唯一标识
     */
    @ApiModelProperty(name="uniqueID",value = "唯一标识")
    private String uniqueID;

    /**
     * 名称
     */
    @ApiModelProperty(name="name",value = "名称")
    private String name;

    /**
     * 统计条件
     */
    @ApiModelProperty(name="condition",value = "统计条件")
    private String condition;

    /**
     * 数据统计开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="beginTime",value = "数据统计开始时间")
    private java.util.Date beginTime;

    /**
     * 数据统计结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="endTime",value = "数据统计结束时间")
    private java.util.Date endTime;

    /**
     * 统计耗时（毫秒级）
     */
    @ApiModelProperty(name="milliSec",value = "统计耗时（毫秒级）")
    private Integer milliSec;

    /**
     * 统计执行时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name="execTime",value = "统计执行时间")
    private java.util.Date execTime;

    /**
     * 机构表示
     */
    @ApiModelProperty(name="orgID",value = "机构表示")
    private String orgID;

    /**
     * 客户标识
     */
    @ApiModelProperty(name="clientID",value = "客户标识")
    private String clientID;

    /**
     * 统计类型标识
     */
    @ApiModelProperty(name="bizTypeID",value = "统计类型标识")
    private String bizTypeID;

    /**
     * Statistics frequency type as a plain string; this class enforces no set of allowed values.
     */
    @ApiModelProperty(name="freqType",value = "统计频度类型")
    private String freqType;


    /**
     * The begin and end times bound the period the statistics cover; neither setter compares them,
     * so an end time earlier than the begin time is accepted as given.
     */
    public void setBeginTime(java.util.Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setBizTypeID(String bizTypeID) {
        this.bizTypeID = bizTypeID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setEndTime(java.util.Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Records when the statistics run itself executed, which is separate from the begin and end of
     * the data period; Jackson formats it with the same second-precision pattern as those two
     * fields.
     */
    public void setExecTime(java.util.Date execTime) {
        this.execTime = execTime;
    }

    public void setFreqType(String freqType) {
        this.freqType = freqType;
    }

    /**
     * Uses Integer rather than int, so an entry with no recorded duration stays null instead of
     * reading as 0; a run lasting one and a half seconds is stored as 1500, and callers that unbox
     * the value must allow for null.
     */
    public void setMilliSec(Integer milliSec) {
        this.milliSec = milliSec;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    /**
     * The ID set here is the value that CGroupBizTTData.uniqueID carries to attach data rows to
     * this entry; this class does not check it for uniqueness.
     */
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getName() {
        return name;
    }

    public String getCondition() {
        return condition;
    }

    public java.util.Date getBeginTime() {
        return beginTime;
    }

    public java.util.Date getEndTime() {
        return endTime;
    }

    public Integer getMilliSec() {
        return milliSec;
    }

    public java.util.Date getExecTime() {
        return execTime;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getClientID() {
        return clientID;
    }

    public String getBizTypeID() {
        return bizTypeID;
    }

    public String getFreqType() {
        return freqType;
    }


}
