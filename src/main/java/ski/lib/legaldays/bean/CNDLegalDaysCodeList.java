/*
 * List response of holiday dictionary entries, adding that list to the total and page-row counts
 * it inherits.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 *******************************************************
 * 节假日-字典编码集合对象：CNDLegalDaysCodeList
 *******************************************************
 */
@ApiModel(value = "节假日-字典编码集合对象：CNDLegalDaysCodeList")
public class CNDLegalDaysCodeList extends CNDLegalDaysBaseList {

    /**
     * Starts as an empty list, so a fresh object never returns null. The setter replaces the
     * reference, though, and can store null.
     */
    @ApiModelProperty(name = "legalDaysCodeList", value = "节假日字典编码对象集合")
    private List<CNDLegalDaysCode> legalDaysCodeList = new ArrayList<CNDLegalDaysCode>();

    public void setLegalDaysCodeList(List<CNDLegalDaysCode> legalDaysCodeList) {
        this.legalDaysCodeList = legalDaysCodeList;
    }

    public List<CNDLegalDaysCode> getLegalDaysCodeList() {
        return legalDaysCodeList;
    }
}
