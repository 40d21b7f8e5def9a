/*
 * Abstract root of the holiday beans, extending CNetDataCustom. Its constructor writes the value
 * of CDateUtil.todayString() into the inherited timestamp field. Every subclass instance,
 * including one built through a no-argument constructor, therefore carries that value from
 * creation.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataCustom;

/**
 ***************************************************************
 * 节假日对象基础Bean：CNDLegalDaysBase
 ***************************************************************
 */
@ApiModel(value = "节假日对象基础Bean：CNDLegalDaysBase")
public abstract class CNDLegalDaysBase extends CNetDataCustom implements Serializable {

    /**
     * Operation kind; the annotation lists add, update and delete, but any string is accepted.
     */
    @ApiModelProperty(name = "actionType", value = "操作类型（add|update|delete）")
    private String actionType;

    public CNDLegalDaysBase() {
        this.timestamp = CDateUtil.todayString();
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionType() {
        return actionType;
    }
}
