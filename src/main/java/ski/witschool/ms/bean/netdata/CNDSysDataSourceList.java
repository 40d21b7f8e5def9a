/*
 * Wraps a list of CNDDataSources entries in one serializable object for transfer; the Swagger
 * annotations only document it.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value="数据源集合对象：CNDSysDataSourceList")
public class CNDSysDataSourceList extends CNetDataMobileBase implements Serializable {
    /**
     * Starts empty, so the getter returns null only after null is set; the setter keeps the
     * caller's list itself, not a copy.
     */
    @ApiModelProperty(name="dataSourcesList",value="数据源集合")
    private List<CNDDataSources> dataSourcesList = new ArrayList<CNDDataSources>();

    public void setDataSourcesList(List<CNDDataSources> dataSourcesList) {
        this.dataSourcesList = dataSourcesList;
    }

    public List<CNDDataSources> getDataSourcesList() {
        return dataSourcesList;
    }
}
