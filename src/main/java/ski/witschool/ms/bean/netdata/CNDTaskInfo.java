/*
 * Describes one task record: its identifier, the owning account, a type and status kept as free
 * text, a note, and three timestamps for creation, start and stop. It is a plain bean filled
 * through setters and read through getters. Nothing is checked, so every field may be null.
 * Jackson writes each timestamp as text to the second.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

// 任务信息对象定义
public class CNDTaskInfo extends CNetDataMobileBase implements Serializable {
    private String taskID;              // 任务标识
    private String loginName;           // 账号
    private String refUserID;           // 账号ID
    private String type;                // 类型
    private String note;                // 说明
    /**
     * Jackson writes and reads this as year-month-day hour:minute:second text, so milliseconds are
     * dropped on a round trip; taskStartTime and taskStopTime use the same pattern.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;            // 创建时间
    private String status;              // 状态
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date taskStartTime;         // 任务开始时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date taskStopTime;          // 任务结束时间

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    /**
     * Free text; the code holds no list of allowed states.
     */
    public void setStatus(String status) {
        this.status = status;
    }
    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public void setTaskStartTime(Date taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public void setTaskStopTime(Date taskStopTime) {
        this.taskStopTime = taskStopTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskID() {
        return taskID;
    }
    public String getLoginName() {
        return loginName;
    }

    public String getRefUserID() {
        return refUserID;
    }
    public String getType() {
        return type;
    }

    public String getNote() {
        return note;
    }
    public Date getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }
    public Date getTaskStartTime() {
        return taskStartTime;
    }

    public Date getTaskStopTime() {
        return taskStopTime;
    }
}
