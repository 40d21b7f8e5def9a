/*
 * Sends a filled-in survey to the server for CActivitySurveyCreate. createOneSurvey composes the
 * API transformer, then the scheduler, then the view's lifecycle binding. It passes the returned
 * status to onCreateOneSurvey and any failure to the view's showError, which picks its message by
 * error type.
 */
package ski.lib.android.survey.ui.school;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

public class CActivitySurveyCreatePresent extends XPresent<CActivitySurveyCreate> {


    public void createOneSurvey(CNetDataCustSurvey cNetDataCustSurvey) {

        CSurveyApi.getSurveyService().sayCreateOneSurvey(cNetDataCustSurvey)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .compose(getV().<CNetDataStatus>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus netData) {
                        // The view reads isSuccess on this status to decide between the success
                        // and failure paths.
                        getV().onCreateOneSurvey(netData);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);

                    }
                });


    }
}
