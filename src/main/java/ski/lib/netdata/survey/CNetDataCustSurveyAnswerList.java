package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A wrapper for a list of answer sheets. It starts empty, but the setter can make it null.
 */
public class CNetDataCustSurveyAnswerList extends CNetDataCustSurveyBase implements Serializable {
    private List<CNetDataCustSurveyAnswer> surveyAnswerList = new ArrayList<CNetDataCustSurveyAnswer>();

    public void setSurveyAnswerList(List<CNetDataCustSurveyAnswer> surveyAnswerList)
    {
        this.surveyAnswerList = surveyAnswerList;
    }

    public List<CNetDataCustSurveyAnswer> getSurveyAnswerList()
    {
        return surveyAnswerList;
    }
}
