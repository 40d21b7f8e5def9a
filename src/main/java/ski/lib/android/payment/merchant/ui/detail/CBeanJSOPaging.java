package ski.lib.android.payment.merchant.ui.detail;

/**
 * Paging request sent as JSON text in CNetDataJSO.jsoData: page number, rows per page and the
 * data source (the school area ID) to page through.
 */
public class CBeanJSOPaging {
    public int pageNum;
    public int pageRow;
    public String dataSourceId;
}
