/*
 * Records one step taken on an apply form: the form ID, the user who acted (ID and name), the
 * outcome text in authAs and comment, the time the step finished, a status and a VMD code. Nothing
 * here ties rowID to applyFormID, so several step records may carry the same form ID. Values are
 * only stored and returned; stepTime is written to JSON as "yyyy-MM-dd HH:mm:ss".
 */
package ski.witschool.ms.bean.pay;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public class CPayWorkflowSteps extends CNetDataCust{

    private String rowID;
    private String applyFormID;
    private String refUserID;
    private String refUserName;
    private String authAs;
    private String comment;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date stepTime;
    private String status;
    private String VMD;
    // 事务流转单编号
    public void setApplyFormID(String applyFormID) {
        this.applyFormID = applyFormID;
    }
    // 流转结果描述
    public void setAuthAs(String authAs) {
        this.authAs = authAs;
    }
    // 流转结果说明
    public void setComment(String comment) {
        this.comment = comment;
    }
    // 用户Id
    public void setRefUserID(String refUserID) {
        // refUserID and refUserName are set independently, so this class does not keep the name
        // matching the ID.
        this.refUserID = refUserID;
    }
    // 用户名
    public void setRefUserName(String refUserName) {
        this.refUserName = refUserName;
    }
    /**
     * Any string, including null, is accepted; rowID uniqueness is not enforced by this class.
     */
    public void setRowID(String rowID) {
        this.rowID = rowID;
    }
    // 状态
    public void setStatus(String status) {
        this.status = status;
    }
    // 该步骤执行完成时间
    public void setStepTime(Date stepTime) {
        this.stepTime = stepTime;
    }
    // 值模式（Value Mode）
    public void setVMD(String VMD) {
        this.VMD = VMD;
    }

    public String getRowID() {
        return rowID;
    }

    public String getApplyFormID() {
        return applyFormID;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getRefUserName() {
        return refUserName;
    }

    public String getAuthAs() {
        return authAs;
    }

    public String getComment() {
        return comment;
    }

    public Date getStepTime() {
        return stepTime;
    }

    public String getStatus() {
        return status;
    }

    public String getVMD() {
        return VMD;
    }
}
