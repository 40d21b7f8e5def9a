/*
 * One catalog entry that pairs a meal-time alias with a set-meal alias and a quantity limit. Its
 * private fields are reached only through their getters and setters.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 订餐目录对象Bean
 */
@ApiModel("订餐目录Bean：CNDWorkMealDietList")
public class CNDWorkMealDietList extends CNDWorkMealBase implements Serializable {

    @ApiModelProperty(name = "dietTimeAlias", value = "餐名简称")
    private String dietTimeAlias;
    @ApiModelProperty(name = "dietNameAlias", value = "套餐简称")
    private String dietNameAlias;
    /**
     * Integer, so an unset limit is null rather than 0; unboxing it to int throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "limitAmount", value = "限定数量")
    private Integer limitAmount;

    public void setDietNameAlias(String dietNameAlias) {
        this.dietNameAlias = dietNameAlias;
    }

    public void setDietTimeAlias(String dietTimeAlias) {
        this.dietTimeAlias = dietTimeAlias;
    }

    public void setLimitAmount(Integer limitAmount) {
        this.limitAmount = limitAmount;
    }


    public String getDietTimeAlias() {
        return dietTimeAlias;
    }

    public String getDietNameAlias() {
        return dietNameAlias;
    }

    public Integer getLimitAmount() {
        return limitAmount;
    }
}
