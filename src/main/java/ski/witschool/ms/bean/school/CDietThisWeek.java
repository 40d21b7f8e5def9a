/*
 * Holds the menu currently in force for one class code and week, as a plain bean with accessors.
 * The dailyDietCode links it to CDietWeekMenuGrade rows for the same week. The menuJson field
 * holds the whole week as a JSON array, and each entry binds to CDietMenu by its weekDay and
 * dietMenu keys, so parsing it yields one object per day.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDietThisWeek extends CNetDataWebBase {
    private String uniqueID;//ID

    private String gradeCode;//班级代码

    private String dailyDietCode;//每周菜单通代码(同一周内，班级代码与此对应)

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lastTime;//最后更新时间

    private String note;//备注信息

    /**
     * Boxed and unchecked, so the week number may be null or any integer.
     */
    private Integer weekNo;//周号

    //每周每天，格式如:[{"weekDay":1,"dietMenu":"小米豆汤、笋瓜肉包、花生酱卷、低钙牛奶"},{"weekDay":2,"dietMenu":"糯米汤圆、核桃粉、巧克力夹心面包、酸奶"},{"weekDay":3,"dietMenu":"菠菜汤面、蔬菜包、低钙牛奶"},{"weekDay":4,"dietMenu":"酒酿醪糟、香辣荷包肉、虾仁蛋炒饭、低钙牛奶"},{"weekDay":5,"dietMenu":"山药粥、芝麻饼干、果冻&低钙牛奶"}]
    private String menuJson;

    public void setDailyDietCode(String dailyDietCode) {
        this.dailyDietCode = dailyDietCode;
    }
    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }
    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }
    /**
     * The menu JSON is stored as a raw string with no parsing here. A malformed value is accepted
     * and only fails later, when a reader decodes it into CDietMenu objects.
     */
    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
    public void setWeekNo(Integer weekNo) {
        this.weekNo = weekNo;
    }
    public String getUniqueID() {
        return uniqueID;
    }
    public String getNote() {
        return note;
    }
    public String getGradeCode() {
        return gradeCode;
    }
    public String getDailyDietCode() {
        return dailyDietCode;
    }
    public Integer getWeekNo() {
        return weekNo;
    }
    public Date getLastTime() {
        return lastTime;
    }
    public String getMenuJson() {
        return menuJson;
    }
}
