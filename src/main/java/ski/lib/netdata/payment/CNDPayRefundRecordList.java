/*
 * Page of refund records: the inherited size and total plus the list of CNDPayRefundRecord items.
 */
package ski.lib.netdata.payment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "微信支付退款记录集合对象：CNDPayRefundRecordList")
public class CNDPayRefundRecordList extends CNDPayListBean implements Serializable {
    @ApiModelProperty(name="payRefundRecordList",value="微信支付退款记录对象集合")
    private List<CNDPayRefundRecord> payRefundRecordList = new ArrayList<CNDPayRefundRecord>();

    public void setPayRefundRecordList(List<CNDPayRefundRecord> payRefundRecordList) {
        this.payRefundRecordList = payRefundRecordList;
    }

    public List<CNDPayRefundRecord> getPayRefundRecordList() {
        return payRefundRecordList;
    }
}
