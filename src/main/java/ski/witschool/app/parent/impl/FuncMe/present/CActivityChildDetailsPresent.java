/*
 * Sends a child's edited profile to the school service and uploads new child photos as a multipart
 * map. Each result or failure is passed back to the child detail activity. Both calls run the same
 * chain: the request passes through the shared API transformer, the scheduler and the view's
 * lifecycle transformer before subscription. onNext then hands the reply to a view callback, and
 * onFail hands the error to showError.
 */
package ski.witschool.app.parent.impl.FuncMe.present;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.FuncService.CUploadFileRequestBody;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncMe.CActivityPersonDetailChild;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;

public class CActivityChildDetailsPresent extends XPresent<CActivityPersonDetailChild> {
    /**
     * 修改学生信息
     */
    public void sayupdateChild(CNDChildInfo cChildInfo){
        CNetService.getSchoolApi()
                .sayupdateChild(cChildInfo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDChildInfo>() {
                    @Override
                    public void onNext(CNDChildInfo cndChildInfo) {
                        // The view receives the service's reply, not the object that was sent.
                        getV().onupdateChild(cndChildInfo);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }


    /**
     * 上传学生图像
     */
    public void sayupdateChildIcon(CNetDataAsk cNetDataAsk, List<LocalMedia> mediaList) {
        // Each media item adds two entries: a JSON copy of cNetDataAsk under netDataAsk, rewritten
        // on every pass so only one is sent, and the image under a key that embeds its file name.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < mediaList.size(); i++) {
            File file = new File(mediaList.get(i).getPath());
            String requesStr = new Gson().toJson(cNetDataAsk);
            map.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requesStr));
            // Two images with the same file name share a key, so only the last is kept; the index
            // i is passed as the part's id, and progress reports are dropped.
            map.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"),

                    (id, current, total, done)->{
                        //上传进度不做处理
                    }

            ));
        }
        // An empty media list still issues the upload, with an empty map.
        CNetService.getSchoolApi()
                .sayAppSystemUpload(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDFileStoreList>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }

                    @Override
                    public void onNext(CNDFileStoreList cStudentFileStoreBean) {
                        // Success goes to a callback specific to the child photo, separate from
                        // the profile update callback.
                        getV().onChildIconUploadSuccess(cStudentFileStoreBean);
                    }
                });
    }

}
