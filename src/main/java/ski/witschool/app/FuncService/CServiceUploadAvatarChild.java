/*
 * Uploads the pictures passed in a start intent and makes the last one the server stores the
 * current child's photo. onStartCommand saves the list and calls uploadImg, which sends one
 * multipart request with the login ID and the image files. When the server reports success, onNext
 * keeps the returned resource ID in refResPhoto and calls updateAvatar, which sends that ID with
 * the child ID from the app settings. refResPhoto is the only state passed between the two
 * requests, so the update must follow the upload's result.
 */
package ski.witschool.app.FuncService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;

public class CServiceUploadAvatarChild extends Service {

    private ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Resource ID copied from the upload response and read by updateAvatar; it stays null until an
     * upload succeeds.
     */
    private String refResPhoto;

    @Override
    public void onCreate() {
        super.onCreate();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The extra under "LocalMediaList" must hold an ArrayList; any other type makes this
        // unchecked cast throw ClassCastException.
        localMediaList = (ArrayList<LocalMedia>) intent.getExtras().get("LocalMediaList");
        uploadImg();

        // Not sticky: a restart after the process dies would bring a null intent and no files.
        return START_NOT_STICKY;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }


    private void uploadImg() {
        CNetDataAsk netDataAsk = new CNetDataAsk();
        netDataAsk.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        netDataAsk.askPara = "parent";
        Map<String, RequestBody> params = new HashMap<>();

        // Each pass puts the same JSON under the one key "netDataAsk", so one JSON part is sent;
        // file parts are keyed by file name, so of two files named a.jpg only the later is kept,
        // and an empty list sends no parts at all.
        for (int i = 0; i < localMediaList.size(); i++) {
            File file = new File(localMediaList.get(i).getPath());
            String jsonString = new Gson().toJson(netDataAsk);
            params.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString));
            // the part name carries the file name into the multipart header
            params.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file, MediaType.parse("image/jpg"), (index, progresscurrentBytes, progresscontentLength, done) -> {
            }));
        }

        CNetService.getSchoolApi().sayAppSystemUpload(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNDFileStoreList>() {
                    @Override
                    public void onNext(CNDFileStoreList fileStoreList) {
                        if (fileStoreList.isSuccess()) {
                            // Every entry overwrites refResPhoto, so if the server lists IDs for
                            // two files the photo becomes the second one's; an empty list keeps
                            // the earlier value.
                            for (CNDFileStore t : fileStoreList.getFileStoreList()) {
                                refResPhoto = t.getUniqueIDRes();
                            }
                            updateAvatar();
                        }
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        e.getMessage();

                    }
                });
    }

    private void updateAvatar() {


        // The child ID is read when the update runs, after the upload has finished, not when the
        // service started.
        String studentID = CWSAppEnvironmentBase.getAppSetting().getChildId();

        CNDChildInfo ski = new CNDChildInfo();
        ski.setChildID(studentID);
        ski.setRefResPhoto(refResPhoto);
        CNetService.getSchoolApi().sayupdateChild(ski)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNDChildInfo>() {
                    @Override
                    public void onNext(CNDChildInfo student) {

                        // The photo is stored, so the service stops itself.
                        stopSelf();
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                    }
                });
    }
}
