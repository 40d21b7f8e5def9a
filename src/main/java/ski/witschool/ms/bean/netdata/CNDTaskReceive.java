/*
 * Carries the state of one task for one receiving user: the task id, the receiver's user id, a
 * status, a finish time, a flag about the main task and a note. Jackson reads and writes
 * finishTime as "yyyy-MM-dd HH:mm:ss" through the field's annotation. All values are stored
 * exactly as given, with no checks.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 任务接收（处理）状态
 * Sent to change the state of a received task, e.g. status "完成" with finishTime.
 * isModifyMain "yes" asks the server to update the main task record as well; the JSON key is
 * "isModifyMain" (accessors getIsModifyMain/setIsModifyMain).
 */
@ApiModel("任务接收对象：CNDTaskReceive")
public class CNDTaskReceive extends CNetDataMobileBase implements Serializable {
    /**
     * 任务ID
     */
    @ApiModelProperty(name = "taskID", value = "任务ID")
    private String taskID;
    /**
     * 接收人用户ID
     */
    @ApiModelProperty(name = "refUserID", value = "接收人用户ID")
    private String refUserID;
    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    /**
     * 完成时间
     */
    @ApiModelProperty(name = "finishTime", value = "完成时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date finishTime;
    /**
     * 是否同时修改主任务（yes|no）
     */
    @ApiModelProperty(name = "isModifyMain", value = "是否同时修改主任务（yes|no）")
    private String isModifyMain;
    /**
     * 备注
     */
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    /**
     * taskID and refUserID together say which receiver's copy of which task this record changes.
     */
    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A null finish time is accepted and stays null; a non-null Date is kept by reference, not
     * copied.
     */
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * The flag is a string, not a boolean, so values other than the documented yes and no are
     * stored without complaint.
     */
    public void setIsModifyMain(String isModifyMain) {
        this.isModifyMain = isModifyMain;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTaskID() {
        return taskID;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getStatus() {
        return status;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public String getIsModifyMain() {
        return isModifyMain;
    }

    public String getNote() {
        return note;
    }
}
