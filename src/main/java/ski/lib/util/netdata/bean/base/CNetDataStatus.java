/*
 * Concrete status-only data object whose default constructor marks it as success; the two
 * factories build one carrying just a status and its text.
 */
package ski.lib.util.netdata.bean.base;

public class CNetDataStatus extends CNetData {
    //设定Status结果
    public static CNetDataStatus NewFailureStatus(String netStatusText) {
        return new CNetDataStatus("failure", netStatusText);
    }

    //设定Status结果
    public static CNetDataStatus NewSuccessStatus(String netStatusText) {
        return new CNetDataStatus("success", netStatusText);
    }

    //实例构造器
    public CNetDataStatus(String netStatus, String netStatusText) {
        // this() first sets "success" and the base fields; the argument then overwrites the
        // status.
        this();
        this.netStatus = netStatus;
        this.netStatusText = netStatusText;
    }

    //实例构造器
    public CNetDataStatus() {
        super();
        netStatus = "success";
    }


}
