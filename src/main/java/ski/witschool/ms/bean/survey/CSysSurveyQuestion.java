/*
 * Describes a survey question on its own, apart from any survey: the area it belongs to, the
 * department and maker that own it, its title, code, type, media link, note and text, and its
 * options and answers as JSON strings. It shares most fields with CSysSurveyItem but has no survey
 * ID or order number. The class holds data only; each field has a plain setter and getter with no
 * checks.
 */
package ski.witschool.ms.bean.survey;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * 问卷问题对象
 */
public class CSysSurveyQuestion extends CNetDataCust
{
    private String questionID;
    private String inArea;
    private String title;
    private String code;
    /**
     * A free string; no allowed set of values is enforced by this class.
     */
    private String type;
    private String contentURL;
    /**
     * deptID and deptName, like makerID and makerName, are set independently, so nothing keeps a
     * name in step with its ID.
     */
    private String deptID;
    private String deptName;
    private String makerID;
    private String makerName;
    private String note;
    private String content;
    /**
     * Held as text and never parsed here, so an invalid JSON string is stored and returned as
     * given.
     */
    private String optionJson;          //选项 问题内容json串
    private String answerJson;          //答案 json串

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

    public void setDeptID(String deptID) {
        this.deptID = deptID;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setInArea(String inArea) {
        this.inArea = inArea;
    }

    public void setMakerID(String makerID) {
        this.makerID = makerID;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOptionJson(String optionJson) {
        this.optionJson = optionJson;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuestionID() {
        return questionID;
    }

    public String getInArea() {
        return inArea;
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

    public String getContent() {
        return content;
    }

    public String getOptionJson() {
        return optionJson;
    }

    public String getAnswerJson() {
        return answerJson;
    }

    public String getDeptID() {
        return deptID;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getMakerID() {
        return makerID;
    }

    public String getMakerName() {
        return makerName;
    }

    public String getNote() {
        return note;
    }
}
