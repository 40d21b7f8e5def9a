/*
 * Bundles roles into a single response body. The list is created empty, so a fresh object reports
 * no roles instead of null, and getOrgAuthRoleList hands back that same list, so changes made to
 * it show up here.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel("角色集合对象：CNDOrgAuthRoleList")
public class CNDOrgAuthRoleList extends CNetDataMobileBase implements Serializable {
    @ApiModelProperty(name="orgAuthRoleList",value="角色集合")
    private List<CNDOrgAuthRole> orgAuthRoleList=new ArrayList<CNDOrgAuthRole>();

    public void setOrgAuthRoleList(List<CNDOrgAuthRole> orgAuthRoleList) {
        this.orgAuthRoleList = orgAuthRoleList;
    }

    public List<CNDOrgAuthRole> getOrgAuthRoleList() {
        return orgAuthRoleList;
    }
}
