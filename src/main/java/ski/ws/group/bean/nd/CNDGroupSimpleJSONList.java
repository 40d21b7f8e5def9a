/*
 * Pairs a list of simple statistics entries with the paging counts inherited from CNDListBean. The
 * list starts empty, so a fresh bean serializes an empty array rather than null.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 集团简单JSON对象集合 Bean
 */
@ApiModel("集团简单JSON对象集合：CNDGroupSimpleJSONList")
public class CNDGroupSimpleJSONList extends CNDListBean implements Serializable {
    //简单JSON对象列表
    @ApiModelProperty(name = "groupSimpleJSONList", value = "简单JSON对象列表")
    private List<CNDGroupSimpleJSON> groupSimpleJSONList = new ArrayList<>();

    /**
     * Stores the given reference as is; passing null replaces the default empty list with null.
     */
    public void setGroupSimpleJSONList(List<CNDGroupSimpleJSON> groupSimpleJSONList) {
        this.groupSimpleJSONList = groupSimpleJSONList;
    }

    public List<CNDGroupSimpleJSON> getGroupSimpleJSONList() {
        return groupSimpleJSONList;
    }
}
