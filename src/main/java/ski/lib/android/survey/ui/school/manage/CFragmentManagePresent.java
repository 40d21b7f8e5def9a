/*
 * Presenter that fetches the school survey list for CFragmentManage and sends each reply to the
 * matching view callback. The request goes through the API transformer and the scheduler, and is
 * then bound to the view's lifecycle before subscribing. On success, the askPara of the same
 * request object decides which of the three onQuery methods runs; on failure, the error is passed
 * to showError.
 */
package ski.lib.android.survey.ui.school.manage;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurveyList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentManagePresent extends XPresent<CFragmentManage> {
    public void querySurveyList(CNetDataAsk params) {
        // The request object is captured by the subscriber below, so askPara is read from that
        // object when the reply arrives, not when the call is made.
        CSurveyApi
                .getSurveyService()
                .saySchoolSurveyList(params)
                .compose(XApi.<CNetDataCustSurveyList>getApiTransformer())
                .compose(XApi.<CNetDataCustSurveyList>getScheduler())
                .compose(getV().<CNetDataCustSurveyList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataCustSurveyList>() {
                    @Override
                    public void onNext(CNetDataCustSurveyList beans) {

                        String askPara = params.askPara;

                        // A reply whose askPara matches none of the three strings is dropped
                        // without any callback.
                        if (askPara.equals("待发布")) {
                            getV().onQueryPushNotSurveyList(beans);
                        }

                        if (askPara.equals("已发布")) {
                            getV().onQueryPushingSurveyList(beans);
                        }

                        if (askPara.equals("结束")) {
                            getV().onQueryPushedSurveyList(beans);
                        }
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // Every failure goes to the fragment's showError, which shows messages
                        // only for the error types it knows.
                        getV().showError(e);
                    }
                });
    }
}
