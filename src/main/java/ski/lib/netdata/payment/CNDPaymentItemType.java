/*
 * Plain serializable bean with five text fields, each with its own setter and getter. Setters
 * store values as given. Nothing is checked or derived here, so null or empty values pass through
 * to whatever sends or reads the object.
 */
package ski.lib.netdata.payment;

import java.io.Serializable;

/**
 * 收费项目类型
 * Also the query of sayRetrievePayItemList: only inArea is set.
 */
public class CNDPaymentItemType extends CNDPaymentBase implements Serializable {
    /**
     * 收费项代码
     */
    private String code;
    /**
     * 收费项名称
     */
    private String name;
    /**
     * 收费计费类型
     */
    private String payType;
    /**
     * 所属区域ID
     */
    private String inArea;
    /**
     * 备注
     */
    private String note;

    /**
     * Any value is accepted, including null.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept as free text and not checked against any set of kinds.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setInArea(String inArea) {
        this.inArea = inArea;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPayType() {
        return payType;
    }

    public String getInArea() {
        return inArea;
    }

    public String getNote() {
        return note;
    }
}
