/*
 * Sends the add-consign screen's server requests: saving a mandator, uploading picked images, and
 * fetching the parent's profile. Each request is passed through the API transformer, the scheduler
 * and the view's lifecycle binding before subscribing. The subscriber then passes a success result
 * to one matching view callback and a NetErrorException to showError. Results reach the screen
 * only through these callbacks, such as uploadSuccess for stored files, not as return values.
 */
package ski.witschool.app.parent.impl.FuncConsign.present;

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
import ski.witschool.app.parent.impl.FuncConsign.CActivityAddConsign;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentInfo;

/**
 * 添加托孩中间层
 */

public class CActivityAddConsignPresent extends XPresent<CActivityAddConsign> {

  /**
   * 添加托孩信息
   *
   * @param info 托孩信息
   */
  public void saySchoolmandatorAdd(CNDMandatorInfo info) {
    CNetService.getSchoolApi()
      .saySchoolmandatorAdd(info)
      .compose(XApi.getApiTransformer())
      .compose(XApi.getScheduler())
      .compose(getV().bindToLifecycle())
      .subscribe(new ApiSubscriber<CNDMandatorInfo>() {
        @Override
        public void onNext(CNDMandatorInfo info) {
          // The view gets the record the server returns, not the argument that was sent.
          getV().onSchoolmandatorAdd(info);
        }

        @Override
        protected void onFail(NetErrorException e) {
          getV().showError(e);
        }
      });
  }

  /**
   * 上传文件
   *
   * @param ask   要上传文件的信息，包括文件的目录
   * @param files 文件列表
   */
  public void sayAppSystemUpload(CNetDataAsk ask, List<LocalMedia> files) {

    // Multipart parts keyed by form-field name; a file key carries its filename into the part
    // header, so a picture a.jpg gives the key file"; filename="a.jpg, and the header reads
    // name="file"; filename="a.jpg".
    Map<String, RequestBody> maps = new HashMap<>();
    final int[] allFileSize = new int[1];

    for (int i = 0; i < files.size(); i++) {
      File frontFile = new File(files.get(i).getPath());
      String jsonStr = new Gson().toJson(ask);
      // The same key is written on every pass, so the map ends with one JSON netDataAsk part; an
      // empty file list adds no parts at all, yet the request is still sent.
      maps.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr));
      // Each picture becomes an image/jpg part, and its list index goes to the upload body
      // together with a progress callback.
      maps.put("file\"; filename=\"" + frontFile.getName(),
        new CUploadFileRequestBody(i, frontFile, MediaType.parse("image/jpg"), (curFileIndex, allBytes, currentBytes, done) -> {
        }));

    }

    CNetService.getSchoolApi()
        .sayAppSystemUpload(maps)
        .compose(XApi.getApiTransformer())
        .compose(XApi.getScheduler())
        .compose(getV().bindToLifecycle())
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
   * 获取家长个人信息
   * @param info 获取家长个人信息
   */
  public void sayParentInfo(CNetDataAsk info) {
    CNetService.getSchoolApi()
      .sayParentInfo(info)
      .compose(XApi.getApiTransformer())
      .compose(XApi.getScheduler())
      .compose(getV().bindToLifecycle())
      .subscribe(new ApiSubscriber<CNDParentInfo>() {
        @Override
        public void onNext(CNDParentInfo info) {
          getV().onParentInfo(info);
        }

        @Override
        protected void onFail(NetErrorException e) {
          getV().showError(e);
        }
      });
  }
}
