/*
 * Describes one released version of a client application for the mobile side. It includes
 * identity, deployment domains, JSON settings held as strings, version number and label, upload
 * metadata, download URLs and change notes. It extends CNetDataMobileBase and implements
 * Serializable. Each method simply sets or returns a field. The two Jackson @JsonFormat
 * annotations control how the date fields are written and read as JSON. No serialVersionUID is
 * declared, so changing the set of fields changes the derived one.
 */
package ski.witschool.ms.bean.netdata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * 客户端版本信息
 */

public class CNDAppVersionInfo extends CNetDataMobileBase implements Serializable {

    /**
     * appID is free text. The values listed in the note are not enforced here.
     */
    private String appID;                                       //应用ID(APP_ID_USER,APP_ID_RTC_STAFF,APP_ID_RTC_PARENT)
    private String appName;                                     //应用名称
    private String note;                                        //备注
    /**
     * functionJson and appUrlJson hold JSON as raw strings. This class never parses them, so
     * malformed JSON passes through untouched.
     */
    private String functionJson;                                //功能(json字符串)
    private String domainName;                                  //部署域名
    private String appDomain;                                   //应用域名
    private String appUrlJson;                                  //应用Url
    /**
     * appVersionNum is the numeric form and appVersion the text form, and they are set separately.
     * Nothing keeps them in step, and appVersionNum can be null.
     */
    private Integer appVersionNum;                              //应用版本号
    private String appVersion;                                  //应用版本
    /**
     * With this pattern, Jackson writes uploadTime to whole seconds and reads text back in the
     * same layout. Text in another layout fails to parse. No timezone is given in the annotation,
     * so the mapper's configured zone applies.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date uploadTime;                                    //上传、创建、修改时间
    /**
     * The date-only pattern means any time of day held in deployDate is dropped when written as
     * JSON. Reading it back gives the start of that day in the mapper's zone.
     */
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date deployDate;                                    //部署日期
    /**
     * isKeyUpdate is a String, so the flag is compared as text. A null or any value other than the
     * listed ones is accepted as is.
     */
    private String isKeyUpdate;                                 //是否重要更新(0：默认值、否，1：是)
    private String uploadUserName;                              //上传人账号
    /**
     * appDownloadUrlExt and appDownloadUrl are independent strings, and neither is built from the
     * domain fields.
     */
    private String appDownloadUrlExt;                           //应用扫码下载地址
    private String appDownloadUrl;                              //应用分享下载地址
    private String reviseContent;                               //版本修改内容

    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public void setAppDownloadUrlExt(String appDownloadUrlExt) {
        this.appDownloadUrlExt = appDownloadUrlExt;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppUrlJson(String appUrlJson) {
        this.appUrlJson = appUrlJson;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppVersionNum(Integer appVersionNum) {
        this.appVersionNum = appVersionNum;
    }

    public void setDeployDate(Date deployDate) {
        this.deployDate = deployDate;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setFunctionJson(String functionJson) {
        this.functionJson = functionJson;
    }

    public void setIsKeyUpdate(String isKeyUpdate) {
        this.isKeyUpdate = isKeyUpdate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReviseContent(String reviseContent) {
        this.reviseContent = reviseContent;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getAppID()
    {
        return appID;
    }

    public String getAppName()
    {
        return appName;
    }

    public String getNote()
    {
        return note;
    }

    public String getFunctionJson()
    {
        return functionJson;
    }

    public String getDomainName()
    {
        return domainName;
    }

    public String getAppDomain()
    {
        return appDomain;
    }

    public String getAppUrlJson()
    {
        return appUrlJson;
    }

    public Integer getAppVersionNum()
    {
        return appVersionNum;
    }

    public String getAppVersion()
    {
        return appVersion;
    }

    public Date getUploadTime()
    {
        return uploadTime;
    }

    public Date getDeployDate()
    {
        return deployDate;
    }

    public String getIsKeyUpdate()
    {
        return isKeyUpdate;
    }

    public String getUploadUserName() { return uploadUserName; }

    public String getAppDownloadUrlExt()
    {
        return appDownloadUrlExt;
    }

    public String getAppDownloadUrl() { return appDownloadUrl; }

    public String getReviseContent() { return reviseContent; }
}
