/*
 * Holds one statistics object type code as a plain bean, made up of its ID, a display name and a
 * free-text note, with unchecked setters and getters.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * 集团统计对象类型对象：CGroupCodeBizObjectType
 */
@ApiModel("集团统计对象类型：CGroupCodeBizObjectType")
public class CGroupCodeBizObjectType extends CDBGroupBaseBean {
    /**
     * 对象类型标识
     */
    @ApiModelProperty( name = "bizObjectTypeID", value = "对象类型ID")
    private String bizObjectTypeID;

    /**
     * 对象类型名称
     */
    @ApiModelProperty( name = "name", value = "对象类型名称")
    private String name;

    /**
     * 备注
     */
    @ApiModelProperty( name = "note", value = "备注")
    private String note;

    /**
     * Sets the ID that CGroupBizTTData.bizObjectTypeID refers to; the value is stored without
     * trimming or validation.
     */
    public void setBizObjectTypeID(String bizObjectTypeID) {
        this.bizObjectTypeID = bizObjectTypeID;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Optional note; it stays null unless set.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public String getBizObjectTypeID() {
        return bizObjectTypeID;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }
}
