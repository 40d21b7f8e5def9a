/*
 * Holds one scheduled-task definition as plain fields with getters and setters and no logic of its
 * own. It is Serializable, and it sits under the CNetDataWebBase, CNetDataSchoolBase and
 * CNetDataCustom chain, whose bodies here add no members. Nothing here validates, parses or links
 * the fields, so values such as the cron expression or class name reach callers exactly as they
 * were set.
 */
package ski.witschool.ms.bean.admin;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/** 
* [Description]
* <p>
*	定时任务调度器
* </p>
*/
public class CSysTaskSchedule extends CNetDataWebBase implements Serializable {

	/**
	 * Java serialization compares this ID when reading a stream and rejects a mismatch, so it must
	 * stay unchanged while older serialized forms still need to be read.
	 */
	private static final long serialVersionUID = 1L;
	private String rowID;
	private String taskID; // 任务ID { HOLIDAY:节假日任务 }
	private String type; // 类型 { PG:程序 , ITP:解释器 }
	private String name; // 名称
	/**
	 * Stored as given, with no syntax check here, so a malformed expression is only caught by
	 * whatever code later schedules with it.
	 */
	private String cronExp; // CRON表达式
	private String dataSourceID; // 数据源ID
	/**
	 * Only the name is kept; nothing here loads or checks the class.
	 */
	private String jobClassName; // 任务程序类名 { 引用Class文件名称 }
	/**
	 * The combined trigger text is stored raw and is never split or interpreted in this class.
	 */
	private String triggerCond; // 定时器触发条件 { 如：将某两个任务的触发编码进行组合。 如：ABCDEF|ABCD-02; 表示ABCDEF任务执行完成才触发 ABCD-02 任务 }
	private String status; // 状态
	private String note; // 备注
	
	
	public void setCronExp(String cronExp) {
		this.cronExp = cronExp;
	}
	public void setDataSourceID(String dataSourceID) {
		this.dataSourceID = dataSourceID;
	}
	public void setJobClassName(String jobClassName) {
		this.jobClassName = jobClassName;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setRowID(String rowID) {
		this.rowID = rowID;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTaskID(String taskID) {
		this.taskID = taskID;
	}
	public void setTriggerCond(String triggerCond) {
		this.triggerCond = triggerCond;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getRowID() {
		return rowID;
	}
	public String getTaskID() {
		return taskID;
	}
	public String getType() {
		return type;
	}
	public String getName() {
		return name;
	}
	public String getCronExp() {
		return cronExp;
	}
	public String getJobClassName() {
		return jobClassName;
	}
	public String getTriggerCond() {
		return triggerCond;
	}
	public String getStatus() {
		return status;
	}
	public String getNote() {
		return note;
	}
	public String getDataSourceID() {
		return dataSourceID;
	}
	
}
