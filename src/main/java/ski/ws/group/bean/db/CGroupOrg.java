/*
 * Describes one organization in the group: its code, names, type and status, its location split
 * into province, city, district and street address, and a link to its parent. Each instance also
 * carries a list of child organizations of the same type. A set of these objects can therefore be
 * nested into a tree, with parentOrgID and parentOrgName pointing upward and groupOrgList pointing
 * downward. The accessors only store and return values.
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
public class CGroupOrg extends CDBGroupBaseBean {

	@ApiModelProperty(name = "address", value = "详细地址")
	private String address;
	@ApiModelProperty(name = "alias", value = "简称") 
	private String alias;
	@ApiModelProperty(name = "atCity", value = "市") 
	private String atCity;
	@ApiModelProperty(name = "atDistrict", value = "区|县") 
	private String atDistrict;
	@ApiModelProperty(name = "atProvince", value = "省") 
	private String atProvince;
	/**
	 * Code is the only field marked required, and only in the API docs; the class never enforces
	 * this, so a null code can still be set.
	 */
	@ApiModelProperty(name = "code", required = true, value = "代码") 
	private String code;
	@ApiModelProperty(name = "name", value = "名称") 
	private String name;
	@ApiModelProperty(name = "orgID", value = "机构ID")
	private String orgID;
	@ApiModelProperty(name = "orgType", value = "机构类型")
	private String orgType;
	@ApiModelProperty(name = "parentOrgID", value = "上级机构ID")
	private String parentOrgID;
	@ApiModelProperty(name = "parentOrgName", value = "上级机构名称")
	private String parentOrgName;
	@ApiModelProperty(name = "status", value = "状态") 
	private String status;
	/**
	 * The list starts empty, so a leaf organization returns an empty child list rather than null;
	 * it becomes null only if null is passed to setGroupOrgList.
	 */
	@ApiModelProperty(name = "groupOrgList", value = "子机构集合") 
	private List<CGroupOrg> groupOrgList = new ArrayList<CGroupOrg>();
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public void setAtCity(String atCity) {
		this.atCity = atCity;
	}
	public void setAtDistrict(String atDistrict) {
		this.atDistrict = atDistrict;
	}
	public void setAtProvince(String atProvince) {
		this.atProvince = atProvince;
	}
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show up in this
	 * organization.
	 */
	public void setGroupOrgList(List<CGroupOrg> groupOrgList) {
		this.groupOrgList = groupOrgList;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public void setParentOrgID(String parentOrgID) {
		this.parentOrgID = parentOrgID;
	}
	public void setParentOrgName(String parentOrgName) {
		this.parentOrgName = parentOrgName;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getOrgID() {
		return orgID;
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
	public String getParentOrgID() {
		return parentOrgID;
	}
	public String getParentOrgName() {
		return parentOrgName;
	}
	public String getAtProvince() {
		return atProvince;
	}
	public String getAtCity() {
		return atCity;
	}
	public String getAtDistrict() {
		return atDistrict;
	}
	public String getAddress() {
		return address;
	}
	public String getOrgType() {
		return orgType;
	}
	public String getStatus() {
		return status;
	}
	/**
	 * Returns the live list, so adding to it changes this organization directly: after two orgs
	 * are added to a root's list, the root serializes with two children.
	 */
	public List<CGroupOrg> getGroupOrgList() {
		return groupOrgList;
	}
}
