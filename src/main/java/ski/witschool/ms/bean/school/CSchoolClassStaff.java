package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 班级员工角色
 */
public class CSchoolClassStaff extends CNetDataWebBase {
}
