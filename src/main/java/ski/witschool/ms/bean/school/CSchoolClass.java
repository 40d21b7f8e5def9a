/*
 * Holds one class: its ID, name, type, code, alias, grade code, grade name, status, note, and open
 * and close dates, which Jackson writes as yyyy-MM-dd. Accessors store and return values
 * unchanged.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 班级信息封装类
 */
public class CSchoolClass extends CNetDataWebBase {
    // 班级ID
    private String classID;
    // 班级名称
    @XmlElement(name = "班级名称")
    private String className;
    // 班级类型
    @XmlElement(name = "班级类型")
    private String classType;
    // 开办时间
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date openDate;
    // 结束时间
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date closeDate;

    // 班级状态
    @XmlElement(name = "班级状态")
    private String status;
    // 备注
    private String note;

    /**
     * 班级代码
     */
    @XmlElement(name = "班级代码")
    private String classCode;

    /**
     * 班级别名
     */
    @XmlElement(name = "班级别名")
    private String classAlias;

    /**
     * 年级代码
     */
    @XmlElement(name = "年级代码")
    private String code;



    /**
     * gradeName has no XML label, while the grade code held in code does; the two are set
     * separately and are not kept in step.
     */
    private String gradeName;

    public void setClassAlias(String classAlias) {
        this.classAlias = classAlias;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    /**
     * Null means no close date; nothing checks that closeDate falls after openDate.
     */
    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Stores the passed Date object by reference; only its calendar day survives JSON output.
     */
    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClassID() {
        return classID;
    }

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public String getCode() {
        return code;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassAlias() {
        return classAlias;
    }

    public String getGradeName() {
        return gradeName;
    }
}
