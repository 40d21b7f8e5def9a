/*
 * Holds one class's menu for a week, or for a single day of that week, along with who filled it in
 * and who approved it. It is a plain bean with accessors only. dailyDietCode and gradeCode tie it
 * to CDietThisWeek. beginDate and endDate bound the week and are written to JSON as plain dates.
 * The filler and the approver are each kept as both a display name and a login ID.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDietWeekMenuGrade extends CNetDataWebBase {
    private String uniqueID;//ID

    private String dailyDietCode;//每周菜单通代码(同一周内，班级代码与此对应)

    private String gradeCode;//班级代码

    /**
     * The date-only pattern drops the time of day, so the range covers whole days. Nothing here
     * checks that the begin date comes before the end date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date beginDate;//开始日期

    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date endDate;//结束日期

    private Integer weekNo;//周号

    /**
     * The day is held as an Integer here, while CDietMenu keeps weekDay as a String. Matching rows
     * between the two types needs a conversion.
     */
    private Integer weekDay;//周的每一天

    /**
     * This is a single JSON object with a code and an item array, not CDietThisWeek's array of
     * per-day entries. The two cannot be parsed into the same type.
     */
    private String menuJson;//菜单数据，格式如:{"meneCode":"M0001","meneItem":['牛奶','','']}

    /**
     * The name and the login ID are separate fields. Setting one never updates the other, so
     * callers must keep them consistent.
     */
    private String fillPerson;//填写者姓名

    /**
     * The fill date is date-only, so the time of day is lost in JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date fillDate;//填写日期

    private String refFillLoginID;//填写菜谱的人

    /**
     * The approver's name and login ID, like the filler's, are stored independently. An unapproved
     * record simply leaves both null.
     */
    private String confirmName;//核准者姓名

    private String refConfirmLoginID;//核准的人

    private String note;//备注信息


    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }
    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }
    public void setDailyDietCode(String dailyDietCode) {
        this.dailyDietCode = dailyDietCode;
    }
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    public void setFillDate(Date fillDate) {
        this.fillDate = fillDate;
    }
    public void setFillPerson(String fillPerson) {
        this.fillPerson = fillPerson;
    }
    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }
    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public void setRefConfirmLoginID(String refConfirmLoginID) {
        this.refConfirmLoginID = refConfirmLoginID;
    }
    public void setRefFillLoginID(String refFillLoginID) {
        this.refFillLoginID = refFillLoginID;
    }
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
    public void setWeekDay(Integer weekDay) {
        this.weekDay = weekDay;
    }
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
