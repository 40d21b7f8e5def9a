/*
 * Links one group customer to one campus client by their two IDs; nothing here enforces
 * uniqueness, so duplicate or dangling pairs are accepted as given.
 */
package ski.witschool.ms.bean.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.witschool.ms.bean.base.CNetDataWebBase;

@ApiModel(value = "内部集团客户与校园客户关联对象：CInnerGroupClient")
public class CInnerGroupClient extends CNetDataWebBase {

    /**
     * Both IDs are plain strings and stay null until set.
     */
    @ApiModelProperty(name = "clientID", value = "校园客户ID")
    private String clientID;

    @ApiModelProperty(name = "groupID", value = "集团客户ID")
    private String groupID;

    public void setClientID(String value) {
        clientID = value;
    }

    public void setGroupID(String value) { groupID = value; }

    public String getClientID() {
        return clientID;
    }

    public String getGroupID() { return groupID; }

}
