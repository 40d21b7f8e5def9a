/*
 * Serializable bean for one answer sheet. It links a survey to the person who answered it and
 * holds the sheet's status, the answers as JSON text, and the start and end times. Values go in
 * and out only through the setters and getters, with no checks. Jackson writes and reads the two
 * times as text in the annotated pattern.
 */
package ski.lib.netdata.survey;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 答卷
 * resultJson holds the answered survey items as JSON text (written by the survey detail screen).
 */
public class CNetDataCustSurveyAnswer extends CNetDataCustSurveyBase implements Serializable {
    /**
     * 答卷ID
     */
    private String answerID;
    /**
     * 问卷ID
     */
    private String surveyID;
    /**
     * 答卷人ID
     */
    private String answererID;
    /**
     * 答卷人名称
     */
    private String answererName;
    /**
     * 答卷状态
     */
    private String status;
    /**
     * 答卷结果JSON
     */
    private String resultJson;
    /**
     * 开始答卷时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    /**
     * 结束答卷时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    public void setAnswerID(String answerID) {
        this.answerID = answerID;
    }

    public void setSurveyID(String surveyID) {
        this.surveyID = surveyID;
    }

    public void setAnswererID(String answererID) {
        this.answererID = answererID;
    }

    public void setAnswererName(String answererName) {
        this.answererName = answererName;
    }

    /**
     * Free text; no values are enforced here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setResultJson(String resultJson) {
        // Stored and returned as raw text; nothing here parses or validates the JSON.
        this.resultJson = resultJson;
    }

    /**
     * Stores the given Date object itself, so later changes to that object show up in this bean.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getAnswerID() {
        return answerID;
    }

    public String getSurveyID() {
        return surveyID;
    }

    public String getAnswererID() {
        return answererID;
    }

    public String getAnswererName() {
        return answererName;
    }

    public String getStatus() {
        return status;
    }

    public String getResultJson() {
        return resultJson;
    }

    /**
     * Returns the stored mutable Date, not a copy.
     */
    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
