/*
 * Pairs a type label with a list of T objects; the list has no default, so objList is null until
 * it is set.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.List;

/**
 * 缴费提交去向对象
 */
public class CNDPaymentToObject <T> implements Serializable {
	private String objType;
	/**
	 * T is erased at runtime, so a JSON mapper given only this class cannot know the element type
	 * unless the caller supplies it.
	 */
	private List<T> objList;
	
	public CNDPaymentToObject() { }

	public void setObjList(List<T> objList) {
		this.objList = objList;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getObjType() {
		return objType;
	}

	public List<T> getObjList() {
		return objList;
	}
}
