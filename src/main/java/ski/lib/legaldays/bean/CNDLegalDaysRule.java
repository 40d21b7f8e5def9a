/*
 * Holiday arrangement rule: a begin and end date, counts of rest days and make-up workdays, the
 * make-up dates themselves and a validity flag. It extends the page bean, so it can also be a
 * paged query. Both dates pass through JSON as yyyy-MM-dd. The make-up days are plain strings that
 * are neither parsed nor checked here.
 */
package ski.lib.legaldays.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *************************************************************
 * 节假日-规则定义：CNDLegalDaysRule
 *************************************************************
 */
@ApiModel(value = "节假日-规则定义：CNDLegalDaysRule")
public class CNDLegalDaysRule extends CNDLegalDaysPageBean {

    /**
     * JsonFormat applies the pattern both when writing and when reading JSON, so any time of day
     * is dropped in output. No time zone is set, so the mapper's default zone applies.
     */
    @ApiModelProperty(name = "beginDate", required = true, value = "开始日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date beginDate;

    /**
     * Same format rule as beginDate; nothing here checks that it is on or after beginDate.
     */
    @ApiModelProperty(name = "endDate", required = true, value = "结束日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date endDate;

    @ApiModelProperty(name = "restDays", value = "休息天数")
    private Integer restDays;

    /**
     * Count of make-up workdays; nothing ties it to the size of makeUpDayList.
     */
    @ApiModelProperty(name = "makeUpDays", value = "调休天数")
    private Integer makeUpDays;

    /**
     * Starts empty rather than null; entries are expected as yyyy-MM-dd strings, but any string is
     * kept.
     */
    @ApiModelProperty(name = "makeUpDayList", value = "调休日期（日期字符串格式 yyyy-MM-dd）")
    private List<String> makeUpDayList = new ArrayList<String>();

    /**
     * Flag read as 1 for in force and 0 for not, per the annotation.
     */
    @ApiModelProperty(name = "isValid", value = "是否生效(1：生效|0：不生效)")
    private Integer isValid;

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public void setMakeUpDayList(List<String> makeUpDayList) {
        this.makeUpDayList = makeUpDayList;
    }

    public void setMakeUpDays(Integer makeUpDays) {
        this.makeUpDays = makeUpDays;
    }

    public void setRestDays(Integer restDays) {
        this.restDays = restDays;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getRestDays() {
        return restDays;
    }

    public List<String> getMakeUpDayList() {
        return makeUpDayList;
    }

    public Integer getMakeUpDays() {
        return makeUpDays;
    }

    public Integer getIsValid() {
        return isValid;
    }
}
