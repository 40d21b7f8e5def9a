/*
 * Carries a campus's grade codes as CNDCodeGrade records, plus the paging counts from CNDListBean.
 * The list is initialised empty, so a bean built without the setter still serializes a list.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.netdata.CNDCodeGrade;

/**
 * 集团-校园年级统计对象 Bean
 */
@ApiModel("集团-校园年级统计对象：CNDGroupStatisticsGradeList")
public class CNDGroupStatisticsGradeList extends CNDListBean implements Serializable {
    //校园年级列表
    @ApiModelProperty(name = "gradeList", value = "校园年级列表")
    private List<CNDCodeGrade> gradeList = new ArrayList<>();

    /**
     * Replaces the list by reference; a null argument is kept as null.
     */
    public void setGradeList(List<CNDCodeGrade> gradeList) {
        this.gradeList = gradeList;
    }

    public List<CNDCodeGrade> getGradeList() {
        return gradeList;
    }
}
