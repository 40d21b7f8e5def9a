/*
 * Describes a daily meal time: its alias and full name, the Date window from beginTime to endTime,
 * lead times for ordering and cancelling, lock and validity flags, and an order position. An
 * actionType says whether to add, update or delete it, and newDietTimeAlias carries a replacement
 * alias next to dietTimeAlias. Fields are private and reached only through getters and setters.
 */
package ski.lib.workmeal.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 每日餐名对象Bean
 */
@ApiModel("每日餐名Bean：CNDWorkMealDietTime")
public class CNDWorkMealDietTime extends CNDWorkMealBase implements Serializable {

    @ApiModelProperty(name = "actionType", value = "操作类型（add|update|delete）")
    private String actionType;
    @ApiModelProperty(name = "dietTimeAlias", value = "餐名简称")
    private String dietTimeAlias;
    @ApiModelProperty(name = "dietNameAlias", value = "套餐简名")
    private String dietNameAlias;
    @ApiModelProperty(name = "newDietTimeAlias", value = "新餐名简称")
    private String newDietTimeAlias;
    @ApiModelProperty(name = "name", value = "餐名全称")
    private String name;
    /**
     * Jackson reads and writes this Date with the given pattern. With no timezone on the
     * annotation, it uses the mapper's time zone, which defaults to UTC, so 11:30 local time in
     * UTC+8 is written as 03:30:00.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "beginTime", value = "开始时间")
    private Date beginTime;
    /**
     * Same pattern as beginTime; nothing here checks that endTime comes after beginTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private Date endTime;
    /**
     * Integer lead time whose unit is not fixed here; null means not set.
     */
    @ApiModelProperty(name = "stopOrder", value = "提前订餐时长")
    private Integer stopOrder;
    @ApiModelProperty(name = "stopCancel", value = "提前取消订餐时长")
    private Integer stopCancel;
    /**
     * isLock and enable are Integer flags; enable uses 1 for valid and 0 for invalid per its
     * annotation.
     */
    @ApiModelProperty(name = "isLock", value = "是否锁定")
    private Integer isLock;
    @ApiModelProperty(name = "enable", value = "是否有效（1有效|0无效）")
    private Integer enable;
    @ApiModelProperty(name = "line", value = "序列号")
    private Integer line;
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Stores the caller's Date reference; Date is mutable, so a later change made by the caller
     * shows up here too.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setDietNameAlias(String dietNameAlias) {
        this.dietNameAlias = dietNameAlias;
    }

    public void setDietTimeAlias(String dietTimeAlias) {
        this.dietTimeAlias = dietTimeAlias;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public void setLine(Integer line) {
        this.line = line;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewDietTimeAlias(String newDietTimeAlias) {
        this.newDietTimeAlias = newDietTimeAlias;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStopCancel(Integer stopCancel) {
        this.stopCancel = stopCancel;
    }

    public void setStopOrder(Integer stopOrder) {
        this.stopOrder = stopOrder;
    }

    public String getDietTimeAlias() {
        return dietTimeAlias;
    }

    public String getNewDietTimeAlias() {
        return newDietTimeAlias;
    }

    public String getName() {
        return name;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getStopOrder() {
        return stopOrder;
    }

    public Integer getStopCancel() {
        return stopCancel;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public Integer getEnable() {
        return enable;
    }

    public Integer getLine() {
        return line;
    }

    public String getNote() {
        return note;
    }

    public String getActionType() {
        return actionType;
    }

    public String getDietNameAlias() {
        return dietNameAlias;
    }
}
