/*
 * Dictionary entry for one kind of holiday: its code, name, type code, month, number of days off
 * and default notice settings. It also has a lock flag, a poem and a note. It extends the page
 * bean, so one instance can also act as a paged query. The accessors are plain field reads and
 * writes. The annotations only document the fields and enforce nothing.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *******************************************************
 * 节假日-字典编码：CNDLegalDaysCode
 *******************************************************
 */
@ApiModel(value = "节假日-字典编码：CNDLegalDaysCode")
public class CNDLegalDaysCode extends CNDLegalDaysPageBean {

    @ApiModelProperty(name = "code", required = true, value = "节日代码")
    private String code;

    @ApiModelProperty(name = "name", required = true, value = "节日名称")
    private String name;

    /**
     * Holiday type code, stored as given with no lookup or check here.
     */
    @ApiModelProperty(name = "type", value = "节日类型代码")
    private String type;

    /**
     * Month of the holiday; no 1 to 12 range check is made here.
     */
    @ApiModelProperty(name = "monthNo", value = "所在月份")
    private Integer monthNo;

    /**
     * Number of days off; null, zero or negative values are stored unchanged.
     */
    @ApiModelProperty(name = "days", value = "放假天数")
    private Integer days;

    /**
     * Default notice flag for this holiday, 1 to send and 0 not to, per the annotation.
     */
    @ApiModelProperty(name = "sendNotice", value = "默认是否发送通知（1：发送|0：不发送）")
    private Integer sendNotice;

    /**
     * Default notice template text; this bean performs no substitution on it.
     */
    @ApiModelProperty(name = "noticeTemplate", value = "默认通知模板")
    private String noticeTemplate;

    /**
     * How many hours before the holiday the notice is meant to go out; stored as given, with no
     * sign or range check.
     */
    @ApiModelProperty(name = "sendBeforeHours", value = "提前发送通知小时数")
    private Integer sendBeforeHours;

    /**
     * Lock flag, 1 locked and 0 unlocked per the annotation; its required mark is documentation
     * only.
     */
    @ApiModelProperty(name = "isLock", required = true, value = "是否锁定（1：锁定|0：不锁定）")
    private Integer isLock;

    @ApiModelProperty(name = "poem", value = "诗词")
    private String poem;

    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public void setMonthNo(Integer monthNo) {
        this.monthNo = monthNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoticeTemplate(String noticeTemplate) {
        this.noticeTemplate = noticeTemplate;
    }

    public void setPoem(String poem) {
        this.poem = poem;
    }

    public void setSendBeforeHours(Integer sendBeforeHours) {
        this.sendBeforeHours = sendBeforeHours;
    }

    public void setSendNotice(Integer sendNotice) {
        this.sendNotice = sendNotice;
    }

    public void setType(String type) {
        this.type = type;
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

    public Integer getMonthNo() {
        return monthNo;
    }

    public Integer getDays() {
        return days;
    }

    public Integer getSendNotice() {
        return sendNotice;
    }

    public String getNoticeTemplate() {
        return noticeTemplate;
    }

    public Integer getSendBeforeHours() {
        return sendBeforeHours;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public String getPoem() {
        return poem;
    }

    public String getNote() {
        return note;
    }
}
