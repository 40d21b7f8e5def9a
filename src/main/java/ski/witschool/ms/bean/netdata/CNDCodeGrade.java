/*
 * Holds one grade dictionary entry as three plain strings: a code, a display name and a note. The
 * accessors store and return values exactly as given, with no checks, so null or empty values pass
 * through unchanged. Any shared fields come from the mobile net-data base it extends.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 年级数据字典
 */
@ApiModel("年级数据字典对象：CNDCodeGrade")
public class CNDCodeGrade extends CNetDataMobileBase implements Serializable {
    /**
     * 年级代码
     */
    @ApiModelProperty(name = "code", value = "年级代码")
    private String code;
    /**
     * 年级名称
     */
    @ApiModelProperty(name = "name", value = "年级名称")
    private String name;
    /**
     * 备注
     */
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getNote() {
        return note;
    }
}
