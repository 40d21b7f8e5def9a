/*
 * Wraps a list of weekly recipes into one serializable object. The list starts empty, and the
 * setter replaces it with the caller's own list, not a copy.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDWeekRecipeList extends CNetDataMobileBase  implements Serializable  {
    private List<CNDWeekRecipe> weekRecipeList = new ArrayList<CNDWeekRecipe>();

    public void setWeekRecipeList(List<CNDWeekRecipe> weekRecipeList) {
        this.weekRecipeList = weekRecipeList;
    }

    public List<CNDWeekRecipe> getWeekRecipeList() {
        return weekRecipeList;
    }
}
