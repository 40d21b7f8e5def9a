/*
 * Describes one organisation unit of the group: its code, full and short names, province, city,
 * district and address, type, status, and its parent. Each unit also owns a list of child units,
 * so instances can be nested into a tree. parentOrgID and parentOrgName point upward and
 * groupOrgList points downward, but nothing in the class keeps the two directions consistent;
 * whoever builds the tree must fill both. All accessors store and return values as given, without
 * copies or checks.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel(value = "集团组织机构对象：CNDGroupOrg")
public class CNDGroupOrg extends CNDGroupBaseBean implements Serializable {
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
     * Marking the code as required only affects the generated API documentation; the setter
     * accepts null.
     */
    @ApiModelProperty(name = "code", value = "代码", required = true)
    private String code;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "orgID", value = "机构ID")
    private String orgID;
    @ApiModelProperty(name = "orgType", value = "机构类型")
    private String orgType;
    /**
     * This holds the parent unit's ID, and the name beside it is a copy of that parent's name. A
     * top-level unit may leave both empty.
     */
    @ApiModelProperty(name = "parentOrgID", value = "上级机构ID")
    private String parentOrgID;
    @ApiModelProperty(name = "parentOrgName", value = "上级机构名称")
    private String parentOrgName;
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    /*==================非映射属性==================*/
    @ApiModelProperty(name = "groupOrgList", value = "子单位集合")
    private List<CNDGroupOrg> groupOrgList = new ArrayList<>();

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
     * The caller's list is stored by reference, not copied, so later changes to that list show up
     * in this unit's children.
     */
    public void setGroupOrgList(List<CNDGroupOrg> groupOrgList) {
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
     * This returns the live child list; adding to it nests a unit under this one without calling
     * the setter.
     */
    public List<CNDGroupOrg> getGroupOrgList() {
        return groupOrgList;
    }
}
