/*
 * Describes one entry of a weekly menu plan: the grade, meal period, week number and weekday it
 * covers, the start and end dates, who filled it in and who confirmed it, and the menu content as
 * one text value. Setters store values as given and getters return them unchanged, with no
 * cross-field checks. The three Date fields carry Jackson's JsonFormat pattern, so in JSON they
 * travel as day-only strings.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * Instances are gathered in the weekly menu list payload. Nothing here links beginDate, endDate,
 * weekNo and weekDay, so they can disagree.
 */
@ApiModel("每周食谱编制对象：CNDDietWeekMenuGrade")
public class CNDDietWeekMenuGrade extends CNetDataMobileBase implements Serializable {
    /**
     * 菜谱开始日期
     */
    @JsonFormat(pattern ="yyyy-MM-dd")
    @ApiModelProperty(name = "beginDate", value = "起始日期")
    private Date beginDate;

    /**
     * 审核人姓名
     */
    @ApiModelProperty(name = "confirmName", value = "审核人姓名")
    private String confirmName;

    /**
     * 用餐时段简称
     */
    @ApiModelProperty(name = "dailyDietCode", value = "用餐时段简称")
    private String dailyDietCode;

    /**
     * 菜谱结束日期
     */
    @JsonFormat(pattern ="yyyy-MM-dd")
    @ApiModelProperty(name = "endDate", value = "结束日期")
    private Date endDate;

    /**
     * 填写日期
     */
    @JsonFormat(pattern ="yyyy-MM-dd")
    @ApiModelProperty(name = "fillDate", value = "编制日期")
    private Date fillDate;

    /**
     * 填写人
     */
    @ApiModelProperty(name = "fillPerson", value = "编制人")
    private String fillPerson;

    /**
     * 年级编号
     */
    @ApiModelProperty(name = "gradeCode", value = "年级编号")
    private String gradeCode;

    /**
     * 菜谱
     */
    @ApiModelProperty(name = "menuJson", value = "菜品")
    private String menuJson;

    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    /**
     * 审核人登录ID
     */
    @ApiModelProperty(name = "refConfirmLoginID", value = "审核人登录ID")
    private String refConfirmLoginID;

    /**
     * 编制人登录ID
     */
    @ApiModelProperty(name = "roleID", value = "角色ID")
    private String refFillLoginID;

    /**
     * 唯一标识
     */
    @ApiModelProperty(name = "uniqueID", value = "唯一标识")
    private String uniqueID;

    /**
     * 星期几
     */
    @ApiModelProperty(name = "weekDay", value = "星期几")
    private Integer weekDay;

    /**
     * 年的第多少周
     */
    @ApiModelProperty(name = "weekNo", value = "周号")
    private Integer weekNo;


    /**
     * Because of the yyyy-MM-dd pattern, Jackson writes only year, month and day, so any time of
     * day is lost on the way out. Without a timezone attribute on the annotation, the day is
     * computed in the ObjectMapper's configured timezone. The Date object is stored by reference,
     * so mutating it afterwards changes this bean's value too.
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }

    public void setDailyDietCode(String dailyDietCode) {
        this.dailyDietCode = dailyDietCode;
    }

    /**
     * No check ensures endDate is on or after beginDate. The same day-only format and
     * shared-reference rule as beginDate apply.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * The fill date is serialized with the same day-only pattern as the range dates.
     */
    public void setFillDate(Date fillDate) {
        this.fillDate = fillDate;
    }

    public void setFillPerson(String fillPerson) {
        this.fillPerson = fillPerson;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    /**
     * The menu is kept as raw text. Its content is not parsed or validated here, so malformed
     * content is stored and returned unchanged.
     */
    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRefConfirmLoginID(String refConfirmLoginID) {
        this.refConfirmLoginID = refConfirmLoginID;
    }

    /**
     * The stored field is refFillLoginID, and this setter and getRefFillLoginID are the accessors
     * that read and write it.
     */
    public void setRefFillLoginID(String refFillLoginID) {
        this.refFillLoginID = refFillLoginID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /**
     * Accepts any Integer, including null. No check restricts it to a weekday range.
     */
    public void setWeekDay(Integer weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * Week number is stored as given, with no range check and no link to the dates.
     */
    public void setWeekNo(Integer weekNo) {
        this.weekNo = weekNo;
    }


    public String getUniqueID() {
        return uniqueID;
    }

    public Date getFillDate() {
        return fillDate;
    }

    public String getFillPerson() {
        return fillPerson;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public String getDailyDietCode() {
        return dailyDietCode;
    }

    public String getNote() {
        return note;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getWeekNo() {
        return weekNo;
    }

    public Integer getWeekDay() {
        return weekDay;
    }

    public String getRefFillLoginID() {
        return refFillLoginID;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public String getRefConfirmLoginID() {
        return refConfirmLoginID;
    }

    public String getMenuJson() {
        return menuJson;
    }


}
