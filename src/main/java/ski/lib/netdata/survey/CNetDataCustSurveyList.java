/*
 * Wraps a list of CNetDataCustSurvey that starts as an empty ArrayList. The setter swaps in the
 * caller's list by reference, so a null passed in comes back as null.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CNetDataCustSurveyList extends CNetDataCustSurveyBase implements Serializable {
    private List<CNetDataCustSurvey> surveyList = new ArrayList<CNetDataCustSurvey>();

    public void setSurveyList(List<CNetDataCustSurvey> surveyList)
    {
        this.surveyList = surveyList;
    }

    public List<CNetDataCustSurvey> getSurveyList()
    {
        return surveyList;
    }
}
