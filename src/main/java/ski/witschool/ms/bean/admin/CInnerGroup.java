/*
 * Describes a group customer (identity, parent group, regional address, coordinates, contact and
 * resource text, and the responsible staff member) as mutable string properties over
 * CNetDataWebBase. The Swagger annotations only feed the generated API documentation; they do not
 * change how the fields are stored or serialized. Setters assign values unchanged and getters
 * return them, so nothing is validated and fields never set read as null.
 */
package ski.witschool.ms.bean.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.witschool.ms.bean.base.CNetDataWebBase;

@ApiModel(value = "内部集团客户：CInnerGroup")
public class CInnerGroup extends CNetDataWebBase {

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "code", value = "代码")
    private String code;

    @ApiModelProperty(name = "groupID", value = "集团ID")
    private String groupID;

    @ApiModelProperty(name = "inCity", value = "市")
    private String inCity;

    @ApiModelProperty(name = "atDistrict", value = "区|县")
    private String inDistrict;

    @ApiModelProperty(name = "inProvince", value = "省")
    private String inProvince;

    /**
     * Latitude and longitude are strings, so no range check or numeric conversion happens in this
     * class.
     */
    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;

    /**
     * Stored as raw text; setting it parses nothing, so malformed content is kept as given.
     */
    @ApiModelProperty(name = "linkmanJson", value = "联系人信息")
    private String linkmanJson;   // 联系人信息

    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "nameAlias", value = "别名")
    private String nameAlias;

    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    /**
     * Groups form a hierarchy only through this ID; no check here stops a group from naming itself
     * as parent or from forming a cycle.
     */
    @ApiModelProperty(name = "parentGroupID", value = "上级集团ID")
    private String parentGroupID;

    /**
     * Also raw text, stored without any parsing or validation.
     */
    @ApiModelProperty(name = "resourceDefineJson", value = "外部访问资源")
    private String resourceDefineJson;

    /**
     * Links to the responsible staff member by ID only; no staff record is loaded here.
     */
    @ApiModelProperty(name = "workerID", value = "内部负责员工ID")
    private String workerID;

    public void setAddress(String value) { address = value; }

    public void setCode(String value) {
        code = value;
    }

    public void setGroupID(String value) {
        groupID = value;
    }

    public void setInCity(String value) {
        inCity = value;
    }

    public void setInDistrict(String value) { inDistrict = value; }

    public void setInProvince(String value) { inProvince = value; }

    public void setLatitude(String value) {
        latitude = value;
    }

    public void setLinkmanJson(String value) {
        linkmanJson = value;
    }

    public void setLongitude(String value) {
        longitude = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setNameAlias(String value) {
        nameAlias = value;
    }

    public void setNote(String value) {
        note = value;
    }

    /**
     * Accepts null like every other setter in this class; a group's place in the hierarchy depends
     * solely on this value.
     */
    public void setParentGroupID(String value) { parentGroupID = value; }

    public void setResourceDefineJson(String value) {
        resourceDefineJson = value;
    }

    public void setWorkerID(String value) { workerID = value; }


    public String getGroupID() {
        return groupID;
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

    public String getInProvince() {
        return inProvince;
    }

    public String getInCity() {
        return inCity;
    }

    public String getInDistrict() {
        return inDistrict;
    }

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getNote() {
        return note;
    }

    public String getWorkerID() { return workerID; }

    public String getParentGroupID() { return parentGroupID; }

    public String getLinkmanJson() {
        return linkmanJson;
    }

    public String getResourceDefineJson() {
        return resourceDefineJson;
    }
}
