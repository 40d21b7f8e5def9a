/*
 * Sends gallery requests for the view it is attached to and reports each outcome back to that
 * view. Every public method builds one school API call and passes it through the same three
 * compose steps: the API transformer, the scheduler, then binding to the view's lifecycle. It then
 * subscribes with a callback that routes the result to a view method and any failure to showError.
 * The two upload methods first assemble a multipart map from the selected media. The list and
 * delete methods send their argument as the request body unchanged.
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
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.FuncGallery.CActivityGallery;
import ski.witschool.app.FuncService.CUploadFileRequestBody;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;

public class CActivityGalleryPresent extends XPresent<CActivityGallery> {

    public void sayparentclassPhoto(CNetDataAsk netDataAsk) {
        // The compose order is the same throughout this class: API transformer, then scheduler,
        // then the view's lifecycle binding, so the subscription ends when the view's lifecycle
        // does.
        CNetService.getSchoolApi().sayparentclassPhoto(netDataAsk)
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
                        getV().onparentclassPhoto(cNDPhotoList);
                    }
                });
    }

    /**
     * Builds one multipart request holding the serialized ask and every selected file, then posts
     * it once with sayAppSystemUpload; the result goes to uploadSuccess. An empty selection leaves
     * the map empty, and the call is still made with no parts.
     */
    public void ParentFileUpload(CNetDataAsk netDataAsk, List<LocalMedia> selectList) {
        final int[] length = {0};
        // An IdentityHashMap matches keys by reference rather than by equals, which decides which
        // puts below replace earlier ones.
        Map<String, RequestBody> params = new IdentityHashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getPath());
            // The ask is serialized again on every pass and yields the same JSON each time.
            String json = new Gson().toJson(netDataAsk);
            // The "netDataAsk" literal is the same interned String on every pass, so in the
            // identity map each put replaces the last and the request carries a single JSON part.
            params.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
            // The key closes the name quote and adds a filename, so the part header reads
            // name="file"; filename="x.jpg". Keys are compared by identity, so selections with the
            // same file name are all sent.
            params.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"), new CUploadFileRequestBody.ProgressListener() {
                // The listener body is empty, so no upload progress is reported from this screen.
                @Override
                public void onProgress(int i, long written, long contentLength, boolean done) {
                }
            }));
        }
        // Subscribed only after the loop, so all parts go in one request rather than one request
        // per file.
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
     * Same request as ParentFileUpload, for the teacher side.
     */
    public void TeacherFileUpload(CNetDataAsk netDataAsk, List<LocalMedia> selectList) {
        final int[] length = {0};
        Map<String, RequestBody> params = new IdentityHashMap<>();
        // As in ParentFileUpload, three selected images give three file parts but one netDataAsk
        // part, since that literal key is replaced on each pass.
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getPath());
            String json = new Gson().toJson(netDataAsk);
            params.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
            params.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"), new CUploadFileRequestBody.ProgressListener() {
                @Override
                public void onProgress(int i, long written, long contentLength, boolean done) {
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

                    // Errors are passed to the view, as in the parent upload.
                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });

    }

    /**
     * Fetches the teacher-side photo list for onTeacherclassPhoto, using the same chain and error
     * path as sayparentclassPhoto.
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

    /**
     * Sends the given file list as the request body; the reply is a status rather than a list, so
     * the chain is typed on CNetDataStatus and the status goes to onDeletePhoto.
     */
    public void sayDeletePhoto(CNDFileStoreList fileStoreList) {
        CNetService.getSchoolApi().sayDeletePhoto(fileStoreList)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .compose(getV().<CNetDataStatus>bindToLifecycle())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus cNetDataStatus) {
                        getV().onDeletePhoto(cNetDataStatus);
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        getV().showError(e);
                    }
                });
    }
}
