/*
 * Presenter that sends a new notice to the school API and reports the outcome to
 * CActivityPublishNotice. The request runs through the API transformer and the scheduler, and is
 * bound to the view's lifecycle. The subscriber then passes the status to onTeachernoticeAdd, or
 * passes failures to showError.
 */
package ski.witschool.app.parent.impl.FuncNotice;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDNoticeInfo;

public class CActivityPublishNoticePresent extends XPresent<CActivityPublishNotice> {
    /**
     * 《教师端接口》老师添加发布通知
     */
    public void sayTeachernoticeAdd(CNDNoticeInfo noticeInfo){
        CNetService .getSchoolApi().sayTeachernoticeAdd(noticeInfo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus value) {
                        // Server-side rejections arrive here as a status with isSuccess false, and
                        // the view decides how to show them.
                        getV().onTeachernoticeAdd(value);
                    }
                    @Override
                    protected void onFail(NetErrorException error) {
                        getV().showError(error);
                    }
                });
    }
}
