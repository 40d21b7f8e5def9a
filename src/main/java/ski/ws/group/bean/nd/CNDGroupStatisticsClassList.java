/*
 * Carries campus class records of type CNDClassInfo together with the page size and total
 * inherited from CNDListBean. The list starts empty, and the list and the counts are not checked
 * against each other.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.netdata.CNDClassInfo;

/**
 * 集团-校园班级统计对象 Bean
 */
@ApiModel("集团-校园班级统计对象：CNDGroupStatisticsClassList")
public class CNDGroupStatisticsClassList extends CNDListBean implements Serializable {
    //校园班级列表
    @ApiModelProperty(name = "classInfoList", value = "校园班级列表")
    private List<CNDClassInfo> classInfoList = new ArrayList<>();

    public void setClassInfoList(List<CNDClassInfo> classInfoList) {
        this.classInfoList = classInfoList;
    }

    /**
     * Hands back the stored list itself, so edits made through it change this bean.
     */
    public List<CNDClassInfo> getClassInfoList() {
        return classInfoList;
    }
}
