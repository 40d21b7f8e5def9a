/*
 * Holds a monthly leave total for one child in one class, for one year, month and type. It is a
 * plain bean with accessors, no Date fields and no JSON formatting. Together, the child ID, year,
 * month and type pick out one total, and the names are carried alongside for display.
 */
package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CDailyRequestLeaveTT extends CNetDataWebBase {
    private String refChildID;//对应幼儿ID

    private String refClassID;//对应班级ID

    /**
     * Year and month are boxed and unchecked. They may be null, and any integer is accepted, so
     * callers must keep them in range.
     */
    private Integer yearNo;//年度

    private Integer monthNo;//月度

    private String type;//类型

    private String childName;//幼儿名称

    private String className;//班级名称

    /**
     * This is the summed day count for that key. Because it is boxed, a row that was never filled
     * returns null, not 0.
     */
    private Integer countNum;//合计天数

    public void setChildName(String childName) {
        this.childName = childName;
    }
    public void setClassName(String className) {
        this.className = className;
    }
    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }
    public void setMonthNo(Integer monthNo) {
        this.monthNo = monthNo;
    }
    public void setRefChildID(String refChildID) {
        this.refChildID = refChildID;
    }
    public void setRefClassID(String refClassID) {
        this.refClassID = refClassID;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setYearNo(Integer yearNo) {
        this.yearNo = yearNo;
    }
    public String getRefChildID() {
        return refChildID;
    }
    public String getRefClassID() {
        return refClassID;
    }
    public Integer getYearNo() {
        return yearNo;
    }
    public Integer getMonthNo() {
        return monthNo;
    }
    public String getType() {
        return type;
    }
    public String getChildName() {
        return childName;
    }
    public String getClassName() {
        return className;
    }
    public Integer getCountNum() {
        return countNum;
    }
}
