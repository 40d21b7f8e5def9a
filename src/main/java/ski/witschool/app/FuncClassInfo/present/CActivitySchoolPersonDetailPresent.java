/*
 * Presenter that sends three school-service requests for the person detail screen and hands each
 * result to the attached view: the school tree structure, a staff info update and a staff icon
 * upload. Each call chains the API's result transformer and scheduler, then subscribes with a
 * callback that passes success to a matching view method and any network error to showError. The
 * tree and upload requests are also bound to the view's lifecycle.
 */
package ski.witschool.app.FuncClassInfo.present;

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
import ski.witschool.app.FuncClassInfo.CActivityPersonDetailSchool;
import ski.witschool.app.FuncService.CUploadFileRequestBody;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDSchoolStructList;
import ski.witschool.ms.bean.netdata.CNDStaffInfo;

public class CActivitySchoolPersonDetailPresent extends XPresent<CActivityPersonDetailSchool>
{
	public void saySchoolTreeStruct(){
		CNetService.getSchoolApi().saySchoolTreeStruct().compose(XApi.<CNDSchoolStructList>getApiTransformer()).compose(XApi.<CNDSchoolStructList>getScheduler()).compose(this.getV().bindToLifecycle()).subscribe(new ApiSubscriber<CNDSchoolStructList>() {
			@Override
			public void onNext(CNDSchoolStructList cndSchoolStructList) {
				getV().onSchoolTreeStruct(cndSchoolStructList);
			}

			@Override
			protected void onFail(NetErrorException e) {
				getV().showError(e);
			}
		});
	}

	public void saySchoolUpdateStaff(CNDStaffInfo cndStaffInfo){
		CNetService.getSchoolApi().saySchoolUpdateStaff(cndStaffInfo).compose(XApi.<CNDStaffInfo>getApiTransformer()).compose(XApi.<CNDStaffInfo>getScheduler()).subscribe(new ApiSubscriber<CNDStaffInfo>() {
			@Override
			public void onNext(CNDStaffInfo cndStaffInfo) {
				getV().onSchoolUpdateStaff(cndStaffInfo);
			}

			@Override
			protected void onFail(NetErrorException e) {
				getV().showError(e);
			}
		});
	}

	public void sayStaffIconUpload(CNetDataAsk netDataAsk, List<LocalMedia> imgList){
		Map<String, RequestBody> params = new HashMap<>();
		//将图片放进map集合
		int[] progressCallbackCode = {0};
		// Builds one multipart map for all images. The JSON-encoded request sits under a single
		// key, so each pass of the loop writes the same value over it again. With an empty list
		// the map stays empty and the request is still sent.
		for (int i = 0; i < imgList.size(); i++) {
			File file = new File(imgList.get(i).getPath());
			String netDataAskStr = new Gson().toJson(netDataAsk);
			params.put("netDataAsk", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), netDataAskStr));
			// Each file goes under a key that carries its file name after the part name. Two
			// images with the same file name share one key, and only the last of them is kept.
			params.put("file\"; filename=\"" + file.getName(), new CUploadFileRequestBody(i, file,
					MediaType.parse("image/jpg"),
					(id, percent, speed, done) -> {}));
		}
		CNetService.getSchoolApi().sayAppSystemUpload(params).compose(XApi.getApiTransformer()).compose(XApi.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<CNDFileStoreList>() {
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
}
