/*
 * Holds one schedule or message entry for one user, as a plain bean with accessors. The note
 * string carries a serialized JSON payload whose bean type is picked by the type code. For
 * example, a row with type A01 carries notice data. The status field records whether this user has
 * read the entry. The start and stop times bound the scheduled period and are written to JSON to
 * the second.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDailyTask extends CNetDataWebBase {

    private String taskID;//任务ID，通知ID

    private String loginName;//用户名称ID

    private String refUserID;//UserID

    private String type;//分别是:A01通知，A02处方配药，A03注射

    /**
     * This bean neither parses nor checks the content. Readers must look at type before they
     * decode note, or they may map it onto the wrong class.
     */
    private String note;//序列化数据转换的JSON内容，根据type来定义对应的BEAN

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;//信息发表的时间

    /**
     * Status codes are strings, so checks must use equals and not ==. Nothing here limits the
     * value to the listed codes.
     */
    private String status;//当前人员阅读消息的状态:A01未读，A02已读，X是日程表原始信息

    /**
     * The start and stop times are independent fields, and nothing ensures that the start comes
     * before the stop.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date taskStartTime;//日程开始时间

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date taskStopTime;//日程结束时间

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
