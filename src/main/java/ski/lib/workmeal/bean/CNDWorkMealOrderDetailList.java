/*
 * Wraps a list of CNDWorkMealOrderDetail lines, plus whatever CNDWorkMealBaseList adds, for
 * serializable transfer. The list starts empty, and the public field and the accessors reach the
 * same list.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 套餐订单详情集合对象
 */
@ApiModel("套餐订单详情集合对象：CNDWorkMealOrderDetailList")
public class CNDWorkMealOrderDetailList extends CNDWorkMealBaseList implements Serializable {

    @ApiModelProperty(name = "workMealOrderDetailList",value = "套餐订单详情对象集合")
    public List<CNDWorkMealOrderDetail> workMealOrderDetailList = new ArrayList<CNDWorkMealOrderDetail>();

    public CNDWorkMealOrderDetailList() {
    }

    /**
     * Swaps in the caller's list reference, and null is stored as is.
     */
    public void setWorkMealOrderDetailList(List<CNDWorkMealOrderDetail> workMealOrderDetailList) {
        this.workMealOrderDetailList = workMealOrderDetailList;
    }

    public List<CNDWorkMealOrderDetail> getWorkMealOrderDetailList() {
        return workMealOrderDetailList;
    }

}
