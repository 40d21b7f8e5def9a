/*
 * Holds one disease dictionary entry as four plain strings: a code, a name, the code of the
 * disease type it belongs to, and a note. The accessors store and return values exactly as given,
 * with no validation, so any field may be null.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 疾病信息
 * Also used as the query of sayDiseaseList: only type is set, and the reply lists the diseases of that
 * type.
 */
@ApiModel("疾病信息对象：CNDDiseaseInfo")
public class CNDDiseaseInfo extends CNetDataMobileBase implements Serializable {
    /**
     * 疾病代码
     */
    @ApiModelProperty(name = "code", value = "疾病代码")
    private String code;
    /**
     * 疾病名称
     */
    @ApiModelProperty(name = "name", value = "疾病名称")
    private String name;
    /**
     * 疾病类型代码
     */
    @ApiModelProperty(name = "type", value = "疾病类型代码")
    private String type;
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

    /**
     * The value is a disease type code, which is how a disease is tied to a node of the
     * CNDDiseaseType tree; nothing here checks that such a type exists.
     */
    public void setType(String type) {
        this.type = type;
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

    public String getType() {
        return type;
    }

    public String getNote() {
        return note;
    }
}
