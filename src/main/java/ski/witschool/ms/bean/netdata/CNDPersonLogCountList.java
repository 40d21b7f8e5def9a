/*
 * Wraps login statistics rows into one response object. The list starts empty, so a result with no
 * rows serialises as an empty collection rather than null, unless a caller sets null.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel("用户日常登录统计对象集合：CNDPersonLogCountList")
public class CNDPersonLogCountList extends CNetDataMobileBase implements Serializable {

    @ApiModelProperty(name="personLogCountList",value="用户日常登录统计对象集合")
    private List<CNDPersonLogCount> personLogCountList = new ArrayList<CNDPersonLogCount>();

    /**
     * 设置用户日常登录统计对象集合
     *
     * @param personLogCountList
     */
    public void setPersonLogCountList(List<CNDPersonLogCount> personLogCountList) {
        this.personLogCountList = personLogCountList;
    }

    /**
     * 获取用户日常登录统计对象集合
     *
     * @return List<CNDPersonLogCount>
     */
    public List<CNDPersonLogCount> getPersonLogCountList() {
        // Returns the live list, so adding rows to it fills this response in place.
        return this.personLogCountList;
    }
}
