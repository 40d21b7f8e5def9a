package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 账户扩展信息
 */
@ApiModel("账户扩展信息对象：CNDAccountInfoEx")
public class CNDAccountInfoEx extends CNetDataMobileBase implements Serializable {
    /**
     * 账号ID
     */
    @ApiModelProperty(name = "accountID", value = "账号ID")
    private String accountID;
    /**
     * 真实姓名
     */
    @ApiModelProperty(name = "realName", value = "真实姓名")
    private String realName;
    /**
     * 性别
     */
    @ApiModelProperty(name = "sex", value = "性别")
    private String sex;
    /**
     * 头像
     */
    @ApiModelProperty(name = "refResPhoto", value = "头像")
    private String refResPhoto;
    /**
     * 备注
     */
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getNote() {
        return note;
    }
}
