/*
 * Holds one count for a year and month, at either class or school level: child and class IDs and
 * names, the count, the year, the month and a type code. Every numeric field is an Integer, so
 * each is null until set. Setters and getters store and return values unchanged.
 */
package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

//每日在校统计
public class CDailyInSchoolTotal extends CNetDataWebBase {

    private String	        refChildID;
    private String	        refClassID;
    private String	        childName;
    private String	        className;
    /**
     * count is null rather than 0 on a new object, so adding to it needs a null check first.
     */
    private Integer	        count;
    private Integer         year;
    private Integer         month;
    /**
     * type is an Integer here, unlike the String type codes in the go-and-back classes, so it is
     * compared with 0 or 1 as numbers.
     */
    private Integer         type;//0:班级,1:学校

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Any Integer is accepted; no range check is made, so out-of-range values such as 0 or 13 are
     * stored as given.
     */
    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setRefChildID(String refChildID) {
        this.refChildID = refChildID;
    }

    public void setRefClassID(String refClassID) {
        this.refClassID = refClassID;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getRefChildID() {
        return refChildID;
    }

    public String getRefClassID() {
        return refClassID;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getType() {
        return type;
    }

    public Integer getCount() {
        return count;
    }

    public String getChildName() {
        return childName;
    }

    public String getClassName() {
        return className;
    }

}
