/*
 * Bundles CNDClassLogCount records into one list-shaped transfer object, documented for Swagger.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

@ApiModel(value = "班级日常登录统计对象集合：CNDClassLogCountList")
public class CNDClassLogCountList extends CNetDataMobileBase implements Serializable {
    /**
     * 班级日常登录统计对象集合
     */
    @ApiModelProperty(name = "classLogCountList", value = "班级日常登录统计对象集合")
    private List<CNDClassLogCount> classLogCountList = new ArrayList<>();

    /**
     * Stores the given reference as is; passing null leaves getClassLogCountList returning null
     * instead of the empty list it starts with.
     */
    public void setClassLogCountList(List<CNDClassLogCount> classLogCountList) {
        this.classLogCountList = classLogCountList;
    }

    public List<CNDClassLogCount> getClassLogCountList() {
        return classLogCountList;
    }
}
