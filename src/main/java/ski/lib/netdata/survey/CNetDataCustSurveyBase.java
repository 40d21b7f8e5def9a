/*
 * Abstract parent of the survey beans; it adds only an empty constructor to CNetDataCust.
 */
package ski.lib.netdata.survey;

import ski.lib.util.netdata.bean.base.CNetDataCust;

public abstract class CNetDataCustSurveyBase extends CNetDataCust
{
    public CNetDataCustSurveyBase()
    {
    }
}
