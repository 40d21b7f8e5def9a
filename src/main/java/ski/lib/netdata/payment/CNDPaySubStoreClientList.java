/*
 * Page of sub-merchant and client links: the inherited size and total plus the
 * CNDPaySubStoreClient items.
 */
package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "微信支付子商户与客户关联集合对象：CNDPaySubStoreClientList")
public class CNDPaySubStoreClientList extends CNDPayListBean implements Serializable {
    @ApiModelProperty(name="paySubStoreClientList",value="微信支付子商户与客户关联对象集合")
    private List<CNDPaySubStoreClient> paySubStoreClientList = new ArrayList<CNDPaySubStoreClient>();

    public void setPaySubStoreClientList(List<CNDPaySubStoreClient> paySubStoreClientList) {
        this.paySubStoreClientList = paySubStoreClientList;
    }

    public List<CNDPaySubStoreClient> getPaySubStoreClientList() {
        return paySubStoreClientList;
    }
}
