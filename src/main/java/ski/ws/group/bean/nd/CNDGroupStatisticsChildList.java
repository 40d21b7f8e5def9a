/*
 * Carries a list of campus child records of type CNDChildInfo, alongside the paging counts of
 * CNDListBean. The list begins empty, so an empty result serializes as an empty array.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.netdata.CNDChildInfo;

/**
 * 集团-校园小孩统计对象 Bean
 */
@ApiModel("集团-校园小孩统计对象：CNDGroupStatisticsChildList")
public class CNDGroupStatisticsChildList extends CNDListBean implements Serializable {
    //校园小孩列表
    @ApiModelProperty(name = "childInfoList", value = "校园小孩列表")
    private List<CNDChildInfo> childInfoList = new ArrayList<>();

    /**
     * Stores the given reference as is; null overrides the empty default.
     */
    public void setChildInfoList(List<CNDChildInfo> childInfoList) {
        this.childInfoList = childInfoList;
    }

    public List<CNDChildInfo> getChildInfoList() {
        return childInfoList;
    }
}
