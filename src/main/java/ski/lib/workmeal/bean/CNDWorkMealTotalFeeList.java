/*
 * A serializable wrapper that holds a list of fee-statistics rows so they travel as one object. It
 * adds only this list to what CNDWorkMealBaseList carries.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("费用统计集合对象：CNDWorkMealTotalFeeList")
public class CNDWorkMealTotalFeeList
        extends CNDWorkMealBaseList
        implements Serializable
{
    /**
     * Starts as an empty ArrayList, so a fresh wrapper is never null here, but the setter can
     * replace it with null or a shared list.
     */
    @ApiModelProperty(name = "workMealTotalFeeList",value = "费用统计对象集合")
    public List<CNDWorkMealTotalFee> workMealTotalFeeList = new ArrayList<>() ;

    public void setWorkMealTotalFeeList(List<CNDWorkMealTotalFee> value)
    {
        workMealTotalFeeList = value ;
    }

    public List<CNDWorkMealTotalFee> getWorkMealTotalFeeList()
    {
        return workMealTotalFeeList ;
    }

}
