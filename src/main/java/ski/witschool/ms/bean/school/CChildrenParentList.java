/*
 * Wraps a list of CSchoolChildrenParent entries. The field starts as an empty ArrayList, so the
 * getter returns an empty list rather than null until the setter replaces it.
 */
package ski.witschool.ms.bean.school;

import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CChildrenParentList extends CNetDataWebBase {
    private List<CSchoolChildrenParent> childrenParentList=  new ArrayList<>();

    /**
     * The passed list object itself is kept, and passing null makes the getter return null.
     */
    public void setChildrenParentList(List<CSchoolChildrenParent> childrenParentList) {
        this.childrenParentList = childrenParentList;
    }

    public List<CSchoolChildrenParent> getChildrenParentList() {
        return childrenParentList;
    }

}
