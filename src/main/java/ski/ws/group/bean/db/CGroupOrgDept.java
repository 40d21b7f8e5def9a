/*
 * Describes one department inside an organization: its code, names, office location, owning orgID
 * and orgName, status, and a link to its parent department. Like the organization bean, it holds a
 * list of child departments of its own type. Departments can therefore be nested into a tree under
 * one organization, with parentDeptID and parentDeptName pointing up and groupOrgDeptList pointing
 * down. All accessors store and return values without checks.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团组织机构对象：CGroupOrg
 * 
 *
 */
@ApiModel(value = "集团组织机构对象：CGroupOrg")
public class CGroupOrgDept extends CDBGroupBaseBean {

	@ApiModelProperty(name = "alias", value = "简称") 
	private String alias;
	/**
	 * Code is marked required only for the API docs; setCode accepts null.
	 */
	@ApiModelProperty(name = "code", required = true, value = "代码") 
	private String code;
	@ApiModelProperty(name = "deptID", value = "部门ID")
	private String deptID;
	@ApiModelProperty(name = "location", value = "办公位置")
	private String location;
	@ApiModelProperty(name = "name", value = "名称") 
	private String name;
	/**
	 * orgID and orgName tie the department to its organization, separately from the parent
	 * department link used for nesting.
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
	/**
	 * The list starts empty, so a department with no children returns an empty list instead of
	 * null, unless null is later passed to setGroupOrgDeptList.
	 */
	@ApiModelProperty(name = "groupOrgDeptList", value = "子部门集合") 
	private List<CGroupOrgDept> groupOrgDeptList = new ArrayList<CGroupOrgDept>();
	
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
	 * Stores the given list reference, not a copy, so the caller and this department share the
	 * same list.
	 */
	public void setGroupOrgDeptList(List<CGroupOrgDept> groupOrgDeptList) {
		this.groupOrgDeptList = groupOrgDeptList;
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
	
	/**
	 * Returns the live list, so adding a department to it makes that department a child of this
	 * one in any later output.
	 */
	public List<CGroupOrgDept> getGroupOrgDeptList() {
		return groupOrgDeptList;
	}

}
