/*
 * Wraps a list of group departments, each of which may carry its own child departments, in a bean
 * that extends CNDListBean. The list starts empty and is stored and returned by reference.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "集团部门集合对象：CNDGroupOrgDeptList")
public class CNDGroupOrgDeptList extends CNDListBean implements Serializable {
    @ApiModelProperty(name = "groupDeptList", value = "部门列表")
    private List<CNDGroupOrgDept> groupDeptList = new ArrayList<>();

    /**
     * The given list replaces the current one outright; the entries are not merged.
     */
    public void setGroupDeptList(List<CNDGroupOrgDept> groupDeptList) {
        this.groupDeptList = groupDeptList;
    }

    public List<CNDGroupOrgDept> getGroupDeptList() {
        return groupDeptList;
    }
}
