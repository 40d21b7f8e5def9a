/*
 * Holds one snapshot entry linked to a staff member by workerID. The entry has a type tag, a name
 * and the snapshot contents as raw JSON text, and it is the element type of the staff record's
 * snapshot list.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDStaffSnapshootInfo extends CNetDataMobileBase implements Serializable {
    private String type;                 // 类型标识
    private String workerID;             // 员工ID
    private String name;                 // 名称
    /**
     * Kept as a String, so Jackson emits the JSON inside it as one escaped string value rather
     * than as a nested object.
     */
    private String dataJson;             // 快照内数据

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWorkerID(String workerID) {
        this.workerID = workerID;
    }

    public String getType() {
        return type;
    }

    public String getWorkerID() {
        return workerID;
    }

    public String getName() {
        return name;
    }

    public String getDataJson() {
        return dataJson;
    }
}
