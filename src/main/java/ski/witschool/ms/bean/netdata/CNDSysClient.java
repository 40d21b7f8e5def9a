package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 客户（学校）信息
 */
@ApiModel("客户对象：CNDSysClient")
public class CNDSysClient extends CNetDataMobileBase implements Serializable {
    /**
     * 客户ID
     */
    @ApiModelProperty(name = "clientID", value = "客户ID")
    private String clientID;
    /**
     * 客户代码
     */
    @ApiModelProperty(name = "code", value = "客户代码")
    private String code;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;
    /**
     * 客户别名
     */
    @ApiModelProperty(name = "nameAlias", value = "客户别名")
    private String nameAlias;
    /**
     * 地址
     */
    @ApiModelProperty(name = "address", value = "地址")
    private String address;
    /**
     * 备注
     */
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAlias(String nameAlias) {
        this.nameAlias = nameAlias;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getClientID() {
        return clientID;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNameAlias() {
        return nameAlias;
    }

    public String getAddress() {
        return address;
    }

    public String getNote() {
        return note;
    }
}
