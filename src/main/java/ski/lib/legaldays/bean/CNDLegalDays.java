/*
 * Holiday record for one year: code, name, rule text, notice settings, status, a poem and a note.
 * Through its parents it also carries the paging fields, the action type and the creation
 * timestamp, so the same object can serve as a record and as a paged query. It holds data only.
 * The Swagger annotations describe each field for the API docs and validate nothing. The getters
 * and setters read and write the fields directly.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 ***************************************************************
 * 节假日对象：CNDLegalDays
 ***************************************************************
 */
@ApiModel(value = "节假日：CNDLegalDays")
public class CNDLegalDays extends CNDLegalDaysPageBean {

    /**
     * Marked required only in the API docs; nothing here rejects a null year.
     */
    @ApiModelProperty(name = "yearNo", required = true, value = "年份")
    private Integer yearNo;

    /**
     * Identifier of this record, kept as a string; no uniqueness is checked here.
     */
    @ApiModelProperty(name = "uniqueID", value = "唯一标识")
    private String uniqueID;

    @ApiModelProperty(name = "code", value = "节假日代码")
    private String code;

    @ApiModelProperty(name = "name", value = "节假日名称")
    private String name;

    /**
     * Rule definition kept as plain text; this bean neither parses nor validates it, and its
     * required flag is documentation only.
     */
    @ApiModelProperty(name = "rule", required = true, value = "规则定义")
    private String rule;

    /**
     * Flag read as 1 to send a notice and 0 not to, per the annotation; other values are stored as
     * given.
     */
    @ApiModelProperty(name = "sendNotice", value = "是否发送通知（1：发送|0：不发送）")
    private Integer sendNotice;

    @ApiModelProperty(name = "noticeText", value = "通知文本")
    private String noticeText;

    /**
     * Has no JsonFormat pattern, unlike the dates in CNDLegalDaysRule, so its JSON form follows
     * the mapper's default date handling.
     */
    @ApiModelProperty(name = "toSendDate", value = "发送通知日期")
    private Date toSendDate;

    /**
     * Validity flag, 1 valid and 0 invalid per the annotation; required only in the docs.
     */
    @ApiModelProperty(name = "status", required = true, value = "状态（1：有效|0：无效）")
    private Integer status;

    @ApiModelProperty(name = "poem", value = "诗词")
    private String poem;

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

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    public void setPoem(String poem) {
        this.poem = poem;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSendNotice(Integer sendNotice) {
        this.sendNotice = sendNotice;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToSendDate(Date toSendDate) {
        this.toSendDate = toSendDate;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setYearNo(Integer yearNo) {
        this.yearNo = yearNo;
    }

    public Integer getYearNo() {
        return yearNo;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRule() {
        return rule;
    }

    public Integer getSendNotice() {
        return sendNotice;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public Date getToSendDate() {
        return toSendDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getPoem() {
        return poem;
    }

    public String getNote() {
        return note;
    }
}
