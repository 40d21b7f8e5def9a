/*
 * Wraps a list of group schools in a bean that extends CNDListBean. The list starts empty and is
 * stored and returned by reference, without copying.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "集团学校集合对象：CNDGroupSchoolList")
public class CNDGroupSchoolList extends CNDListBean implements Serializable {
    @ApiModelProperty(name = "groupSchoolList", value = "学校列表")
    private List<CNDGroupSchool> groupSchoolList = new ArrayList<>();

    /**
     * Passing a new list replaces the old one entirely; entries are not merged.
     */
    public void setGroupSchoolList(List<CNDGroupSchool> groupSchoolList) {
        this.groupSchoolList = groupSchoolList;
    }

	public List<CNDGroupSchool> getGroupSchoolList() {
		return groupSchoolList;
	}
}
