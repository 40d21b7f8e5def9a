/*
 * Screen that lists a class's photo album in a three-column grid, lets the user preview, pick or
 * shoot images for upload, and delete several photos at once. The app ID decides the role: the
 * school app loads the teacher album and shows an add icon, and any other app loads the parent
 * album. Both requests carry the login ID and the class ID from the launching intent. Album
 * results refill the adapter and a parallel preview list. A long press enters select mode, taps
 * toggle photos in saveList, and the delete button sends that list to the presenter; a successful
 * reply leaves select mode and reloads the album.
 */
package ski.witschool.app.FuncGallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.CTopDialogAlert;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.lib.android.recyclerview.XRecyclerView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncGallery.present.CActivityGalleryPresent;
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;

public class CActivityGallery extends CWSActivity<CActivityGalleryPresent> {
    @BindView(R.id.title)
    TextView                title;
    @BindView(R.id.more_icon)
    ImageView               moreIcon;
    @BindView(R.id.tv_more)
    TextView                tvMore;
    @BindView(R.id.more_btn)
    LinearLayout            moreBtn;
    @BindView(R.id.contentLayout)
    XRecyclerContentLayout  contentLayout;
    @BindView(R.id.ll_back_btn)
    LinearLayout            llBackBtn;
    @BindView(R.id.select_layout)
    View                    selectLayout;
    @BindView(R.id.toolbar_layout)
    View                    toolbarLayout;
    @BindView(R.id.back_text)
    TextView                backText;
    @BindView(R.id.select_back_btn)
    LinearLayout            selectBackBtn;
    @BindView(R.id.select_title)
    TextView                selectTitle;
    @BindView(R.id.select_more_btn)
    LinearLayout            selectMoreBtn;
    private   CAdapterPhotoList adapter;
    private   String          classId;
    private   boolean         isSchoolApp;
    private   CMessageBox     messageBox;
    /**
     * Upper limit on images the picker lets the user choose in one pass, used by both the gallery
     * and the camera flows.
     */
    private   int             maxSelectNum     = 12;
    private   List<LocalMedia> selectList      = new ArrayList<>();
    /**
     * Preview list whose entries follow the adapter's data order, so an item position can index
     * straight into it; it is rebuilt from each album result.
     */
    private ArrayList<LocalMedia> mThumbViewInfoList = new ArrayList<>();
    /**
     * Photos marked for deletion in select mode, matched by file URL; cleared whenever select mode
     * is left.
     */
    List<CNDFileStore> saveList = new ArrayList<>();
    /**
     * Set by each selection tap to tell whether the tapped photo was already in saveList.
     */
    public boolean isExist = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        messageBox = new CMessageBox(context);
        initToolbar("相册列表");
        tvMore.setText("删除");
        classId = getIntent().getStringExtra("classId");
        initAdapter();
        // The role is fixed once here from the app ID; every later reload (refresh, load more,
        // resume, delete) branches on it.
        isSchoolApp = CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School");
        if (isSchoolApp) {
            //校务端
            initTeacherClassPhoto();
            moreIcon.setImageResource(R.drawable.icon_photo_add);
        } else {
            initParentClassPhoto();
        }
    }

    public void initToolbar(String title) {
        this.title.setText(title);
    }

    private void initAdapter() {
        // Three columns per row. The refresh and load-more listeners below both reload the whole
        // album, and the page number passed to onLoadMore is not used.
        contentLayout.getRecyclerView().gridLayoutManager(context, 3);
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (isSchoolApp) {
                    initTeacherClassPhoto();
                } else {
                    initParentClassPhoto();
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (isSchoolApp) {
                    initTeacherClassPhoto();
                } else {
                    initParentClassPhoto();
                }
            }
        });

        contentLayout.getRecyclerView().removeAllFootView();
    }

    public SimpleRecAdapter getAdapter() {
        // Built once and reused, so the click callbacks are registered a single time.
        if (adapter == null) {
            adapter = new CAdapterPhotoList(context);
            adapter.setRecItemClick(new RecyclerItemCallback<CNDFileStore, CAdapterPhotoList.ViewHolder>() {

                @Override
                public void onItemClick(int position, CNDFileStore model, int tag, CAdapterPhotoList.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Opens the full-screen preview at the tapped position; this matches the right
                    // image only because mThumbViewInfoList is rebuilt in the same order as the
                    // adapter data.
                    PictureSelector.create(CActivityGallery.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mThumbViewInfoList);
                }

                @Override
                public void onItemSetting(int position, CNDFileStore model, int tag, CAdapterPhotoList.ViewHolder holder) {
                    super.onItemSetting(position, model, tag, holder);
                    // Toggles the tapped photo. A photo already in saveList (same file URL) is
                    // removed and unmarked; otherwise it is marked with the delete status and
                    // added. For example, tapping A, then B, then A again leaves only B, and the
                    // title reports one item.
                    isExist = false;
                    for (int i = 0; i < saveList.size(); i++) {
                        if (saveList.get(i).getFileURL().equals(model.getFileURL())) {
                                saveList.remove(i);
                                isExist = true;
                                break;
                        }
                    }
                    if (isExist) {
                        holder.setSelectIcon(false);
                    } else {
                        holder.setSelectIcon(true);
                        model.setStatus("删除");
                        saveList.add(model);
                    }
                    selectTitle.setText("已选择"+saveList.size()+"项");
                }

                @Override
                public void onItemLongClick(int position, CNDFileStore model, int tag, CAdapterPhotoList.ViewHolder holder) {
                    super.onItemLongClick(position, model, tag, holder);
                    // A long press switches to select mode. The back text listener is replaced on
                    // each long press, so back text also hides the mark of the most recently
                    // long-pressed holder.
                    isShowSelectedToolbar(true);
                    backText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isShowSelectedToolbar(false);
                            holder.isShowSelect(false);
                        }
                    });
                }
            });
        }
        return adapter;
    }

    @OnClick({R.id.select_back_btn,R.id.select_more_btn,R.id.ll_back_btn})
    public void clickEvent(View view){
        int id = view.getId();
        if (id == R.id.select_back_btn) {
            isShowSelectedToolbar(false);
        } else if (id == R.id.select_more_btn) {
            batchAffirmChild();
        } else if (id == R.id.ll_back_btn) {
            finish();
        }
    }

    /**
     * Swaps the normal toolbar for the selection bar and shows or hides the selection marks on
     * every holder in the adapter's viewHolder list. Leaving select mode also empties saveList, so
     * the next selection starts from zero.
     */
    public void isShowSelectedToolbar(boolean isShow){
        if (isShow){
            for (int i = 0; i < adapter.viewHolder.size(); i++) {
                adapter.viewHolder.get(i).isShowSelect(isShow);
            }
            toolbarLayout.setVisibility(View.GONE);
            selectLayout.setVisibility(View.VISIBLE);
        }else {
            for (int i = 0; i < adapter.viewHolder.size(); i++) {
                adapter.viewHolder.get(i).isShowSelect(isShow);
            }
            saveList.clear();
            toolbarLayout.setVisibility(View.VISIBLE);
            selectLayout.setVisibility(View.GONE);
        }
    }

    public void batchAffirmChild(){
        // Refuses to send an empty delete request and shows an error instead.
        if (saveList.size() == 0){
            messageBox.Error("请最少选择一项！");
            return;
        }
        // Hands saveList itself to the request object, so the presenter receives the photos with
        // the delete status set in onItemSetting.
        CNDFileStoreList fileStoreList = new CNDFileStoreList();
        fileStoreList.setFileStoreList(saveList);
        getPresenter().sayDeletePhoto(fileStoreList);
    }

    /**
     * Parent and teacher loads build the same request, login ID plus class ID, and differ only in
     * which presenter call they make.
     */
    public void initParentClassPhoto(){
        CNetDataAsk netDataAsk = new CNetDataAsk();
        netDataAsk.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        netDataAsk.askPara = classId;
        getPresenter().sayparentclassPhoto(netDataAsk);
    }

    public void initTeacherClassPhoto(){
        CNetDataAsk netDataAsk = new CNetDataAsk();
        netDataAsk.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        netDataAsk.askPara = classId;
        getPresenter().sayTeacherclassPhoto(netDataAsk);
    }

    /**
     * Album reply for the parent role. On success the preview list is rebuilt from the file URLs
     * before the adapter gets the same list, which keeps the two in step. On failure the server's
     * status text is shown and the grid keeps its old content.
     */
    public void onparentclassPhoto(CNDFileStoreList fileStoreList){
        if (fileStoreList.isSuccess()){
            mThumbViewInfoList.clear();
            for (int i = 0; i < fileStoreList.getFileStoreList().size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(fileStoreList.getFileStoreList().get(i).getFileURL());
                mThumbViewInfoList.add(media);
            }
            getAdapter().setData(fileStoreList.getFileStoreList());
        } else {
            messageBox.Error(fileStoreList.netStatusText);
        }
    }

    /**
     * Same handling for the teacher role's album reply.
     */
    public void onTeacherclassPhoto(CNDFileStoreList fileStoreList){
        if (fileStoreList.isSuccess()){
            mThumbViewInfoList.clear();
            for (int i = 0; i < fileStoreList.getFileStoreList().size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(fileStoreList.getFileStoreList().get(i).getFileURL());
                mThumbViewInfoList.add(media);
            }
            getAdapter().setData(fileStoreList.getFileStoreList());
        } else {
            messageBox.Error(fileStoreList.netStatusText);
        }
    }

    @OnClick(R.id.more_btn)
    public void onViewClicked() {
        // The dialog is shown before its content view is set; each action button closes it after
        // starting the camera or the picker.
        CTopDialogAlert dialogAlert = new CTopDialogAlert(context);
        View           layout      = View.inflate(context, R.layout.layout_c_photo_tools, null);
        dialogAlert.show();
        dialogAlert.setView(layout);
        ImageView closeBtn = layout.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(v -> dialogAlert.hide());
        LinearLayout cameraBtn = layout.findViewById(R.id.camera_btn);
        cameraBtn.setOnClickListener(v -> {
            takePicture();
            dialogAlert.hide();
        });
        LinearLayout selectPhotoBtn = layout.findViewById(R.id.select_photo_btn);
        selectPhotoBtn.setOnClickListener(v -> {
            choosePicture();
            dialogAlert.hide();
        });
    }

    //点击选择照片
    public void choosePicture(){
        // Multi-select gallery limited to images, between one and maxSelectNum picks; the result
        // comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false) // 是否可播放音频
                .compress(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .glideOverride(160, 160)
                .withAspectRatio(16, 9)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //点击拍照
    public void takePicture(){
        // Camera capture reports under the same request code as the gallery, so onActivityResult
        // handles both the same way.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true) // 是否可播放音频
                .compress(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(false)
                .glideOverride(160, 160)
                .withAspectRatio(19, 9)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)  //裁剪框是否可拖拽
                .circleDimmedLayer(false)    //是否圆形裁剪
                .showCropFrame(false)    //是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)    //是否显示裁剪矩形网格 圆形裁剪时建议设为fals
                .openClickSound(false)
                .selectionMedia(selectList)
                .previewEggs(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the shared request code is handled. The chosen media and
        // the class ID go to the upload screen in one bundle, with the list cast to Serializable
        // for putSerializable.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectList", (Serializable) mSelectList);
            bundle.putString("classId", classId);
            CActivityUploadImage.launch(context, bundle);
        }
    }

    @Override
    public CActivityGalleryPresent newP() {
        return new CActivityGalleryPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_gallery;
    }

    /**
     * Callers must put the class ID under the classId key in args, since initData reads it from
     * the intent.
     */
    public static void launch(Activity from, Bundle args) {
        Router.newIntent(from).to(CActivityGallery.class).data(args).launch();
    }

    /**
     * Only a successful reply closes the screen; any other reply does nothing.
     */
    public void uploadSuccess(CNDFileStoreList fileStoreList){
        if (fileStoreList.isSuccess()){
            messageBox.Toast("图片上传成功!");
            finish();
        }
    }

    /**
     * Reloads the album whenever the screen comes back to the front, for example after the upload
     * screen closes, so new photos show without a manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isSchoolApp) {
            //校务端
            initTeacherClassPhoto();
        } else {
            initParentClassPhoto();
        }
    }

    /**
     * A successful delete shows a message and leaves select mode, which also clears saveList. A
     * failed one shows the server's status text and keeps the selection.
     */
    public void onDeletePhoto(CNetDataStatus netDataStatus){
        if (netDataStatus.isSuccess()){
            messageBox.Success("删除成功");
            isShowSelectedToolbar(false);
            // After a delete the album for the current role is reloaded.
            if (isSchoolApp) {
                initTeacherClassPhoto();
            } else {
                initParentClassPhoto();
            }
        }else{
            messageBox.Error(netDataStatus.netStatusText);
        }
    }
}
