/*
 * Describes a school in the group, which the model description ties to an internal client record.
 * It gives the school's client ID, code, name, province, city, district and address, the
 * organisation unit it sits under, and the data source it refers to. Every accessor stores or
 * returns values as given.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel(value = "集团学校-对应内部的客户：CNDGroupSchool")
public class CNDGroupSchool extends CNDGroupBaseBean implements Serializable {
	@ApiModelProperty(name = "address", value = "详细地址")
	private String address;
	/**
	 * Both the client ID and the code are marked required, but that mark only affects the API
	 * docs; the setters still accept null.
	 */
	@ApiModelProperty(name = "clientID", required = true, value = "客户标识")
	private String clientID;
	@ApiModelProperty(name = "code", required = true, value = "客户代码")
	private String code;
	@ApiModelProperty(name = "inCity", value = "市")
	private String inCity;
	@ApiModelProperty(name = "inDistrict", value = "区|县")
	private String inDistrict;
	@ApiModelProperty(name = "inProvince", value = "省")
	private String inProvince;
	@ApiModelProperty(name = "name", value = "名称")
	private String name;
	/**
	 * This names the organisation unit the school belongs to, the same pairing the org-school link
	 * bean records.
	 */
	@ApiModelProperty(name = "orgID", value = "机构ID")
	private String orgID;
	/**
	 * This refers to a data source by ID only; nothing here resolves or checks it.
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
