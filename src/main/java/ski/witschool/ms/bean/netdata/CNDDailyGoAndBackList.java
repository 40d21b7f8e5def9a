/*
 * Groups CNDDailyGoAndBackInfo entries into one list for transfer; the list is empty until set.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDDailyGoAndBackList extends CNetDataMobileBase implements Serializable{
	private List<CNDDailyGoAndBackInfo> dailyGoAndBackInfos = new ArrayList<>();

	public void setDailyGoAndBackInfos(List<CNDDailyGoAndBackInfo> dailyGoAndBackInfos) {
		this.dailyGoAndBackInfos = dailyGoAndBackInfos;
	}

	/**
	 * Returns the stored list itself, so edits made by callers change this object.
	 */
	public List<CNDDailyGoAndBackInfo> getDailyGoAndBackInfos() {
		return dailyGoAndBackInfos;
	}
}
