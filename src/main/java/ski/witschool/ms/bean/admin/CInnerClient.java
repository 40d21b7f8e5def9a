/*
 * Holds one client record (identity, regional address, coordinates, contact data, and application
 * and data-source links) as mutable properties over CNetDataWebBase. Setters assign the argument
 * unchanged and getters return it, so there is no validation, no default value, and every property
 * not yet set reads as null. Contact data exists in two forms, an object and a string, which are
 * stored independently of each other.
 */
package ski.witschool.ms.bean.admin;

import ski.witschool.ms.bean.base.CNetDataWebBase;

public class CInnerClient extends CNetDataWebBase {

    private String clientID;

    private String code;

    private String name;

    private String nameAlias;

    private String inProvince;

    private String inCity;

    private String inDistrict;

    private String postalCode;

    private String address;

    /**
     * Coordinates are stored as strings, so no numeric parsing or range check happens here;
     * callers must convert them before doing any arithmetic.
     */
    private String longitude;

    private String latitude;

    private String note;

    private String workerID;

    /**
     * Setting linkman does not update linkmanJson and vice versa, so a caller that changes one
     * must keep the other consistent itself if both are read.
     */
    private CClientLinkman linkman;   // 联系人信息

    private String linkmanJson;   // 联系人信息

    private String appId;

    private String appName;

    /**
     * Only the ID is kept; nothing in this class resolves it to an actual data source.
     */
    private String dataSourceId;

    /**
     * Stored as raw text without parsing, so its content is not checked when set.
     */
    private String resourceDefineJson;

    public void setAddress(String value) {
        address = value;
    }

    public void setAppId(String value) {
        appId = value;
    }

    public void setAppName(String value) {
        appName = value;
    }

    public void setClientID(String value) {
        clientID = value;
    }

    public void setCode(String value) {
        code = value;
    }

    public void setDataSourceId(String value) {
        dataSourceId = value;
    }

    public void setInCity(String value) {
        inCity = value;
    }

    public void setInDistrict(String value) {
        inDistrict = value;
    }

    public void setInProvince(String value) {
        inProvince = value;
    }

    public void setLatitude(String value) {
        latitude = value;
    }

    public void setLinkman(CClientLinkman value) {
        linkman = value;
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

    public void setPostalCode(String value) {
        postalCode = value;
    }

    public void setResourceDefineJson(String value) {
        resourceDefineJson = value;
    }

    public void setWorkerID(String value) {
        workerID = value;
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

    public String getInProvince() {
        return inProvince;
    }

    public String getInCity() {
        return inCity;
    }

    public String getInDistrict() {
        return inDistrict;
    }

    public String getPostalCode() {
        return postalCode;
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

    public String getWorkerID() {
        return workerID;
    }


    public String getLinkmanJson() {
        return linkmanJson;
    }

    public CClientLinkman getLinkman() {
        return linkman;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public String getResourceDefineJson() {
        return resourceDefineJson;
    }

}
