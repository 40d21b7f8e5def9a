/*
 * Wraps a list of CNDSchoolLive records so a whole set of lives travels as one net-data object
 * alongside the base fields. The getter returns the held list itself, so adding to or removing
 * from it changes this object.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 学校直播列表
 * The list starts empty, and the setter accepts null.
 */
@ApiModel("学校直播集合对象：CNDSchoolLiveList")
public class CNDSchoolLiveList extends CNetDataMobileBase implements Serializable {
    /**
     * 直播集合
     */
    @ApiModelProperty(name = "schoolLiveList", value = "直播集合")
    private List<CNDSchoolLive> schoolLiveList = new ArrayList<>();

    public void setSchoolLiveList(List<CNDSchoolLive> schoolLiveList) {
        this.schoolLiveList = schoolLiveList;
    }

    public List<CNDSchoolLive> getSchoolLiveList() {
        return schoolLiveList;
    }
}
