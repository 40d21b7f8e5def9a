/*
 * Describes one department inside a group organisation: its code, names, office location, status,
 * the organisation it belongs to, and its parent department. Departments nest through
 * groupOrgDeptList, which holds child departments, while parentDeptID and parentDeptName point
 * back up. orgID and orgName tie each department to a unit that the organisation bean describes.
 * Nothing here keeps the parent fields and child lists in agreement; callers must set both.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel(value = "集团部门对象：CNDGroupOrgDept")
public class CNDGroupOrgDept extends CNDGroupBaseBean implements Serializable {
    @ApiModelProperty(name = "alias", value = "简称")
    private String alias;
    /**
     * As with the organisation bean, "required" only affects the generated docs and is not
     * enforced by the setter.
     */
    @ApiModelProperty(name = "code", value = "代码", required = true)
    private String code;
    @ApiModelProperty(name = "deptID", value = "部门ID")
    private String deptID;
    @ApiModelProperty(name = "location", value = "办公位置")
    private String location;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    /**
     * This ties the department to its owning organisation; the organisation's name is kept beside
     * it so displays need no second lookup.
     */
    @ApiModelProperty(name = "orgID", value = "机构ID")
    private String orgID;
    @ApiModelProperty(name = "orgName", value = "机构名称")
    private String orgName;
    @ApiModelProperty(name = "parentDeptID", value = "上级部门ID")
    private String parentDeptID;
    @ApiModelProperty(name = "parentDeptName", value = "上级部门名称")
    private String parentDeptName;
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    /*==================非映射属性==================*/
    @ApiModelProperty(name = "groupOrgDeptList", value = "子部门集合")
    private List<CNDGroupOrgDept> groupOrgDeptList = new ArrayList<>();

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeptID(String deptID) {
        this.deptID = deptID;
    }

    /**
     * The parameter name differs from the field, but it is the same list of child departments. It
     * is stored by reference, not copied.
     */
    public void setGroupOrgDeptList(List<CNDGroupOrgDept> groupDeptList) {
        this.groupOrgDeptList = groupDeptList;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setParentDeptID(String parentDeptID) {
        this.parentDeptID = parentDeptID;
    }

    public void setParentDeptName(String parentDeptName) {
        this.parentDeptName = parentDeptName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

	public String getDeptID() {
		return deptID;
	}

	public String getCode() {
		return code;
	}

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getParentDeptID() {
        return parentDeptID;
    }

    public String getParentDeptName() {
        return parentDeptName;
    }

    public String getLocation() {
        return location;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getStatus() {
        return status;
    }

    public List<CNDGroupOrgDept> getGroupOrgDeptList() {
        return groupOrgDeptList;
    }
}
