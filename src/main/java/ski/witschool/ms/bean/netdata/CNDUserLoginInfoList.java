/*
 * Carries one page of user login records together with paging counts: the list holds the rows,
 * size the number of rows on this page, and total the count across all pages.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.lib.util.netdata.bean.CNetDataUserLoginInfo;
import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value="用户登录信息集合对象：CNDUserLoginInfoList")
public class CNDUserLoginInfoList extends CNetDataMobileBase implements Serializable {

    @ApiModelProperty(name="userLoginInfoList",value="用户登录信息对象集合")
    private List<CNetDataUserLoginInfo> userLoginInfoList = new ArrayList<CNetDataUserLoginInfo>();
    @ApiModelProperty(name="size",value="当前页数据行数")
    public Integer size;                 // 当前页的数据数量
    @ApiModelProperty(name="total",value="总数据数")
    public Integer total;                // 总数据数量

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUserLoginInfoList(List<CNetDataUserLoginInfo> userLoginInfoList) {
        this.userLoginInfoList = userLoginInfoList;
    }

    public List<CNetDataUserLoginInfo> getUserLoginInfoList() {
        return userLoginInfoList;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }
}
