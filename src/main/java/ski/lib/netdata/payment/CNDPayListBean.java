/*
 * Base for payment list responses, mirroring CNDAuxListBean under the payment hierarchy. It has
 * public size and total fields, meaning the current page's row count and the overall count, which
 * are set by whatever code fills the list.
 */
package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "支付集合对象基础Bean：CNDPayListBean")
public class CNDPayListBean extends CNDPaymentBase implements Serializable {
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
