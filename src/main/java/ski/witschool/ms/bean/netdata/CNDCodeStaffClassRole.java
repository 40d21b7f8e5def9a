package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 班级职务数据字典
 */
@ApiModel("班级职务数据字典对象：CNDCodeStaffClassRole")
public class CNDCodeStaffClassRole extends CNetDataMobileBase implements Serializable {
    /**
     * 职务代码
     */
    @ApiModelProperty(name = "code", value = "职务代码")
    private String code;
    /**
     * 职务名称
     */
    @ApiModelProperty(name = "name", value = "职务名称")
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
