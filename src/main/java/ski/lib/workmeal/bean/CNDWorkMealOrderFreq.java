/*
 * Describes a named weekly ordering pattern: the days of the week it applies to, a status
 * documented as 1 for valid or 0 for invalid, and an actionType naming add, update or delete. The
 * class only stores these values.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 每周订餐频次Bean
 */
@ApiModel("每周订餐频次Bean：CNDWorkMealOrderFreq")
public class CNDWorkMealOrderFreq extends CNDWorkMealBase implements Serializable {

    @ApiModelProperty(name = "actionType",value = "操作类型（add|update|delete）")
    private String actionType;

    @ApiModelProperty(name = "name",value = "名称")
    private String name;

    @ApiModelProperty(name = "status",value = "状态（1有效|0无效）")
    private Integer status;

    /**
     * All days sit in one string separated by commas. This class neither splits nor validates it,
     * so callers must parse it themselves.
     */
    @ApiModelProperty(name = "weekDays",value = "星期几（集合字符串，多个用“,”分隔）")
    private String weekDays;

    public CNDWorkMealOrderFreq() { }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public String getName() {
        return name;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public Integer getStatus() {
        return status;
    }

    public String getActionType() {
        return actionType;
    }
}
