/*
 * Presenter for CFragmentCategory: asks for the current user's surveys of one status and hands the
 * reply to the fragment, or the network error to its showError.
 */
package ski.lib.android.survey.ui.parent;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurveyList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentCategoryPresent extends XPresent<CFragmentCategory> {
    /**
     * params: askID = user ID, askPara = survey status.
     */
    public void querySurveyList(CNetDataAsk params) {
        CSurveyApi
                .getSurveyService()
                .sayQuerySurveyList(params)
                .compose(XApi.<CNetDataCustSurveyList>getApiTransformer())
                .compose(XApi.<CNetDataCustSurveyList>getScheduler())
                .compose(getV().<CNetDataCustSurveyList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataCustSurveyList>() {
                    @Override
                    public void onNext(CNetDataCustSurveyList beans) {
                        getV().onQuerySurveyList(beans);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
