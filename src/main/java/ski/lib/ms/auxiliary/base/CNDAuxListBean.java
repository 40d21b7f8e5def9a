/*
 * Base for auxiliary-service list responses. It carries the row count of the current page and the
 * overall total beside what CNetDataAux supplies, and list beans such as CNDAppResFileList extend
 * it to add their items.
 */
package ski.lib.ms.auxiliary.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "辅助服务集合对象基础Bean：CNDListBean")
public class CNDAuxListBean extends CNetDataAux implements Serializable {
    @ApiModelProperty(name="size",value="当前页数据行数")
    public Integer size;
    @ApiModelProperty(name="total",value="总数据数")
    public Integer total;

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }
}
