/*
 * Carries a list of CNDWorkMealDietTime items, alongside whatever CNDWorkMealBaseList adds, as a
 * serializable, Swagger-described transfer object. The list starts as an empty ArrayList, so a
 * fresh instance never returns null from its getter.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 每日餐名集合对象
 */
@ApiModel("每日餐名集合对象：CNDWorkMealDietTimeList")
public class CNDWorkMealDietTimeList extends CNDWorkMealBaseList implements Serializable {

    @ApiModelProperty(name = "workMealDietTimeList",value = "每日餐名对象集合")
    public List<CNDWorkMealDietTime> workMealDietTimeList = new ArrayList<CNDWorkMealDietTime>();

    public CNDWorkMealDietTimeList() {
    }

    public void setWorkMealDietTimeList(List<CNDWorkMealDietTime> workMealDietTimeList) {
        this.workMealDietTimeList = workMealDietTimeList;
    }

    public List<CNDWorkMealDietTime> getWorkMealDietTimeList() {
        return workMealDietTimeList;
    }
}
