/*
 * Wraps a list of CNetDataCustSurveyItem that starts as an empty ArrayList. setSurveyItemList
 * stores the given list as is, null included, and the getter returns it directly.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CNetDataCustSurveyItemList extends CNetDataCustSurveyBase implements Serializable
{
    private List<CNetDataCustSurveyItem> surveyItemList = new ArrayList<CNetDataCustSurveyItem>();

    public void setSurveyItemList(List<CNetDataCustSurveyItem> surveyItemList)
    {
        this.surveyItemList = surveyItemList;
    }

    public List<CNetDataCustSurveyItem> getSurveyItemList()
    {
        return surveyItemList;
    }
}
