/*
 * Wraps a list of CNDPaymentRecord objects together with one overall total, on top of whatever
 * CNDPayListBean provides.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CNDPaymentRecordList extends CNDPayListBean implements Serializable {
    private List<CNDPaymentRecord> recordList = new ArrayList<>();

    //合计的微信支付金额
    private Float totalFee;

    public CNDPaymentRecordList() {}

    public void setRecordList(List<CNDPaymentRecord> recordList) {
        this.recordList = recordList;
    }

    /**
     * The total is never computed from recordList; it stays null until set and does not change
     * when records are added or removed.
     */
    public void setTotalFee(Float totalFee) {
        this.totalFee = totalFee;
    }

    public List<CNDPaymentRecord> getRecordList() {return recordList;}

    public Float getTotalFee() {
        return totalFee;
    }
}
