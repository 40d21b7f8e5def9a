/*
 * Holds the parameters of a group statistics query: which data source to use, an optional time
 * window and a grouping type. It extends CNetDataAsk and adds only these four fields. Jackson
 * reads and writes both time fields with the pattern yyyy-MM-dd HH:mm:ss.
 */
package ski.ws.group.bean.nd;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.lib.util.netdata.bean.CNetDataAsk;

/**
 * 集团数据统计参数对象 Bean
 */
@ApiModel("集团数据统计参数对象：CNDGroupStatisticsInfo")
public class CNDGroupStatisticsInfo extends CNetDataAsk implements Serializable {
    //统计开始时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "beginTime", value = "统计开始时间")
    private Date beginTime;

    //数据源ID
    @ApiModelProperty(name = "dataSourceId", required = true, value = "数据源ID")
    private String dataSourceId;

    //统计结束时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "endTime", value = "统计结束时间")
    private Date endTime;

    //分组类型
    @ApiModelProperty(name = "groupType", value = "分组类型")
    private String groupType;

    /**
     * The format annotation names no time zone, so Jackson converts with its default zone. The
     * begin time is not checked against the end time.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public String getGroupType() {
        return groupType;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
