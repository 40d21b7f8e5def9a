/*
 * Uploads the pictures from a start intent and sets the last one the server stores as the photo of
 * either the parent or the entrusted person, chosen by the "isParent" extra. onStartCommand saves
 * the list and the flag, then uploadImg sends one multipart request with the login ID and the
 * files. On a successful response onNext puts the returned resource ID in refResPhoto and, by
 * isParent, calls updateParentAvatar or updateEntrustAvatar, each sending that ID with an ID from
 * the app settings. The flag and the photo ID are fields, so both must be set before the update
 * runs; each update stops the service when it returns a result.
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
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentInfo;

public class CServiceUploadAvatarParent extends Service {


    private ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    private String refResPhoto;
    /**
     * Picks which record the photo goes to; set from each start intent before the upload begins.
     */
    private boolean isParent;

    @Override
    public void onCreate() {
        super.onCreate();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        localMediaList = (ArrayList<LocalMedia>) intent.getExtras().get("LocalMediaList");
        // Bundle.getBoolean returns false for a missing key, so a start without "isParent" updates
        // the entrusted person.
        isParent = intent.getExtras().getBoolean("isParent");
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
        // askPara is "parent" here whichever record the photo will go to.
        netDataAsk.askPara = "parent";
        Map<String, RequestBody> params = new HashMap<>();

        // One JSON part survives because every pass reuses the key "netDataAsk"; files share a key
        // when their names match, so a list holding a.jpg twice sends only the later file.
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
                            // The loop leaves the ID of the last listed file in refResPhoto; with
                            // no entries the previous value, null on a first run, is sent.
                            for (CNDFileStore t : fileStoreList.getFileStoreList()) {
                                refResPhoto = t.getUniqueIDRes();
                            }
                            // isParent is read here, after the upload, so a later start that
                            // changes the field also changes which update runs for this upload.
                            if (isParent) {
                                updateParentAvatar();
                            } else {
                                updateEntrustAvatar();
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        e.getMessage();

                    }
                });
    }

    private void updateParentAvatar() {


        // The variable named studentID holds the parent ID from the settings and is sent as the
        // parent ID.
        String studentID = CWSAppEnvironmentBase.getAppSetting().getParentId();

        CNDParentInfo ski = new CNDParentInfo();
        ski.setParentID(studentID);
        ski.setRefResPhoto(refResPhoto);
        CNetService.getSchoolApi().sayupdateParent(ski)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNDParentInfo>() {
                    @Override
                    public void onNext(CNDParentInfo student) {

                        // The photo is stored, so the service stops itself.
                        stopSelf();
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                    }
                });
    }

    private void updateEntrustAvatar() {


        // The entrust ID comes from the same settings object and is sent in a mandator record
        // through saymandatorUpdate.
        String entrustId = CWSAppEnvironmentBase.getAppSetting().getEntrustId();

        CNDMandatorInfo ski = new CNDMandatorInfo();
        ski.setEntrustID(entrustId);
        ski.setRefResPhoto(refResPhoto);

        CNetService.getSchoolApi().saymandatorUpdate(ski)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNDMandatorInfo>() {
                    @Override
                    public void onNext(CNDMandatorInfo mandatorInfo) {
                        // Stops itself, as in the other update paths.
                        stopSelf();
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                    }
                });
    }
}
