/*
 * Represents a school in the group, which its descriptions tie to an internal client. It holds the
 * client ID and code, the name, a location by province, city and district plus a street address,
 * the organization it belongs to, and the ID of a data source. It is a plain bean with unchecked
 * accessors.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团学校-对应内部的客户：CGroupSchool
 * 
 *
 */
@ApiModel(value = "集团学校-对应内部的客户：CGroupSchool")
public class CGroupSchool extends CDBGroupBaseBean {

	@ApiModelProperty(name = "address", value = "详细地址")
	private String address;
	/**
	 * clientID and code are both marked required only for the API docs; neither setter rejects
	 * null or empty values.
	 */
	@ApiModelProperty(name = "clientID", required = true, value = "客户标识")
	private String clientID;
	@ApiModelProperty(name = "code", required = true, value = "客户代码")
	private String code;
	/**
	 * The location fields here are named inProvince, inCity and inDistrict, but CGroupOrg uses
	 * atProvince, atCity and atDistrict, so code that copies between the two must map each field
	 * by hand.
	 */
	@ApiModelProperty(name = "inCity", value = "市")
	private String inCity;
	@ApiModelProperty(name = "inDistrict", value = "区|县")
	private String inDistrict;
	@ApiModelProperty(name = "inProvince", value = "省")
	private String inProvince;
	@ApiModelProperty(name = "name", value = "名称")
	private String name;
	@ApiModelProperty(name = "orgID", value = "机构ID")
	private String orgID;
	/**
	 * The data source ID is only stored and returned here; nothing in this class looks it up.
	 */
	@ApiModelProperty(name = "refDatasourceID", value = "数据源ID")
	private String refDatasourceID;
	
	public void setAddress(String address) {
		this.address = address;
	}
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setInCity(String inCity) {
		this.inCity = inCity;
	}
	public void setInDistrict(String inDistrict) {
		this.inDistrict = inDistrict;
	}
	public void setInProvince(String inProvince) {
		this.inProvince = inProvince;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}
	public void setRefDatasourceID(String refDatasourceID) {
		this.refDatasourceID = refDatasourceID;
	}
	public String getClientID() {
		return clientID;
	}
	public String getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	public String getInProvince() {
		return inProvince;
	}
	public String getInCity() {
		return inCity;
	}
	public String getInDistrict() {
		return inDistrict;
	}
	public String getAddress() {
		return address;
	}
	public String getRefDatasourceID() {
		return refDatasourceID;
	}
	public String getOrgID() {
		return orgID;
	}
	
}
