/*
 * Base for the group list beans, adding a page row count and a total count to CNDGroupBaseBean.
 * Nothing here derives these counts from a subclass's list. For a page of 20 rows out of 135, the
 * caller sets size to 20 and total to 135.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.ws.group.bean.base.CNDGroupBaseBean;

/**
 * 集团集合对象基础Bean
 */
@ApiModel("集团集合对象基础Bean：CNDListBean")
public class CNDListBean extends CNDGroupBaseBean implements Serializable {
    //当前页数据行数
    @ApiModelProperty(name = "size", value = "当前页数据行数")
    public Integer size;

    //总数据数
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
