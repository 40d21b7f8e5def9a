/*
 * Wraps a list of mandator records. The field is not initialised, so getMandatorInfoList returns
 * null until a list is set.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDParentMandators extends CNetDataMobileBase implements Serializable {

    private List<CNDMandatorInfo> mandatorInfoList ;

    public void setMandatorInfoList(List<CNDMandatorInfo> mandatorInfoList) {
        this.mandatorInfoList = mandatorInfoList;
    }

    public List<CNDMandatorInfo> getMandatorInfoList() {
        return mandatorInfoList;
    }
}
