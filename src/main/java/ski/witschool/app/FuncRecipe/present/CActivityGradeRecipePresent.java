/*
 * Presenter for the grade screen: it fetches grade lists through the school API and reports
 * results or errors to the attached view. Both methods build the same chain in the same order: API
 * transformer, scheduler transformer, the view's lifecycle binding, then a subscriber. On success
 * the subscriber calls onGradeList or onSchoolTreetreeGrade, and on failure it calls showError.
 * getV() is used as soon as each call starts, so a view must already be attached.
 */
package ski.witschool.app.FuncRecipe.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.FuncRecipe.CActivityGradeRecipe;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDCodeGradeList;

public class CActivityGradeRecipePresent extends XPresent<CActivityGradeRecipe> {

    /**
     * Sends the caller's request and passes the resulting CNDCodeGradeList to onGradeList.
     */
    public void sayGradeList(CNetDataAsk ask){
        // The lifecycle binding is composed last, so it wraps the transformed, scheduled stream.
        CNetService.getSchoolApi().sayGradeList(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().<CNDCodeGradeList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDCodeGradeList>() {
                    @Override
                    protected void onFail(NetErrorException ex) {
                        getV().showError(ex);
                    }

                    @Override
                    public void onNext(CNDCodeGradeList gradeList) {
                        getV().onGradeList(gradeList);
                    }
                });
    }

    /**
     * Takes no request; otherwise it works like sayGradeList but reports through
     * onSchoolTreetreeGrade.
     */
    public void saySchoolTreetreeGrade(){
        CNetService.getSchoolApi().saySchoolTreetreeGrade()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().<CNDCodeGradeList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDCodeGradeList>() {
                    @Override
                    protected void onFail(NetErrorException ex) {
                        // Failures go to the same showError handler as sayGradeList, so the view
                        // cannot tell which request failed.
                        getV().showError(ex);
                    }

                    @Override
                    public void onNext(CNDCodeGradeList codeGradeList) {
                        getV().onSchoolTreetreeGrade(codeGradeList);
                    }
                });
    }
}
