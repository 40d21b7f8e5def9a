/*
 * Wraps a list of class staff entries. The list starts empty rather than null, but
 * setClassStaffList replaces it with the caller's list, which may be null.
 */
package ski.witschool.ms.bean.school;

import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 员工班级角色列表
 */
public class CSchoolClassStaffList extends CNetDataWebBase {

    private List<CSchoolClassStaff> classStaffList = new ArrayList<>();


    public void setClassStaffList(List<CSchoolClassStaff> classStaffList) {
        this.classStaffList = classStaffList;
    }

    public List<CSchoolClassStaff> getClassStaffList() {
        return classStaffList;
    }
}
