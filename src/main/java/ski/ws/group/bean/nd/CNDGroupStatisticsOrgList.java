/*
 * Carries campus organization structure records of type CNDSchoolStruct, with the page size and
 * total from CNDListBean. The list starts empty instead of null.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.netdata.CNDSchoolStruct;

/**
 * 集团-校园组织机构集合对象 Bean
 */
@ApiModel("集团-校园组织机构集合对象：CNDGroupStatisticsOrgList")
public class CNDGroupStatisticsOrgList extends CNDListBean implements Serializable {
    //校园组织机构列表
    @ApiModelProperty(name = "structList", value = "校园组织机构列表")
    private List<CNDSchoolStruct> structList = new ArrayList<>();

    /**
     * Keeps the given reference rather than a copy; passing null drops the empty default.
     */
    public void setStructList(List<CNDSchoolStruct> structList) {
        this.structList = structList;
    }

    public List<CNDSchoolStruct> getStructList() {
        return structList;
    }
}
