/*
 * Holds a list of CNDLegalDaysType objects as a JSON and Swagger model, adding that one list to
 * whatever CNDLegalDaysBaseList carries.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 ** <b>功能：</b>CNDLegalDaysTypeList<br>
 **    节假日-类型集合对象：CNDLegalDaysTypeList<br>
 **/
@ApiModel(value = "节假日-类型集合对象：CNDLegalDaysTypeList")
public class CNDLegalDaysTypeList extends CNDLegalDaysBaseList {

    /**
     * Starts as an empty ArrayList, so a new object returns an empty list rather than null until
     * the setter replaces it.
     */
    @ApiModelProperty(name = "legalDaysTypeList", value = "节假日类型对象集合")
    private List<CNDLegalDaysType> legalDaysTypeList = new ArrayList<>();

	/**
	 * Keeps the caller's list itself, not a copy; passing null makes the getter return null.
	 */
	public void setLegalDaysTypeList(List<CNDLegalDaysType> legalDaysTypeList) {
		this.legalDaysTypeList = legalDaysTypeList;
	}

	public List<CNDLegalDaysType> getLegalDaysTypeList() {
		return legalDaysTypeList;
	}

}
