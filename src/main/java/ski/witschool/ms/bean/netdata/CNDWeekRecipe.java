/*
 * Describes one week's menu for a grade and diet code: its week number, the time span it covers,
 * when it was last changed, and the menu itself as raw JSON text. Fields are set and read directly
 * with no checks, so any may be null. Jackson writes the three times as text to the second.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDWeekRecipe extends CNetDataMobileBase implements Serializable {

    private String uniqueID;                    // 唯一标识
    private String gradeCode;                   // 年级代码
    private String dailyDietCode;               // 饮食代码
    /**
     * Boxed, so an unset week number is null rather than 0; no range is enforced.
     */
    private Integer weekNo;                     // 第几周
    /**
     * Jackson formats this and the other two times as year-month-day hour:minute:second text, so
     * milliseconds are lost on a round trip.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;                       // 结束时间
    /**
     * Kept as a String, so Jackson emits the menu as one escaped string value rather than as
     * nested JSON.
     */
    private String menuJson;                    // 菜单JSON数据

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;                     // 开始时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lastTime;                      // 最后修改时间


    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setDailyDietCode(String dailyDietCode) {
        this.dailyDietCode = dailyDietCode;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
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
    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
