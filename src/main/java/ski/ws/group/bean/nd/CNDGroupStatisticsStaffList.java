/*
 * Carries campus staff records of type CNDStaffInfo, which is separate from the group-level
 * CNDGroupStaff, alongside the paging counts from CNDListBean. The list is created empty.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.netdata.CNDStaffInfo;

/**
 * 集团-校园员工统计对象 Bean
 */
@ApiModel("集团-校园员工统计对象：CNDGroupStatisticsStaffList")
public class CNDGroupStatisticsStaffList extends CNDListBean implements Serializable {
    //校园员工列表
    @ApiModelProperty(name = "staffInfoList", value = "校园员工列表")
    private List<CNDStaffInfo> staffInfoList = new ArrayList<>();

    public void setStaffInfoList(List<CNDStaffInfo> staffInfoList) {
        this.staffInfoList = staffInfoList;
    }

    /**
     * Returns the stored list itself rather than a copy, so appending through it changes this
     * bean.
     */
    public List<CNDStaffInfo> getStaffInfoList() {
        return staffInfoList;
    }
}
