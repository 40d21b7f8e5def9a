/*
 * Holds one staff entry for public display, as a type, a worker or user ID, a name and a JSON text
 * of personal data. Accessors only store or return fields.
 */
package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

@SuppressWarnings("unused")
public class CSchoolStaffSnapshoot extends CNetDataWebBase {	// 老师公示对象
    private String type;    //员工类型
    private String workerID;    //workerID/用户ID
    private String name;
    /**
     * Kept as a String, so Jackson writes it as an escaped JSON string, not a nested object, and
     * nothing here parses or checks that it is valid JSON.
     */
    private String dataJson;	// 个人数据json

    public String getType() {
        return type;
    }

    public void setDataJson( String dataJson ) {
        this.dataJson = dataJson;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public void setType( String type ) {
        this.type = type;
    }

    public void setWorkerID( String workerID ) {
        this.workerID = workerID;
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
