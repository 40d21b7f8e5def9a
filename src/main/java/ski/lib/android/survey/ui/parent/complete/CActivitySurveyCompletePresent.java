/*
 * Presenter that fetches a completed survey's answer for CActivitySurveyComplete and hands the
 * reply back to that activity.
 */
package ski.lib.android.survey.ui.parent.complete;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswer;
import ski.lib.util.netdata.bean.CNetDataAsk;

/*
 * @file CActivitySurveyCompletePresent.java
 * 作用：已完成问卷详情（Present）
 *
*/

public class CActivitySurveyCompletePresent extends XPresent<CActivitySurveyComplete> {
    /**
     * 这里是在服务器整理好数据绑定
     */
    public void bindSurveyAnswer(CNetDataAsk cNetDataAsk) {
        // The request passes through the shared XApi transformer and scheduler and is composed
        // with the view's bindToLifecycle transformer. A successful reply goes to the activity's
        // onBindSurveyAnswer, and a NetErrorException goes to the view's showError.
        CSurveyApi
                .getSurveyService()
                .sayBindSurveyAnswer(cNetDataAsk)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataCustSurveyAnswer>() {
                    @Override
                    public void onNext(CNetDataCustSurveyAnswer cNetDataCustSurveyAnswer) {
                        getV().onBindSurveyAnswer(cNetDataCustSurveyAnswer);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

}
