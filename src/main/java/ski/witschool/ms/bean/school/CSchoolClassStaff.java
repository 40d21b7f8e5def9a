package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 班级员工角色
 */
public class CSchoolClassStaff extends CNetDataWebBase {
    /**
     * 班级ID
     */
    private String classID;
    /**
     * 员工ID
     */
    private String staffID;
    /**
     * 班级职务代码
     */
    private String staffClassRoleCode;
    /**
     * 备注
     */
    private String note;

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }

    public void setStaffClassRoleCode(String staffClassRoleCode) {
        this.staffClassRoleCode = staffClassRoleCode;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getClassID() {
        return classID;
    }

    public String getStaffID() {
        return staffID;
    }

    public String getStaffClassRoleCode() {
        return staffClassRoleCode;
    }

    public String getNote() {
        return note;
    }
}
