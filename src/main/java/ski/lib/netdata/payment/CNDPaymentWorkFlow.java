/*
 * Holds one workflow definition: its identifier, area and area name, name, VMD, status, and the
 * definition itself as JSON text. Each field has one setter and one getter, and the class has no
 * other logic.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;

public class CNDPaymentWorkFlow extends CNDPaymentBase implements Serializable {
	private String workflowID;
	private String inArea;
	/**
	 * Stored separately and not derived from inArea, so keeping the pair consistent is up to the
	 * caller.
	 */
	private String inAreaName;
	private String name;
	private String VMD;
	private String status;
	/**
	 * Raw JSON text that this class neither parses nor validates, so a malformed definition only
	 * shows up in whatever code reads it.
	 */
	private String defineJson;

	public CNDPaymentWorkFlow() { }

	public void setDefineJson(String defineJson) {
		this.defineJson = defineJson;
	}

	public void setInArea(String inArea) {
		this.inArea = inArea;
	}

	public void setInAreaName(String inAreaName) {
		this.inAreaName = inAreaName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setVMD(String vmd) {
		VMD = vmd;
	}

	public void setWorkflowID(String workflowID) {
		this.workflowID = workflowID;
	}

	public String getWorkflowID() {
		return workflowID;
	}

	public String getInArea() {
		return inArea;
	}
	public String getInAreaName() {
		return inAreaName;
	}
	public String getName() {
		return name;
	}
	public String getVMD() {
		return VMD;
	}

	public String getDefineJson() {
		return defineJson;
	}

	public String getStatus() { return status; }

}
