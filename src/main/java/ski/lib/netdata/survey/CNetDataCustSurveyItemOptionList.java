/*
 * Wraps a list of CNetDataCustSurveyItemOption that starts empty. setOptionList replaces it by
 * reference, null included, and getOptionList returns that same list, so it can be changed in
 * place.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CNetDataCustSurveyItemOptionList extends CNetDataCustSurveyBase implements Serializable {
    private List<CNetDataCustSurveyItemOption> optionList = new ArrayList<CNetDataCustSurveyItemOption>();

    public void setOptionList(List<CNetDataCustSurveyItemOption> optionList)
    {
        this.optionList = optionList;
    }

    public List<CNetDataCustSurveyItemOption> getOptionList()
    {
        return optionList;
    }
}
