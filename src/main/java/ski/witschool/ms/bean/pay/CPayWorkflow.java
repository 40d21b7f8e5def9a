/*
 * Carries one workflow definition: an ID, an area code and area name, a workflow name, a status, a
 * VMD code, and the definition itself held as raw JSON text. Setters and getters only store and
 * return values, and nothing here parses defineJson, so malformed JSON is held without error.
 */
package ski.witschool.ms.bean.pay;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayWorkflow extends CNetDataCust {
    private String workflowID;
    private String inArea;
    private String inAreaName;
    private String name;
    private String defineJson;
    private String status;
    private String VMD; 
    // 流程定义（JSON）
    public void setDefineJson(String defineJson) {
        this.defineJson = defineJson;
    }
    // 所属区域
    public void setInArea(String inArea) {
        this.inArea = inArea;
    }
    // 所属区域名
    public void setInAreaName(String inAreaName) {
        this.inAreaName = inAreaName;
    }
    // 工作流名称
    public void setName(String name) {
        this.name = name;
    }
    // 状态
    public void setStatus(String status) {
        this.status = status;
    }
    // 值模式（Value Mode）
    public void setVMD(String VMD) {
        this.VMD = VMD;
    }
    // 工作流编号
    public void setWorkflowID(String workflowID) {
        this.workflowID = workflowID;
    }

    public String getWorkflowID() {
        return workflowID;
    }

    public String getInArea() {
        return inArea;
    }

    public String getInAreaName() {
        return inAreaName;
    }

    public String getName() {
        return name;
    }

    public String getVMD() {
        return VMD;
    }

    public String getDefineJson() {
        return defineJson;
    }

    public String getStatus() {
        return status;
    }

}
