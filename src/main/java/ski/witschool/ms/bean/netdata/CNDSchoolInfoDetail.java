/*
 * Holds the details of one school as plain strings: the client id that identifies it, its name,
 * address, phone, a photo reference and an introduction. Values are stored and returned exactly as
 * given, with no checks, so any of them may be null or empty.
 */
package ski.witschool.ms.bean.netdata;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 学校详细信息
 */
@ApiModel("学校详细信息对象：CNDSchoolInfoDetail")
public class CNDSchoolInfoDetail extends CNetDataMobileBase implements Serializable {
    /**
     * 学校(客户)ID
     */
    @ApiModelProperty(name = "clientID", value = "学校(客户)ID")
    private String clientID;
    /**
     * 学校名称
     */
    @ApiModelProperty(name = "name", value = "学校名称")
    private String name;
    /**
     * 地址
     */
    @ApiModelProperty(name = "address", value = "地址")
    private String address;
    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    /**
     * 学校图片
     */
    @ApiModelProperty(name = "refResPhoto", value = "学校图片")
    private String refResPhoto;
    /**
     * 学校简介
     */
    @ApiModelProperty(name = "introduction", value = "学校简介")
    private String introduction;

    /**
     * clientID identifies the school as a client record; it is the key that ties these details to
     * that school.
     */
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The phone is kept as text, so leading zeros, spaces and separators survive exactly as
     * entered.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Only a reference string is kept here, not the image itself; it has to be resolved to a file
     * before the picture can be shown.
     */
    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getClientID() {
        return clientID;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }

    public String getIntroduction() {
        return introduction;
    }
}
