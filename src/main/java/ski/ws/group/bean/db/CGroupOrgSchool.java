/*
 * Links one organization to one client, which the field description calls a kindergarten, through
 * the orgID and clientID pair, with plain accessors that do no checks.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团组织机构与学校关联对象：CGroupOrgSchool
 * 
 *
 */
@ApiModel(value = "集团组织机构与学校关联对象：CGroupOrgSchool")
public class CGroupOrgSchool extends CDBGroupBaseBean {
	
	@ApiModelProperty(name = "clientID", value = "客户ID（指幼儿园）")
	private String clientID;
	@ApiModelProperty(name = "orgID", value = "机构ID")
	private String orgID;
	
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}
	public String getClientID() {
		return clientID;
	}
	public String getOrgID() {
		return orgID;
	}
}
