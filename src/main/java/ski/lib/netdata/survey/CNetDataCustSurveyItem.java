/*
 * Represents one survey entry. It holds a surveyID and a questionID, an orderNo, display text and
 * content. Options and answers are held in two forms: raw JSON strings and lists of
 * CNetDataCustSurveyItemOption. The class does no conversion between the strings and the lists, so
 * whoever fills it must keep the two in step. An isComplete flag is carried along but never
 * derived here.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.List;

public class CNetDataCustSurveyItem extends CNetDataCustSurveyBase implements Serializable
{
    private String uniqueID = null;
    private String surveyID = null;
    private String questionID = null;
    /**
     * orderNo is a boxed Integer and stays null until set, so any sorting by it must handle null
     * entries.
     */
    private Integer orderNo  = null;
    /**
     * The accessors getSCode and setSCode do not follow the field's sCode casing, so the property
     * name a serializer derives from them can differ from sCode. Check the name actually used on
     * the wire before renaming either the field or its accessors.
     */
    private String sCode = null;
    private String title = null;
    private String type = null;
    private String content = null;
    private String contentURL = null;
    /**
     * optionJson and answerJson are raw strings held beside optionList and answerList. Nothing
     * here parses one form into the other, so setting one form leaves the other unchanged.
     */
    private String optionJson = null;
    private String answerJson = null;
    private String note = null;

    /**
     * Both lists start null, and their setters store the caller's list by reference rather than
     * copying it.
     */
    private List<CNetDataCustSurveyItemOption> optionList = null;
    private List<CNetDataCustSurveyItemOption> answerList = null;
    /**
     * isComplete defaults to false and, through setComplete and isComplete, becomes the bean
     * property complete; it is never computed from answerList.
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

    public void setOrderNo(Integer orderNo)
    {
        this.orderNo = orderNo;
    }

    public void setQuestionID(String questionID)
    {
        this.questionID = questionID;
    }

    public void setSCode(String SCode)
    {
        this.sCode = SCode;
    }

    public void setSurveyID(String surveyID)
    {
        this.surveyID = surveyID;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUniqueID(String uniqueID)
    {
        this.uniqueID = uniqueID;
    }

    public String getUniqueID()
    {
        return uniqueID;
    }

    public String getSurveyID()
    {
        return surveyID;
    }

    public Integer getOrderNo()
    {
        return orderNo;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSCode()
    {
        return sCode;
    }

    public String getType()
    {
        return type;
    }

    public String getContentURL()
    {
        return contentURL;
    }

    public String getNote()
    {
        return note;
    }

    public String getQuestionID()
    {
        return questionID;
    }

    public String getContent()
    {
        return content;
    }

    public List<CNetDataCustSurveyItemOption> getOptionList()
    {
        return optionList;
    }

    public List<CNetDataCustSurveyItemOption> getAnswerList()
    {
        return answerList;
    }

    public String getOptionJson()
    {
        return optionJson;
    }

    public String getAnswerJson()
    {
        return answerJson;
    }

    public boolean isComplete()
    {
        return isComplete;
    }
}
