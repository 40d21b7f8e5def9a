/*
 * Wraps a list of group authority roles, of type CNDGroupAuthRole, in a bean that extends
 * CNDListBean. The list starts empty, so the getter returns an empty list rather than null until a
 * setter call changes it.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "集团角色集合对象：CNDGroupRoleList")
public class CNDGroupRoleList extends CNDListBean implements Serializable {
    @ApiModelProperty(name = "groupAuthRoleList", value = "角色列表")
    private List<CNDGroupAuthRole> groupAuthRoleList = new ArrayList<>();

    /**
     * This stores the reference it is given, so null is kept as null.
     */
    public void setGroupAuthRoleList(List<CNDGroupAuthRole> groupAuthRoleList) {
        this.groupAuthRoleList = groupAuthRoleList;
    }

    public List<CNDGroupAuthRole> getGroupAuthRoleList() {
        return groupAuthRoleList;
    }
}
