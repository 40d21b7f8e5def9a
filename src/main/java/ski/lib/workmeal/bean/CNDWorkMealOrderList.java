/*
 * Wraps a list of CNDWorkMealOrder headers, each with its own detail lines, alongside whatever
 * CNDWorkMealBaseList adds. The list starts empty, and the setter replaces it by reference.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 套餐订单集合对象
 */
@ApiModel("套餐订单集合对象：CNDWorkMealOrderList")
public class CNDWorkMealOrderList extends CNDWorkMealBaseList implements Serializable {

    @ApiModelProperty(name = "workMealOrderList",value = "订单对象集合")
    public List<CNDWorkMealOrder> workMealOrderList = new ArrayList<CNDWorkMealOrder>();

    public CNDWorkMealOrderList() {
    }

    /**
     * A null argument leaves the getter returning null.
     */
    public void setWorkMealOrderList(List<CNDWorkMealOrder> workMealOrderList) {
        this.workMealOrderList = workMealOrderList;
    }

    public List<CNDWorkMealOrder> getWorkMealOrderList() {
        return workMealOrderList;
    }

}
