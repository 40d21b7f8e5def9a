/*
 * Holds one question as placed within a particular survey: the survey and question identifiers,
 * its position, and the question's title, code, type, media link, note, text and option and answer
 * payloads. Compared with CSysSurveyQuestion it adds surveyID and orderNo and has no area,
 * department or maker fields. Each field has a plain setter and getter with no validation, so
 * callers decide which fields must be filled and how they relate.
 */
package ski.witschool.ms.bean.survey;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * 问卷问题项目对象
 */
public class CSysSurveyItem extends CNetDataCust
{
    private String uniqueID;
    private String surveyID;
    private String questionID;
    /**
     * Boxed Integer that may stay null; nothing here checks that positions within one survey are
     * unique or contiguous.
     */
    private Integer orderNo;
    private String title;
    private String code;
    private String type;
    private String contentURL;
    private String note;
    private String content;
    /**
     * optionJson and answerJson are kept as raw strings; this class never parses or validates
     * them, so malformed JSON passes through unchanged.
     */
    private String optionJson;
    private String answerJson;

    public void setAnswerJson(String answerJson) {
        this.answerJson = answerJson;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentURL(String contentURL) {
        this.contentURL = contentURL;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOptionJson(String optionJson) {
        this.optionJson = optionJson;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public void setSurveyID(String surveyID) {
        this.surveyID = surveyID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getSurveyID() {
        return surveyID;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getContentURL() {
        return contentURL;
    }

    public String getNote() {
        return note;
    }

    public String getQuestionID() {
        return questionID;
    }

    public String getContent() {
        return content;
    }

    public String getOptionJson() {
        return optionJson;
    }

    public String getAnswerJson() {
        return answerJson;
    }
}
