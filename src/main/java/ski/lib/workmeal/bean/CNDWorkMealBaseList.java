/*
 * Adds paging counts for list beans to the work-meal base. size and total stay null until set and
 * are not derived from any list.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 工作餐对象分页列表基础对象
 */
@ApiModel("工作餐集合对象基础Bean：CNDWorkMealBaseList")
public class CNDWorkMealBaseList extends CNDWorkMealBase implements Serializable {

    /**
     * size holds the rows on the current page and total holds all rows. For example, a page of 10
     * out of 35 gives size 10 and total 35.
     */
    @ApiModelProperty(name = "size", value = "当前页数据行数")
    public Integer size;
    @ApiModelProperty(name = "total", value = "总数据数")
    public Integer total;

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }


}
