/*
 * Wraps a list of CNetDataCustSurveyQuestion that is empty by default. setSurveyQuestionList
 * stores the caller's list by reference, so a null argument makes getSurveyQuestionList return
 * null rather than an empty list.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CNetDataCustSurveyQuestionList extends CNetDataCustSurveyBase implements Serializable
{
    private List<CNetDataCustSurveyQuestion> surveyQuestionList = new ArrayList<CNetDataCustSurveyQuestion>();

    public void setSurveyQuestionList(List<CNetDataCustSurveyQuestion> surveyQuestionList)
    {
        this.surveyQuestionList = surveyQuestionList;
    }

    public List<CNetDataCustSurveyQuestion> getSurveyQuestionList()
    {
        return surveyQuestionList;
    }
}
