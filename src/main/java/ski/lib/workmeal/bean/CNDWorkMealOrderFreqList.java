/*
 * Wraps a list of CNDWorkMealOrderFreq entries, together with whatever CNDWorkMealBaseList adds,
 * for serializable transfer. The list starts empty, and the public field is the same list the
 * accessors use.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 每周订餐频次集合对象
 */
@ApiModel("每周订餐频次集合对象：CNDWorkMealOrderFreqList")
public class CNDWorkMealOrderFreqList extends CNDWorkMealBaseList implements Serializable {

    @ApiModelProperty(name = "workMealOrderFreqList",value = "套餐订单详情对象集合")
    public List<CNDWorkMealOrderFreq> workMealOrderFreqList = new ArrayList<CNDWorkMealOrderFreq>();

    public CNDWorkMealOrderFreqList() {
    }

    /**
     * Keeps the given reference, so null is stored unchanged.
     */
    public void setWorkMealOrderFreqList(List<CNDWorkMealOrderFreq> workMealOrderFreqList) {
        this.workMealOrderFreqList = workMealOrderFreqList;
    }

    public List<CNDWorkMealOrderFreq> getWorkMealOrderFreqList() {
        return workMealOrderFreqList;
    }
}
