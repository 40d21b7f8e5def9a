/*
 * An activity that lets a user pick photos, videos or audio from the device and upload them for a
 * class. initData reads the class id and an optional preselected list from the launch extras, asks
 * the presenter for the logged-in teacher's class info, and sets up a 4-column grid whose add tile
 * opens the picker and whose items open a preview. The picker's result replaces selectList and
 * refreshes the grid. The confirm button passes selectList and the class id to the presenter's
 * upload, and shows a loading overlay. The presenter's replies arrive at uploadSuccess and the
 * other on* callbacks, which hide the overlay.
 */
package ski.witschool.app.FuncGallery;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.CFullyGridLayoutManager;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncGallery.present.CActivityUploadImagePresent;
import ski.witschool.ms.bean.netdata.CNDClassInfoList;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;

public class CActivityUploadImage extends CWSActivity<CActivityUploadImagePresent> {
    /**
     * The current selection, read by item preview, by the picker as its preselected media and by
     * the upload. It is replaced as a whole, not edited, by the launch extras in initData and by
     * each picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * ofAll lets the picker list images, videos and audio together.
     */
    private int chooseMode = PictureMimeType.ofAll();
    private String classId;
    /**
     * Cap of 9 items, given to both the grid adapter and the picker so that the two agree.
     */
    private int maxSelectNum = 9;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.more_icon)
    ImageView moreIcon;
    @BindView(R.id.more_btn)
    LinearLayout moreBtn;
    @BindView(R.id.loading)
    FrameLayout loading;
    @BindView(R.id.progress)
    TextView progress;
    @BindView(R.id.ll_back_btn)
    LinearLayout llBackBtn;
    CAdapterGridImage adapter;
    private CNDClassInfoList classInfoList;
    private CMessageBox messageBox;


    /**
     * init toolbar
     */
    public void initToolbar(String titleText) {
        title.setText(titleText);
        llBackBtn.setOnClickListener(view -> finish());
        moreIcon.setImageResource(R.drawable.icon_confirmn);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Created before the class-info request, because the failure branch of
        // onSchoolTeacherClassInfo calls messageBox.Error.
        messageBox = new CMessageBox(context);
        initTeacherClassInfo();
        initToolbar("上传照片");

        if(getIntent().getExtras()!=null){
            // With no "classId" extra this stays null, and an upload then sends a null askPara.
            classId = getIntent().getStringExtra("classId");
            // An incoming "selectList" extra replaces the empty default; if the bundle lacks that
            // key the empty default is kept.
            List<LocalMedia> extraList = (List<LocalMedia>) getIntent().getExtras().getSerializable("selectList");
            if (extraList != null) {
                selectList = extraList;
            }
        }
        // Four columns, to match imageSpanCount(4) in the picker.
        CFullyGridLayoutManager manager = new CFullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it is already set when initData runs.
        adapter = new CAdapterGridImage(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CAdapterGridImage.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Taps on an empty list are ignored. Otherwise position indexes selectList
                // directly, so the grid must show selectList in the same order.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo turns the media's type string into TYPE_IMAGE, TYPE_VIDEO or
                    // TYPE_AUDIO. Any other value falls through and nothing opens.
                    switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(CActivityUploadImage.this).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(CActivityUploadImage.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(CActivityUploadImage.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Asks for storage write permission when the screen opens. If it is granted, the picker's
        // cache directory is deleted. If it is denied, only a toast is shown and the screen stays
        // usable.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override public void onSubscribe(Disposable d) {
                    }

                    @Override public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(CActivityUploadImage.this);
                        } else {
                            Toast.makeText(CActivityUploadImage.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override public void onError(Throwable e) {

                    }

                    @Override public void onComplete() {
                    }
                });
    }

    /**
     * The reply is delivered to onSchoolTeacherClassInfo.
     */
    private void initTeacherClassInfo(){
        CNetDataAsk netData = new CNetDataAsk();
        netData.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().saySchoolTeacherClassInfo(netData);
    }

    /**
     * 上传所选照片
     * @param view
     */
    @OnClick(R.id.more_btn)
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.more_btn:
                // With an empty selection the button does nothing and shows no message.
                if(selectList.size()>0){
                    CNetDataAsk netData = new CNetDataAsk();
                    netData.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
                    // askPara carries the class id taken from the launch extras.
                    netData.askPara = classId;
                    // Upload is sent only from the school app; the overlay shows while it runs.
                    if(CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")){
                        loading.setVisibility(View.VISIBLE);
                        getPresenter().TeacherFileUpload(netData,selectList);
                    }
                }
                break;
        }
    }

    /**
     * Opens the picker in multi-select mode, with between 1 and maxSelectNum items allowed.
     * selectionMedia(selectList) marks the current items as already chosen. The result comes back
     * to onActivityResult under CHOOSE_REQUEST.
     */
    private CAdapterGridImage.onAddPicClickListener onAddPicClickListener = new CAdapterGridImage.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //选择图片
            PictureSelector.create(CActivityUploadImage.this)
                    .openGallery(chooseMode)
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .compress(true)// 是否压缩 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .glideOverride(160, 160)// int glide 加载宽高
                    .withAspectRatio(16, 9)// int 裁剪比例
                    .hideBottomControls(false)// 是否隐藏uCrop工具栏 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 传入已选图片 List<LocalMedia> list
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Changes only the progress label. The overlay's visibility is set by clickEvent and the reply
     * callbacks.
     */
    public void showProgress(String text){
        progress.setText(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so the selection and the grid stay as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The adapter is given the new list and then redrawn. Without the notify call
                    // the grid would keep showing the old items.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public CActivityUploadImagePresent newP() {
        return new CActivityUploadImagePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_upload_image;
    }

    /**
     * The bundle supplies the "classId" and optional "selectList" extras that initData reads.
     */
    public static void launch(Activity activity, Bundle bundle){
        Router.newIntent(activity)
                .to(CActivityUploadImage.class)
                .data(bundle)
                .launch();
    }

    public void uploadSuccess(CNDFileStoreList fileStoreList){
        // The overlay is hidden whatever the result. On failure the activity stays open with its
        // selection, so the user can tap confirm again.
        loading.setVisibility(View.GONE);
        if(fileStoreList.isSuccess()){
            finish();
        }else {
            CMessageBox.Toast(context,"上传失败,请稍后再试...");
        }
    }

    public void onparentclassPhoto(CNDFileStoreList fileStoreList){
        // Only hides the overlay; the reply's contents are not used.
        loading.setVisibility(View.GONE);
    }

    public void onTeacherclassPhoto(CNDFileStoreList fileStoreList){
        loading.setVisibility(View.GONE);
    }

    public void onSchoolTeacherClassInfo(CNDClassInfoList classInfoList){
        // On success the list is kept in classInfoList. On failure the server's status text is
        // shown.
        if(classInfoList.isSuccess()){
            this.classInfoList = classInfoList;
        }else {
            messageBox.Error(classInfoList.netStatusText);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
