/*
 * Wraps a list of CNDSchoolStruct nodes so a school's organisation travels as one net-data object.
 * The held list is returned itself, not a copy, and may hold roots only or a flat set of nodes
 * linked through parentCode.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 学校组织结构列表
 * The list starts empty, and the setter accepts null.
 */
@ApiModel("学校组织结构集合对象：CNDSchoolStructList")
public class CNDSchoolStructList extends CNetDataMobileBase implements Serializable {
    /**
     * 组织结构集合
     */
    @ApiModelProperty(name = "schoolStructList", value = "组织结构集合")
    private List<CNDSchoolStruct> schoolStructList = new ArrayList<>();

    public void setSchoolStructList(List<CNDSchoolStruct> schoolStructList) {
        this.schoolStructList = schoolStructList;
    }

    public List<CNDSchoolStruct> getSchoolStructList() {
        return schoolStructList;
    }
}
