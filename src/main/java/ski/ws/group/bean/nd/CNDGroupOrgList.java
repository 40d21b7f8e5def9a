/*
 * Wraps a list of group organisation units in a bean that extends CNDListBean. Any unit in the
 * list may hold nested children of its own, so the list can carry the tops of several trees.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "集团组织机构集合对象：CNDGroupOrgList")
public class CNDGroupOrgList extends CNDListBean implements Serializable {
    @ApiModelProperty(name = "groupOrgList", value = "组织机构列表")
    private List<CNDGroupOrg> groupOrgList = new ArrayList<>();

    /**
     * The stored list is the caller's own object, not a copy; passing null makes the getter return
     * null.
     */
    public void setGroupOrgList(List<CNDGroupOrg> groupOrgList) {
        this.groupOrgList = groupOrgList;
    }
    
    public List<CNDGroupOrg> getGroupOrgList() {
        return groupOrgList;
    }
}
