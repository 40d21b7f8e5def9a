/*
 * Carries a batch of catalog entries plus one actionType that applies to the whole batch, along
 * with the inherited size and total for paging.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订餐目录 集合列表对象Bean
 */
@ApiModel("订餐目录集合对象：CNDWorkMealDietListList")
public class CNDWorkMealDietListList extends CNDWorkMealBaseList implements Serializable {

    /**
     * Per its annotation, one of add, update or delete; nothing here checks the value.
     */
    @ApiModelProperty(name = "actionType", value = "操作类型（add|update|delete）")
    private String actionType;
    /**
     * Starts empty. The setter can replace it with null, and size is not updated from it.
     */
    @ApiModelProperty(name = "workMealDietListList", value = "订餐目录对象集合")
    public List<CNDWorkMealDietList> workMealDietListList = new ArrayList<>();

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setWorkMealDietListList(List<CNDWorkMealDietList> workMealDietListList) {
        this.workMealDietListList = workMealDietListList;
    }

    public List<CNDWorkMealDietList> getWorkMealDietListList() {
        return workMealDietListList;
    }

    public String getActionType() {
        return actionType;
    }
}
