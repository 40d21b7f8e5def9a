/*
 * Presenter that loads the current user's sent-notice list and hands each reply to
 * CActivityIssuedNotice. The call runs through the API transformer and the scheduler, and is bound
 * to the view's lifecycle, before the subscriber routes the result to onTeachernoticeSendList or
 * failures to showError.
 */
package ski.witschool.app.parent.impl.FuncNotice;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDNoticeList;

public class CActivityIssuedNoticePresent extends XPresent<CActivityIssuedNotice> {
    /**
     * 《教师端接口》老师端发送的通知查询列表
     */
    public void sayTeachernoticeSendList(CNetDataAsk ask){
        CNetService.getSchoolApi().sayTeachernoticeSendList(ask)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDNoticeList>() {
                    @Override
                    public void onNext(CNDNoticeList value) {
                        getV().onTeachernoticeSendList(value);
                    }
                    @Override
                    protected void onFail(NetErrorException error) {
                        getV().showError(error);
                    }
                });
    }
}
