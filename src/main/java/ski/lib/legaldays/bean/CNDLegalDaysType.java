/*
 * Holiday type entry: type code, name, custom flag, lock flag and note. It extends the page bean,
 * so it can also carry paging for type queries. The accessors read and write the fields directly.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *******************************************************
 * 节假日-类型：CNDLegalDaysType
 *******************************************************
 */
@ApiModel(value = "节假日-类型：CNDLegalDaysType")
public class CNDLegalDaysType extends CNDLegalDaysPageBean {

    @ApiModelProperty(name = "type", required = true, value = "类型代码")
    private String type;

    @ApiModelProperty(name = "name", required = true, value = "类型名称")
    private String name;

    /**
     * Flag for whether the type is user-defined; the annotation lists no values and none are
     * checked.
     */
    @ApiModelProperty(name = "custom", value = "是否自定义")
    private Integer custom;

    /**
     * Lock flag, required only in the API docs; unlike CNDLegalDaysCode, no value meanings are
     * listed.
     */
    @ApiModelProperty(name = "isLock", required = true, value = "是否锁定")
    private Integer isLock;

    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    public void setCustom(Integer custom) {
        this.custom = custom;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Integer getCustom() {
        return custom;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public String getNote() {
        return note;
    }
}
