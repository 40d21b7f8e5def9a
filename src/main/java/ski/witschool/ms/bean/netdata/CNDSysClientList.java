/*
 * Wraps a list of CNDSysClient entries in one serializable object for transfer; the Swagger
 * annotations only document it.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value="客户集合对象：CNDSysClientList")
public class CNDSysClientList extends CNetDataMobileBase implements Serializable {
    /**
     * Starts empty, so the getter returns null only after null is set; the setter keeps the
     * caller's list rather than a copy.
     */
    @ApiModelProperty(name="sysClientList",value="客户集合")
    private List<CNDSysClient> sysClientList = new ArrayList<CNDSysClient>();

    public void setSysClientList(List<CNDSysClient> sysClientList) {
        this.sysClientList = sysClientList;
    }

    public List<CNDSysClient> getSysClientList() {
        return sysClientList;
    }
}
