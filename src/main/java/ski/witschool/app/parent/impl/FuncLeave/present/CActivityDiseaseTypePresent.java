/*
 * Loads the leave form's disease choices for the CActivityDiseaseType view in two steps:
 * sayDiseaseTypeTree fetches the type tree, and sayDiseaseList fetches the diseases for a
 * CNDDiseaseInfo that the caller fills in. Both methods build the same call chain from
 * CNetService.getSchoolApi(). The chain goes through XApi's API transformer, then XApi's
 * scheduler, then the view's bindToLifecycle. A reply goes to a view callback, and a
 * NetErrorException goes to showError. The presenter keeps no fields, so every result lives only
 * in the view.
 */
package ski.witschool.app.parent.impl.FuncLeave.present;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncLeave.CActivityDiseaseType;
import ski.witschool.ms.bean.netdata.CNDDiseaseInfo;
import ski.witschool.ms.bean.netdata.CNDDiseaseInfoList;
import ski.witschool.ms.bean.netdata.CNDDiseaseTypeList;

public class CActivityDiseaseTypePresent extends XPresent<CActivityDiseaseType> {
    /*==============================================================================
    * 请假模块-获取疾病信息
    * */
    public void sayDiseaseTypeTree() {
        // getV() is called here while the chain is built to bind the lifecycle, so this method
        // needs an attached view at call time and not only when the reply arrives.
        CNetService.getSchoolApi().sayDiseaseTypeTree().
                compose(XApi.<CNDDiseaseTypeList>getApiTransformer()).
                compose(XApi.<CNDDiseaseTypeList>getScheduler()).
                compose(getV().<CNDDiseaseTypeList>bindToLifecycle()).
                subscribe(new ApiSubscriber<CNDDiseaseTypeList>() {
                    @Override
                    public void onNext(CNDDiseaseTypeList rDiseaseTypeList) {
                        getV().onDiseaseTypeTree(rDiseaseTypeList);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // Both requests report failure through the same showError callback, so the
                        // view gets the exception but no sign of which request failed.
                        getV().showError(e);
                    }
                });
    }

    /*=====================================================================
    * 请假模块-获取具体哪个疾病
    * */
    public void sayDiseaseList(CNDDiseaseInfo infoDisease) {
        // infoDisease is sent as given; this method sets and checks none of its fields.
        CNetService.getSchoolApi().sayDiseaseList(infoDisease).
                compose(XApi.<CNDDiseaseInfoList>getApiTransformer()).
                compose(XApi.<CNDDiseaseInfoList>getScheduler()).
                compose(getV().<CNDDiseaseInfoList>bindToLifecycle()).
                subscribe(new ApiSubscriber<CNDDiseaseInfoList>() {
                    @Override
                    public void onNext(CNDDiseaseInfoList rList) {
                        // The list reply goes to onDiseaseList, a separate callback from
                        // onDiseaseTypeTree, so the view can tell the two results apart.
                        getV().onDiseaseList(rList);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
