/*
 * Carries a page of group staff records plus the size and total counts from CNDListBean. The list
 * starts empty rather than null.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 集团员工集合对象 Bean
 */
@ApiModel("集团员工集合对象：CNDGroupStaffList")
public class CNDGroupStaffList extends CNDListBean implements Serializable {
    //员工列表
    @ApiModelProperty(name = "groupStaffList", value = "员工列表")
    private List<CNDGroupStaff> groupStaffList = new ArrayList<>();

    public void setGroupStaffList(List<CNDGroupStaff> groupStaffList) {
        this.groupStaffList = groupStaffList;
    }

    /**
     * Returns the live list rather than a copy, so callers may append to it directly.
     */
    public List<CNDGroupStaff> getGroupStaffList() {
        return groupStaffList;
    }
}
