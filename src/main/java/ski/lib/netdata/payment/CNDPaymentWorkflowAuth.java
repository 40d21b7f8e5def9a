/*
 * Bundles a permission string, a list of users of type T, a process number, a logic code and a
 * disable flag, exposed through plain setters and getters with no checks.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;
import java.util.List;

public class CNDPaymentWorkflowAuth<T> implements Serializable {
	private String permission;
	private List<T> userList;
	//工作流程条
	private Integer process;
	//逻辑关系码
	private String logic;
	//按钮是否有效
	private boolean disable;

	public CNDPaymentWorkflowAuth() { }

	public void setDisable(boolean disable) {
		this.disable = disable;
	}

	public void setLogic(String logic) {
		this.logic = logic;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public void setProcess(Integer process) {
		this.process = process;
	}

	public void setUserList(List<T> userList) {
		this.userList = userList;
	}

	public String getPermission() {
		return permission;
	}

	public List<T> getUserList() {
		return userList;
	}

	/**
	 * Integer rather than int, so this returns null until setProcess is called.
	 */
	public Integer getProcess() {
		return process;
	}

	public String getLogic() {
		return logic;
	}

	/**
	 * Boolean getter named with "is", so bean tools and Jackson expose the property as disable; a
	 * new instance reports false until setDisable(true).
	 */
	public boolean isDisable() {
		return disable;
	}

}
