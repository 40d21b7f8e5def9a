/*
 * Presenter for the survey detail screen: each method issues one request through CSurveyApi's
 * survey service and hands the reply to a matching callback on the view. All three use the same
 * chain: the XApi response transformer, then the XApi scheduler, then the view's lifecycle binding
 * so that the stream ends with the activity. An error from any request goes to the view's
 * showError, and the result callback is then skipped.
 */
package ski.lib.android.survey.ui.parent;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswer;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

public class CActivitySurveyDetailPresent extends XPresent<CActivitySurveyDetail> {

//问卷详情
public void querySurveyDetail( CNetDataCustSurvey last){
    // The reply goes to onQuerySurveyDetail, which builds the question pages.
    CSurveyApi
            .getSurveyService()
            .sayQuerySurveyDetail(last)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .compose(getV().bindToLifecycle())
            .subscribe(new ApiSubscriber<CNetDataCustSurvey>() {
                @Override
                public void onNext(CNetDataCustSurvey customer) {
                    getV().onQuerySurveyDetail(customer);
                }

                @Override
                protected void onFail(NetErrorException e) {
                    getV().showError(e);
                }
            });
}

//答卷
public void addSurveyAnswer( CNetDataCustSurveyAnswer last){
    // Sends the filled answer sheet; in onAddSurveyAnswer the reply's status decides whether the
    // screen closes.
    CSurveyApi
            .getSurveyService()
            .sayAddSurveyAnswer(last)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .compose(getV().bindToLifecycle())
            .subscribe(new ApiSubscriber<CNetDataStatus>() {
                @Override
                public void onNext(CNetDataStatus customer) {
                    getV().onAddSurveyAnswer(customer);
                }

                @Override
                protected void onFail(NetErrorException e) {
                    getV().showError(e);
                }
            });
}

//答卷问卷
public void bindSurveyAnswer( CNetDataAsk last){
    // Fetches the answer record that doCommitResult later fills; until onBindSurveyAnswer runs,
    // submit has no object to send.
    CSurveyApi
            .getSurveyService()
            .sayBindSurveyAnswer(last)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .compose(getV().bindToLifecycle())
            .subscribe(new ApiSubscriber<CNetDataCustSurveyAnswer>() {
                @Override
                public void onNext(CNetDataCustSurveyAnswer customer) {
                    getV().onBindSurveyAnswer(customer);
                }

                @Override
                protected void onFail(NetErrorException e) {
                    getV().showError(e);
                }
            });
}

}
