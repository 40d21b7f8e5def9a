/*
 * Pairs an overall answerTotal with a list of CNetDataCustAnswerTotal rows. Nothing links the two,
 * so the total is not derived from the rows and must be set separately.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CNetDataCustAnswerTotalList extends CNetDataCustSurveyBase implements Serializable
{
    private Integer answerTotal = null;
    /**
     * The list starts empty rather than null, but setAnswerTotalList stores whatever it is given,
     * null included. The getter returns that same list, so rows can be added in place.
     */
    private List<CNetDataCustAnswerTotal> answerTotalList = new ArrayList<CNetDataCustAnswerTotal>();

    public void setAnswerTotal(Integer answerTotal)
    {
        this.answerTotal = answerTotal;
    }

    public void setAnswerTotalList(List<CNetDataCustAnswerTotal> answerTotalList)
    {
        this.answerTotalList = answerTotalList;
    }

    public Integer getAnswerTotal()
    {
        return answerTotal;
    }

    public List<CNetDataCustAnswerTotal> getAnswerTotalList()
    {
        return answerTotalList;
    }
}
