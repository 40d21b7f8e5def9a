/*
 * Drives the parent detail activity's network calls: loading parent info, saving parent and
 * guardian edits, and uploading a parent or guardian photo. Every method builds a request and runs
 * it through the shared API transformer, the scheduler and the view's lifecycle transformer, in
 * that order. A reply goes to a matching view callback, and a failure goes to showError. The two
 * upload methods build the same multipart map and differ only in the callback they call, which
 * lets the activity tell which photo came back.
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
import ski.witschool.app.parent.impl.FuncMe.CActivityPersonDetailParent;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentInfo;

public class CActivityParentDetailsPresent extends XPresent<CActivityPersonDetailParent> {
    /**
     * 查询家长信息
     */
    public void sayParentInfo(CNetDataAsk cNetDataAsk) {
        // Failures arrive as NetErrorException and go to showError, so the view needs no separate
        // error path for each call.
        CNetService.getSchoolApi()
                .sayParentInfo(cNetDataAsk)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDParentInfo>() {
                    @Override
                    public void onNext(CNDParentInfo cndParentInfo) {
                        getV().onParentInfo(cndParentInfo);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * 修改家长信息
     */
    public void sayupdateParent(CNDParentInfo cNDParentInfo){
        // onupdateParent receives the service's reply, not the object that was sent.
        CNetService.getSchoolApi()
                .sayupdateParent(cNDParentInfo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDParentInfo>() {
                    @Override
                    public void onNext(CNDParentInfo cndParentInfo) {
                        getV().onupdateParent(cndParentInfo);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * 监护人信息修改
     */
    public void saymandatorUpdate(CNDMandatorInfo cNDMandatorInfo){
        // Same chain as the parent update, but typed for guardian data and answered through
        // onmandatorUpdate.
        CNetService.getSchoolApi()
                .saymandatorUpdate(cNDMandatorInfo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDMandatorInfo>() {
                    @Override
                    public void onNext(CNDMandatorInfo cndMandatorInfo) {
                        getV().onmandatorUpdate(cndMandatorInfo);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }



    /**
     * 上传图像
     */
    public void sayParentIconUpload(CNetDataAsk cNetDataAsk, List<LocalMedia> mediaList) {
        int m = 0;

        // For each media item the JSON of cNetDataAsk is put under netDataAsk again, replacing the
        // previous entry, so the map holds one such part plus one image part per distinct file
        // name.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < mediaList.size(); i++) {
            File file = new File(mediaList.get(i).getPath());
            String requesStr = new Gson().toJson(cNetDataAsk);
            map.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requesStr));
            // The key embeds the file's name, so files that share a name collapse to the last one;
            // index i becomes the part's id, and the progress callback does nothing.
            map.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"),

                    (id, current, total, done)->{
                        //上传进度不做处理
                    }

            ));
        }

        // Runs even when mediaList is empty, sending a map with no entries.
        CNetService.getSchoolApi()
                .sayAppSystemUpload(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDFileStoreList>() {
                    @Override
                    public void onNext(CNDFileStoreList cStudentFileStoreBean) {
                        // uploadSuccess receives the service's file list reply for the parent
                        // photo.
                        getV().uploadSuccess(cStudentFileStoreBean);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }


    /**
     * 上传监护人图像
     */
    public void sayMandatorIconUpload(CNetDataAsk cNetDataAsk, List<LocalMedia> mediaList) {
        int m = 0;

        // Built exactly as in sayParentIconUpload; only the success callback below differs.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < mediaList.size(); i++) {
            File file = new File(mediaList.get(i).getPath());
            String requesStr = new Gson().toJson(cNetDataAsk);
            map.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requesStr));
            map.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"),

                    (id, current, total, done)->{
                        //上传进度不做处理
                    }

            ));
        }

        CNetService.getSchoolApi()
                .sayAppSystemUpload(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDFileStoreList>() {
                    @Override
                    public void onNext(CNDFileStoreList cStudentFileStoreBean) {
                        // A distinct callback keeps guardian photo uploads apart from parent ones
                        // in the activity.
                        getV().MandatoruploadSuccess(cStudentFileStoreBean);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
