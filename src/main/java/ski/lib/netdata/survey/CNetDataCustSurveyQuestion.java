/*
 * Holds one survey question as a plain bean: its ID, area, title, type, code and content, the
 * department and maker it is recorded under, and its options and answers as both raw JSON strings
 * and lists of CNetDataCustSurveyItemOption. It mirrors much of CNetDataCustSurveyItem but has no
 * surveyID or orderNo. No method converts or validates anything, and fields start null or false
 * and change only through setters.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.List;

public class CNetDataCustSurveyQuestion extends CNetDataCustSurveyBase implements Serializable
{
    private String questionID = null;
    private String inArea = null;
    private String title = null;
    private String type = null;
    /**
     * code has ordinary getCode/setCode accessors, so its property name is code, unlike the SCode
     * accessors on CNetDataCustSurveyItem; copying between the two types needs an explicit mapping
     * for this field.
     */
    private String code = null;
    private String content = null;
    private String contentURL = null;
    /**
     * The JSON strings and the option and answer lists are independent fields. Setting the JSON
     * does not fill the lists, nor the reverse, so a caller converting between them must update
     * both.
     */
    private String optionJson = null;
    private String answerJson = null;
    private String note = null;
    /**
     * deptID/deptName and makerID/makerName are stored as independent pairs; nothing keeps a name
     * consistent with its ID.
     */
    private String deptID = null;
    private String deptName = null;
    private String makerID = null;
    private String makerName = null;

    /**
     * Both lists start null, and the setters keep the caller's reference, so check for null before
     * iterating and expect changes to be shared with the caller.
     */
    private List<CNetDataCustSurveyItemOption> optionList = null;
    private List<CNetDataCustSurveyItemOption> answerList = null;
    /**
     * isComplete defaults to false and, through setComplete and isComplete, becomes the bean
     * property complete; nothing here derives it from answerList.
     */
    private boolean isComplete = false;

    public void setAnswerJson(String answerJson)
    {
        this.answerJson = answerJson;
    }

    public void setAnswerList(List<CNetDataCustSurveyItemOption> answerList)
    {
        this.answerList = answerList;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setComplete(boolean complete)
    {
        isComplete = complete;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setContentURL(String contentURL)
    {
        this.contentURL = contentURL;
    }

    public void setDeptID(String deptID)
    {
        this.deptID = deptID;
    }

    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public void setInArea(String inArea)
    {
        this.inArea = inArea;
    }

    public void setMakerID(String makerID)
    {
        this.makerID = makerID;
    }

    public void setMakerName(String makerName)
    {
        this.makerName = makerName;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public void setOptionJson(String optionJson)
    {
        this.optionJson = optionJson;
    }

    public void setOptionList(List<CNetDataCustSurveyItemOption> optionList)
    {
        this.optionList = optionList;
    }

    public void setQuestionID(String questionID)
    {
        this.questionID = questionID;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getQuestionID()
    {
        return questionID;
    }

    public String getInArea()
    {
        return inArea;
    }

    public String getTitle()
    {
        return title;
    }

    public String getCode()
    {
        return code;
    }

    public String getType()
    {
        return type;
    }

    public String getContentURL()
    {
        return contentURL;
    }

    public String getContent()
    {
        return content;
    }

    public String getOptionJson()
    {
        return optionJson;
    }

    public String getAnswerJson()
    {
        return answerJson;
    }

    public String getDeptID()
    {
        return deptID;
    }

    public String getDeptName()
    {
        return deptName;
    }

    public String getMakerID()
    {
        return makerID;
    }

    public String getMakerName()
    {
        return makerName;
    }

    public List<CNetDataCustSurveyItemOption> getOptionList()
    {
        return optionList;
    }

    public List<CNetDataCustSurveyItemOption> getAnswerList()
    {
        return answerList;
    }

    public boolean isComplete()
    {
        return isComplete;
    }

    public String getNote()
    {
        return note;
    }
}
