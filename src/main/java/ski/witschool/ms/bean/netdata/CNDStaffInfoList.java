/*
 * Wraps a list of staff records into one serializable object. The Swagger annotations only
 * document the model and do not change how it is serialized.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value="员工信息集合对象：CNDStaffInfoList")
public class CNDStaffInfoList extends CNetDataMobileBase implements Serializable {
    /**
     * Starts empty, so a new wrapper reports no staff instead of null; the setter swaps in the
     * caller's own list.
     */
    @ApiModelProperty(name="staffInfoList",value="员工信息集合")
    private List<CNDStaffInfo> staffInfoList = new ArrayList<CNDStaffInfo>();

    public void setStaffInfoList(List<CNDStaffInfo> staffInfoList) {
        this.staffInfoList = staffInfoList;
    }

    public List<CNDStaffInfo> getStaffInfoList() {
        return staffInfoList;
    }
}
