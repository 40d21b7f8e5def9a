/*
 * Wraps CNDConsignInfo records in a single list for transfer.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDConsignList extends CNetDataMobileBase implements Serializable{
	private List<CNDConsignInfo> consignList = new ArrayList<>();

	/**
	 * Stores the caller's list by reference, so null here makes getConsignList return null.
	 */
	public void setConsignList(List<CNDConsignInfo> consignList) {
		this.consignList = consignList;
	}

	public List<CNDConsignInfo> getConsignList() {
		return consignList;
	}
}
