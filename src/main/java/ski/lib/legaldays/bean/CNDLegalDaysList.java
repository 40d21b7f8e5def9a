/*
 * List response of holiday records, adding that list to the total and page-row counts it inherits.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 ***************************************************************
 * 节假日集合对象：CNDLegalDaysList
 ***************************************************************
 */
@ApiModel(value = "节假日集合对象：CNDLegalDaysList")
public class CNDLegalDaysList extends CNDLegalDaysBaseList {

    /**
     * Starts empty rather than null. The setter swaps in the caller's list, and later changes to
     * that list show up here.
     */
    @ApiModelProperty(name = "legalDaysList", value = "节假日对象集合")
    private List<CNDLegalDays> legalDaysList = new ArrayList<CNDLegalDays>();

    public void setLegalDaysList(List<CNDLegalDays> legalDaysList) {
        this.legalDaysList = legalDaysList;
    }

    public List<CNDLegalDays> getLegalDaysList() {
        return legalDaysList;
    }
}
