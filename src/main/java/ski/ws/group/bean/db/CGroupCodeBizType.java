/*
 * Holds one statistics type code as a plain bean. The code has an ID, a frequency type, a name, a
 * schedule definition string and a note. Each is set and read through plain accessors that perform
 * no checks. CGroupBizTT carries the same kind of type ID in its bizTypeID field.
 */
package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 *  集团统计类型对象：CGroupCodeBizType
 */
@ApiModel("集团统计类型：CGroupCodeBizType")
public class CGroupCodeBizType extends CDBGroupBaseBean {

    /**
     * 统计类型标识
     */
    @ApiModelProperty( name = "bizTypeID", value = "类型ID")
    private String bizTypeID;

    /**
     * 统计频度类型
     */
    @ApiModelProperty( name = "freqType", value = "频度类型")
    private String freqType;

    /**
     * 统计类型名称
     */
    @ApiModelProperty( name = "name", value = "类型名称")
    private String name;

    /**
     * 调度定义
     */
    @ApiModelProperty( name = "define", value = "调度定义")
    private String define;

    /**
     * Free-text note on the type; it may stay null.
     */
    @ApiModelProperty( name = "note", value = "备注")
    private String note;

    public void setBizTypeID(String bizTypeID) {
        this.bizTypeID = bizTypeID;
    }

    /**
     * Keeps the schedule definition as an opaque string; nothing in this class parses it or checks
     * that it agrees with freqType.
     */
    public void setDefine(String define) {
        this.define = define;
    }

    /**
     * Frequency type stored as given; no allowed values are enforced here.
     */
    public void setFreqType(String freqType) {
        this.freqType = freqType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getBizTypeID() {
        return bizTypeID;
    }

    public String getFreqType() {
        return freqType;
    }

    public String getName() {
        return name;
    }

    public String getDefine() {
        return define;
    }

    public String getNote() {
        return note;
    }

}
