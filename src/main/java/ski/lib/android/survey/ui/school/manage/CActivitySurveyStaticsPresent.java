/*
 * Fetches a survey's detail for CActivitySurveyStatics. querySurveyDetail sends the given survey
 * through CSurveyApi's service and passes the stream through XApi's transformer, XApi's scheduler
 * and the view's bindToLifecycle, then subscribes. Every delivered reply goes to
 * onQuerySurveyDetail, which itself checks isSuccess and totalResult. A NetErrorException goes to
 * showError.
 */
package ski.lib.android.survey.ui.school.manage;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurvey;

public class CActivitySurveyStaticsPresent extends XPresent<CActivitySurveyStatics> {
    /*查询问卷详情*/
    public void querySurveyDetail(CNetDataCustSurvey customSurvey) {
        CSurveyApi.getSurveyService()
                .sayQuerySurveyDetail(customSurvey)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataCustSurvey>() {
                    @Override
                    public void onNext(CNetDataCustSurvey customSurvey) {
                        getV().onQuerySurveyDetail(customSurvey);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }


                });

    }
}
