/*
 * Carries a list of weekly menu plan entries as one payload on the shared mobile base type. The
 * list starts empty and is replaced or read whole.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * Only the generated API description uses this title. Serialization follows the getter and setter
 * pair below.
 */
@ApiModel("每周食谱编制集合对象：CNDDietWeekMenuGradeList")
public class CNDDietWeekMenuGradeList extends CNetDataMobileBase implements Serializable {
    /*
     每周食谱编制集合
     */
    @ApiModelProperty(name = "dietWeekMenuGradeList", value = "每周食谱编制集合")
    private List<CNDDietWeekMenuGrade> dietWeekMenuGradeList = new ArrayList<>();

    /**
     * Stores the given list reference itself. A null argument replaces the empty default, so the
     * getter can then return null.
     */
    public void setDietWeekMenuGradeList(List<CNDDietWeekMenuGrade> dietWeekMenuGradeList){this.dietWeekMenuGradeList = dietWeekMenuGradeList;}
    public List<CNDDietWeekMenuGrade> getDietWeekMenuGradeList() {return dietWeekMenuGradeList; }
}
