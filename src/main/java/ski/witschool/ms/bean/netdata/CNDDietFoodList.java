/*
 * Carries a list of dish beans as one payload on the shared mobile base type. The list starts
 * empty, and the setter swaps in the whole list.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel("菜品集合对象：CNDDietFoodList")
public class CNDDietFoodList extends CNetDataMobileBase implements Serializable {
    /*
     菜品集合
     */
    @ApiModelProperty(name = "dietFoodList", value = "菜品集合")
    private List<CNDDietFood> dietFoodList = new ArrayList<>();

    /**
     * Keeps the passed reference without copying, so setting null makes getDietFoodList return
     * null instead of an empty list.
     */
    public void setDietFoodList(List<CNDDietFood> dietFoodList) {
        this.dietFoodList = dietFoodList;
    }

    public List<CNDDietFood> getDietFoodList() {
        return dietFoodList;
    }
}
