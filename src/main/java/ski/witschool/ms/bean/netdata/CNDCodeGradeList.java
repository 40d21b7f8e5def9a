/*
 * Holds a list of CNDCodeGrade entries for transfer.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDCodeGradeList extends CNetDataMobileBase implements Serializable{
	/**
	 * Declared without an access modifier, so code in this package can read or replace it
	 * directly, bypassing the accessors.
	 */
	List<CNDCodeGrade> codeGradeList = new ArrayList<>();

	public void setCodeGradeList(List<CNDCodeGrade> codeGradeList) {
		this.codeGradeList = codeGradeList;
	}

	public List<CNDCodeGrade> getCodeGradeList() {
		return codeGradeList;
	}
}
