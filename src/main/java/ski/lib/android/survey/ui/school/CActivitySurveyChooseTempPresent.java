/*
 * Fetches the school survey template list for CActivitySurveyChooseTemp. querySurveyList sends the
 * ask through CSurveyApi and composes the API transformer, then the scheduler, then the view's
 * lifecycle binding. A response goes to the view's onQuerySurveyList and a failure to its
 * showError.
 */
package ski.lib.android.survey.ui.school;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurveyList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CActivitySurveyChooseTempPresent extends XPresent<CActivitySurveyChooseTemp> {


    public void querySurveyList(CNetDataAsk ask) {

        CSurveyApi.getSurveyService().saySchoolSurveyList(ask)
                .compose(XApi.<CNetDataCustSurveyList>getApiTransformer())
                .compose(XApi.<CNetDataCustSurveyList>getScheduler())
                .compose(getV().<CNetDataCustSurveyList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataCustSurveyList>() {
                    @Override
                    public void onNext(CNetDataCustSurveyList netData) {
                        // Runs once per response; the view builds a fresh adapter from this data.
                        getV().onQuerySurveyList(netData);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {

                        getV().showError(e);
                    }
                });

    }
}
