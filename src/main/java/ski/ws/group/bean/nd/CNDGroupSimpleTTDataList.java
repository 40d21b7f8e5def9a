/*
 * Pairs a list of statistics data with the page size and total inherited from CNDListBean. The
 * list is created empty, so callers can add to getGroupSimpleTTDataList() directly without calling
 * the setter first.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 集团统计数据简单对象集合 Bean
 */
@ApiModel("集团统计数据简单对象集合：CNDGroupSimpleTTDateList")
public class CNDGroupSimpleTTDataList extends CNDListBean implements Serializable {
    //集团统计数据简单对象列表
    @ApiModelProperty(name = "groupSimpleTTDataList", value = "集团统计数据简单对象列表")
    private List<CNDGroupSimpleTTData> groupSimpleTTDataList = new ArrayList<>();

    /**
     * Keeps the caller's list reference rather than a copy; passing null removes the empty
     * default.
     */
    public void setGroupSimpleTTDataList(List<CNDGroupSimpleTTData> groupSimpleTTDataList) {
        this.groupSimpleTTDataList = groupSimpleTTDataList;
    }

    public List<CNDGroupSimpleTTData> getGroupSimpleTTDataList() {
        return groupSimpleTTDataList;
    }
}
