/*
 * Carries one tallied row of survey answers: a question's ID and name, one option key with its
 * label, and optionTotal, an Integer total for that option. It has no logic of its own; all fields
 * start null, and CNetDataCustAnswerTotalList collects these rows.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;

public class CNetDataCustAnswerTotal extends CNetDataCustSurveyBase implements Serializable
{
    private String questionID;
    private String questionName;
    private String option;
    private String optionName;
    /**
     * optionTotal is a boxed Integer, so a row whose total was never set reads as null, not 0;
     * unbox it only after a null check.
     */
    private Integer optionTotal;

    public void setOption(String option)
    {
        this.option = option;
    }

    public void setOptionName(String optionName)
    {
        this.optionName = optionName;
    }

    public void setOptionTotal(Integer optionTotal)
    {
        this.optionTotal = optionTotal;
    }

    public void setQuestionID(String questionID)
    {
        this.questionID = questionID;
    }

    public void setQuestionName(String questionName)
    {
        this.questionName = questionName;
    }

    public String getQuestionID()
    {
        return questionID;
    }

    public String getQuestionName()
    {
        return questionName;
    }

    public String getOption()
    {
        return option;
    }

    public String getOptionName()
    {
        return optionName;
    }

    public Integer getOptionTotal()
    {
        return optionTotal;
    }
}
