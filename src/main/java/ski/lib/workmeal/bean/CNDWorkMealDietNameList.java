package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 套餐名集合列表对象Bean
 */
@ApiModel("套餐名集合对象：CNDWorkMealDietNameList")
public class CNDWorkMealDietNameList extends CNDWorkMealBaseList implements Serializable {
    @ApiModelProperty(name = "workMealDietNameList", value = "套餐名对象集合")
    public List<CNDWorkMealDietName> workMealDietNameList = new ArrayList<>();

    public void setWorkMealDietNameList(List<CNDWorkMealDietName> workMealDietNameList) {
        this.workMealDietNameList = workMealDietNameList;
    }

    public List<CNDWorkMealDietName> getWorkMealDietNameList() {
        return workMealDietNameList;
    }


}
