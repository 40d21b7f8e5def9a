/*
 * Presenter that fetches one survey's answers for CFragmentRole. It sends the request through the
 * API transformer and the scheduler, binds it to the view's lifecycle, and then forwards every
 * successful reply unfiltered to onQuerySurveyAnswerList. That method checks the reply's success
 * flag itself. Failures go to the fragment's showError.
 */
package ski.lib.android.survey.ui.school.manage;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswerList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentRolePresent extends XPresent<CFragmentRole>{
    /**
     * params: askID = survey ID, askPara = the answerers' role ("inner" or "outer").
     */
    public void querySurveyAnswerList(CNetDataAsk params) {
        CSurveyApi
                .getSurveyService()
                .sayQuerySurveyAnswerList(params)
                .compose(XApi.<CNetDataCustSurveyAnswerList>getApiTransformer())
                .compose(XApi.<CNetDataCustSurveyAnswerList>getScheduler())
                .compose(getV().<CNetDataCustSurveyAnswerList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataCustSurveyAnswerList>() {
                    @Override
                    public void onNext(CNetDataCustSurveyAnswerList beans) {
                        // No status check is made here; a reply whose success flag is false still
                        // reaches the view, which then leaves its list unchanged.
                        getV().onQuerySurveyAnswerList(beans);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // The exception is passed on as received, and showError decides whether
                        // any message is shown.
                        getV().showError(e);
                    }
                });
    }
}
