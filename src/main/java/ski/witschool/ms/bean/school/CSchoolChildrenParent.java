/*
 * Links one child to one parent by their IDs and records the relation between them. The three
 * fields are set and read independently, with no check that the IDs exist or that the pair is
 * unique.
 */
package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * 学生（小朋友）和家长信息封装类
 */
public class CSchoolChildrenParent extends CNetDataWebBase {
    // 小朋友ID；
    private String childID;
    // 家长ID；
    private String parentID;
    // 儿童与家长的关系
    private String childRelation;


    public void setChildID(String childID) {
        this.childID = childID;
    }

    public void setChildRelation(String childRelation) {
        this.childRelation = childRelation;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getChildID() {
        return childID;
    }

    public String getParentID() {
        return parentID;
    }

    public String getChildRelation() {
        return childRelation;
    }

}
