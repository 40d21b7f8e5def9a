/*
 * Fetches a survey's detail for CActivitySurveyPreview. querySurveyDetail sends the given survey
 * through CSurveyApi's service and passes the stream through XApi's transformer, XApi's scheduler
 * and the view's bindToLifecycle, then subscribes. Any reply, successful or not, reaches
 * onQuerySurveyDetail, which checks isSuccess itself. A NetErrorException goes to showError
 * instead.
 */
package ski.lib.android.survey.ui.school.manage;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurvey;

public class CActivitySurveyPreviewPresent extends XPresent<CActivitySurveyPreview> {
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
