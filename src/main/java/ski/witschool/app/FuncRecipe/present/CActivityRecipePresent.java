/*
 * Presenter for the weekly recipe screen. sayQueryRecipe sends the given request through the
 * school API and runs the shared API and scheduler transformers, then the view's lifecycle
 * binding. It passes the CNDWeekRecipeList to onQueryRecipe, or a NetErrorException to showError.
 */
package ski.witschool.app.FuncRecipe.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.FuncRecipe.CActivityRecipe;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDWeekRecipeList;

public class CActivityRecipePresent extends XPresent<CActivityRecipe> {

    /**
     * getV() is called while the chain is built, so a view must be attached before this is called.
     */
    public void sayQueryRecipe(CNetDataAsk ask){
        CNetService.getSchoolApi().sayQueryRecipe(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().<CNDWeekRecipeList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDWeekRecipeList>() {
                    @Override
                    public void onNext(CNDWeekRecipeList recipeList) {
                        getV().onQueryRecipe(recipeList);
                    }

                    @Override
                    protected void onFail(NetErrorException ex) {
                        getV().showError(ex);
                    }
                });
    }

}
