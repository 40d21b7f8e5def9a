/*
 * Drives the upload screen: it loads class info, uploads the selected images as one multipart
 * request, and fetches the teacher photo list. Each method subscribes to one school API call and
 * hands the result or error back to the view. The upload methods also report progress. A counter
 * shared by the per-file listeners is advanced when a file finishes writing, and the view's
 * showProgress text is refreshed from it.
 */
package ski.witschool.app.FuncGallery.present;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ski.lib.android.skmvp.mvp.XPresent;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.FuncGallery.CActivityUploadImage;
import ski.witschool.app.FuncService.CUploadFileRequestBody;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDClassInfoList;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;

public class CActivityUploadImagePresent extends XPresent<CActivityUploadImage> {
    /**
     * Requests class info and passes the list to onSchoolTeacherClassInfo; this chain applies only
     * the API transformer and scheduler.
     */
    public void saySchoolTeacherClassInfo(CNetDataAsk netDataAsk) {
        CNetService.getSchoolApi().saySchoolTeacherClassInfo(netDataAsk)
                .compose(XApi.<CNDClassInfoList>getApiTransformer())
                .compose(XApi.<CNDClassInfoList>getScheduler())
                .subscribe(new ApiSubscriber<CNDClassInfoList>() {
                    @Override
                    public void onNext(CNDClassInfoList cndClassInfoList) {
                        getV().onSchoolTeacherClassInfo(cndClassInfoList);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }

    /**
     * Builds the same multipart map as the gallery upload, plus progress text shown to the view as
     * each file finishes.
     */
    public void ParentFileUpload(CNetDataAsk netDataAsk, List<LocalMedia> selectList) {
        // A one-element array lets the anonymous listeners increment a count shared by all files
        // of this call; it starts at zero on every call.
        final int[] length = {0};
        Map<String, RequestBody> params = new IdentityHashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getPath());
            String json = new Gson().toJson(netDataAsk);
            // The literal key is one interned instance, so each pass replaces the previous JSON
            // part and only one remains.
            params.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
            // Parts are keyed by distinct key instances, so files with the same name are all kept.
            params.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"), new CUploadFileRequestBody.ProgressListener() {
                @Override
                public void onProgress(int i, long written, long contentLength, boolean done) {
                    // Percent written for this file. It is exactly 100 only when written equals
                    // contentLength, since x / x * 100 gives 100.0 in double arithmetic.
                    double a = written * 1.0d / contentLength * 100.0d;
                    if (a == 100) {
                        // Counts a file each time its listener reports completion. With three
                        // files that each report once, the text reads (3/1), (3/2), (3/3): total
                        // first, then finished count.
                        length[0] = length[0] + 1;
                        getV().showProgress("正在上传（" + selectList.size() + "/" + length[0] + "）");
                    }
                }
            }));
        }
        // Sent once, after every part is in the map; on success the view receives uploadSuccess,
        // and on failure showError.
        CNetService.getSchoolApi().sayAppSystemUpload(params)
                .compose(XApi.<CNDFileStoreList>getApiTransformer())
                .compose(XApi.<CNDFileStoreList>getScheduler())
                .compose(getV().<CNDFileStoreList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDFileStoreList>() {


                    @Override
                    public void onNext(CNDFileStoreList cndFileStoreList) {
                        getV().uploadSuccess(cndFileStoreList);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });

    }

    /**
     * Same as ParentFileUpload, including the shared counter and the progress text.
     */
    public void TeacherFileUpload(CNetDataAsk netDataAsk, List<LocalMedia> selectList) {
        final int[] length = {0};
        Map<String, RequestBody> params = new IdentityHashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getPath());
            String json = new Gson().toJson(netDataAsk);
            params.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
            params.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"), new CUploadFileRequestBody.ProgressListener() {
                @Override
                public void onProgress(int i, long written, long contentLength, boolean done) {
                    double a = written * 1.0d / contentLength * 100.0d;
                    if (a == 100) {
                        length[0] = length[0] + 1;
                        getV().showProgress("正在上传（" + selectList.size() + "/" + length[0] + "）");
                    }
                }
            }));
        }
        CNetService.getSchoolApi().sayAppSystemUpload(params)
                .compose(XApi.<CNDFileStoreList>getApiTransformer())
                .compose(XApi.<CNDFileStoreList>getScheduler())
                .compose(getV().<CNDFileStoreList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDFileStoreList>() {


                    @Override
                    public void onNext(CNDFileStoreList cndFileStoreList) {
                        getV().uploadSuccess(cndFileStoreList);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });

    }

    /**
     * Fetches the teacher photo list and passes it to onTeacherclassPhoto, with failures going to
     * showError.
     */
    public void sayTeacherclassPhoto(CNetDataAsk netDataAsk) {
        CNetService.getSchoolApi().sayTeacherclassPhoto(netDataAsk)
                .compose(XApi.<CNDFileStoreList>getApiTransformer())
                .compose(XApi.<CNDFileStoreList>getScheduler())
                .compose(getV().<CNDFileStoreList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNDFileStoreList>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }

                    @Override
                    public void onNext(CNDFileStoreList cNDPhotoList) {
                        getV().onTeacherclassPhoto(cNDPhotoList);
                    }
                });
    }
}
