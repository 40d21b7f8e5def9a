/*
 * Wraps a list of CNDClassInfo for transfer, starting from an empty list.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDClassInfoList extends CNetDataMobileBase implements Serializable{

	private List<CNDClassInfo> classInfoList = new ArrayList<CNDClassInfo>();

	/**
	 * Swaps in the given list by reference, so later changes to that list show through
	 * getClassInfoList.
	 */
	public void setClassInfoList(List<CNDClassInfo> classInfoList) {
		this.classInfoList = classInfoList;
	}

	public List<CNDClassInfo> getClassInfoList() {
		return classInfoList;
	}
}
