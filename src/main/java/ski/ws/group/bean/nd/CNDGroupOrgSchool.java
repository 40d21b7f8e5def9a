/*
 * Pairs an organisation unit ID with a client ID, which the field description calls a
 * kindergarten, recording which school sits under which unit. It holds only those two strings and
 * serializable plain accessors.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

@ApiModel(value = "集团组织机构与学校关联对象：CNDGroupOrgSchool")
public class CNDGroupOrgSchool extends CNDGroupBaseBean implements Serializable {
    /**
     * This field has the same meaning as clientID on the school bean, which joins this link to a
     * school's details.
     */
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
