/*
 * Uploads the pictures from a start intent and sets the last one the server stores as the staff
 * member's photo. onStartCommand saves the list and calls uploadImg, which builds the request from
 * the login ID, a class ID or the fixed word "teacher", and the image files. When the server
 * reports success, onNext keeps the returned resource ID in refResPhoto and updateAvatar sends it
 * with the work ID from the app settings. The service stops itself after the staff update returns
 * a result.
 */
package ski.witschool.app.FuncService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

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
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDStaffInfo;

public class CServiceUploadAvatarSchool extends Service {


    /**
     * Replaced by each start intent; only uploadImg reads it.
     */
    private ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    private String refResPhoto;

    @Override
    public void onCreate() {
        super.onCreate();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The list must arrive as an ArrayList under "LocalMediaList"; the cast is unchecked, so
        // another type throws ClassCastException.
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
        // the class id is sent when one is set, otherwise "teacher"
        if (!TextUtils.isEmpty(CWSAppEnvironmentBase.getAppSetting().getClassId())) {
            // TextUtils.isEmpty is true for both null and "", so a class ID of "" sends "teacher"
            // just as an unset one does, while a class ID such as "C1" is sent as it is.
            netDataAsk.askPara = CWSAppEnvironmentBase.getAppSetting().getClassId();
        } else {
            netDataAsk.askPara = "teacher";
        }

        Map<String, RequestBody> params = new HashMap<>();

        // The JSON part is put again on each pass under one key, so only one copy is sent; an
        // empty media list sends a request with no parts.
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
                            // Only the last entry's ID remains in refResPhoto, and an empty list
                            // leaves the value from before.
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


        // The work ID is sent as the worker ID; it is read now, after the upload, not when the
        // service started.
        String workId = CWSAppEnvironmentBase.getAppSetting().getWorkId();

        CNDStaffInfo ski = new CNDStaffInfo();
        ski.setWorkerID(workId);
        ski.setRefResPhoto(refResPhoto);
        CNetService.getSchoolApi().saySchoolUpdateStaff(ski)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNDStaffInfo>() {
                    @Override
                    public void onNext(CNDStaffInfo staffInfo) {

                        // The photo is stored, so the service stops itself.
                        stopSelf();
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                    }
                });
    }
}
