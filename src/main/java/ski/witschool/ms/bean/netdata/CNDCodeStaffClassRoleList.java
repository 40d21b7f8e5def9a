/*
 * Carries a list of CNDCodeStaffClassRole entries inside one transfer object; Swagger documents it
 * as a dictionary of class positions.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value = "班级职务数据字典集合对象：CNDCodeStaffClassRoleList")
public class CNDCodeStaffClassRoleList extends CNetDataMobileBase implements Serializable {
    /**
     * 班级职务数据字典集合
     */
    @ApiModelProperty(name = "codeStaffClassRoleList", value = "班级职务数据字典集合")
    private List<CNDCodeStaffClassRole> codeStaffClassRoleList = new ArrayList<>();

    public void setCodeStaffClassRoleList(List<CNDCodeStaffClassRole> codeStaffClassRoleList) {
        this.codeStaffClassRoleList = codeStaffClassRoleList;
    }

    /**
     * Returns the live list. It is an empty ArrayList until setCodeStaffClassRoleList replaces it,
     * and the replacement may be null.
     */
    public List<CNDCodeStaffClassRole> getCodeStaffClassRoleList() {
        return codeStaffClassRoleList;
    }
}
