/*
 * Shows and edits a profile, either the signed-in parent's own or a pickup person's handed in by
 * the caller. initData picks the mode from the "ismandator" extra: pickup mode fills the form at
 * once from the serialized "mandatorinfo" extra, while parent mode asks the presenter for the
 * parent record and leaves the filling to onParentInfo. Tapping the avatar opens a bottom popup
 * that starts a gallery or camera picker; onActivityResult previews the chosen image and passes it
 * to an upload service, and uploadSuccess and MandatoruploadSuccess keep the returned file id. The
 * back button, the back key and the more button all save through submit, which builds an update
 * object from the form and sends it through the presenter. onupdateParent and onmandatorUpdate
 * close the screen on success or show the error text.
 */
package ski.witschool.app.parent.impl.FuncMe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.util.CKeyboardUtils;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncService.CServiceUploadAvatarParent;
import ski.witschool.app.parent.impl.FuncMe.present.CActivityParentDetailsPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentInfo;

public class CActivityPersonDetailParent extends CWSActivity<CActivityParentDetailsPresent> {

    @BindView(R2.id.back_btn)
    LinearLayout backBtn;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.more_btn)
    LinearLayout moreBtn;
    @BindView(R2.id.iv_parent_icon)
    CGlideImageView ivParentIcon;
    @BindView(R2.id.ll_account)
    LinearLayout llAccount;
    @BindView(R2.id.btnMan)
    RadioButton btnMan;
    @BindView(R2.id.btnWoman)
    RadioButton btnWoman;
    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R2.id.send_btn)
    TextView sendBtn;
    @BindView(R2.id.tv_account)
    CLastInputEditText tvAccount;
    @BindView(R2.id.tv_parent_name)
    CLastInputEditText tvParentName;
    @BindView(R2.id.tv_parent_age)
    CLastInputEditText tvParentAge;
    @BindView(R2.id.tv_parent_height)
    CLastInputEditText tvParentHeight;
    @BindView(R2.id.tv_parent_characteristic)
    CLastInputEditText tvParentCharacteristic;
    @BindView(R2.id.tv_parent_phone)
    CLastInputEditText tvParentPhone;
    @BindView(R2.id.tv_parent_workUnit)
    CLastInputEditText tvParentWorkUnit;
    @BindView(R2.id.ll_idCard)
    LinearLayout llIdCard;
    @BindView(R2.id.tv_idCard)
    CLastInputEditText tvIdCard;
    /**
     * Current photo-source popup, set in showChoosePicDialog and set to null by closePopupWindow.
     */
    private PopupWindow pop;
    private Map<String, LocalMedia> selectPhotoMap = new HashMap<>();
    /**
     * Caps the gallery selection; with the value 1 the album picker returns at most one image.
     */
    private int maxSelectNum = 1;
    /**
     * Holds only the latest picked image. It is rebuilt in onActivityResult and sent to the upload
     * service.
     */
    private ArrayList<LocalMedia> mThumbViewInfoList = new ArrayList<>();
    /**
     * File id of the last finished avatar upload, set by uploadSuccess.
     */
    private String refResPhoto;
    /**
     * Sent to the upload service to say which kind of profile the image belongs to; false in
     * pickup-person mode.
     */
    private boolean isParent = true;
    /**
     * Pickup-person record taken from the intent. submit copies its entrust id and child relation
     * into the update it sends.
     */
    private CNDMandatorInfo mandatorinfo;
    /**
     * Raw "ismandator" extra. Null means parent mode, and only the exact value "yes" makes submit
     * send a pickup-person update.
     */
    private String ismandator;
    private CMessageBox messageBox;
    /**
     * Upload result id for the pickup-person photo, kept apart from refResPhoto. It stays null
     * until MandatoruploadSuccess runs; submit leaves the photo to the upload service.
     */
    private String mandatorrefResPhoto;
    /**
     * True once onParentInfo has filled the form from a successful answer.
     */
    private boolean parentInfoLoaded = false;

    /**
     * Picks the mode from the extras before anything else reads ismandator. The extras bundle must
     * be present, because getString is called on it directly.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The ID card field is display-only in both modes, and its row is hidden just below.
        tvIdCard.setEnabled(false);
        messageBox = new CMessageBox(context);
        Bundle bundle = getIntent().getExtras();
        llIdCard.setVisibility(View.GONE);
        ismandator = bundle.getString("ismandator");
        // Any non-null value, not just "yes", switches to pickup-person mode here and hides the
        // account row.
        if (ismandator != null) {
            isParent = false;
            initToolbar("接送人信息");
            llAccount.setVisibility(View.GONE);
            mandatorinfo = (CNDMandatorInfo) getIntent().getExtras().getSerializable("mandatorinfo");
            tvParentName.setText(mandatorinfo.getName());
            // Stores the entrust id in the shared app setting, where other code can read it.
            CWSAppEnvironmentBase.getAppSetting().setEntrustId(mandatorinfo.getEntrustID());
            // Only "男" picks the boy placeholder and the male button. Any other value, including
            // empty or null, falls to the female branch.
            if ("男".equals(mandatorinfo.getGender())) {
                // Placeholder and error image are both the default boy icon, so a missing or
                // failed photo still shows a matching avatar; circleCrop makes the image round.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_user_boy_default)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.icon_user_boy_default);
                Glide.with(context)
                        .load(mandatorinfo.getRefResPhotoUrl())
                        .apply(options)
                        .into(ivParentIcon);
                btnMan.setChecked(true);
            } else {
                btnWoman.setChecked(true);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_user_gril_default)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.icon_user_gril_default);
                Glide.with(context)
                        .load(mandatorinfo.getRefResPhotoUrl())
                        .apply(options)
                        .into(ivParentIcon);
            }
            tvParentAge.setText(mandatorinfo.getRangeAge());
            tvParentHeight.setText(mandatorinfo.getRangeHeight());
            tvParentCharacteristic.setText(mandatorinfo.getProfile());
            tvIdCard.setText(mandatorinfo.getNationalID());
            tvParentPhone.setText(mandatorinfo.getPhoneMobile());
            tvParentWorkUnit.setText(mandatorinfo.getWorkOrg());
        } else {
            // Parent mode starts with an empty form and waits for onParentInfo to fill it.
            initToolbar("个人信息");
            initParentInfo();
            isParent = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_parent_detail_activity;
    }

    public void initToolbar(String title) {
        this.title.setText(title);
        // The back button saves instead of just closing. The screen finishes from onupdateParent
        // or onmandatorUpdate after a successful save, or at once if parent info never loaded.
        backBtn.setOnClickListener(view -> submit());
    }

    private void initParentInfo() {
        // Asks for the record of the logged-in account by its login id. The form stays empty until
        // onParentInfo receives a successful answer.
        CNetDataAsk askInfo = new CNetDataAsk();
        askInfo.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayParentInfo(askInfo);
    }

    /**
     * On success, stores the parent id in the app setting and sets parentInfoLoaded so submit will
     * save instead of just closing. It then fills the form, showing the stored account id in a
     * locked account field. On failure only an error box appears, and parentInfoLoaded stays
     * false.
     */
    public void onParentInfo(CNDParentInfo info) {
        if (info.isSuccess()) {
            CWSAppEnvironmentBase.getAppSetting().setParentId(info.getParentID());
            parentInfoLoaded = true;
            tvParentName.setText(info.getName());
            tvAccount.setText(CWSAppEnvironmentBase.getAppSetting().getAccountId());
            tvAccount.setEnabled(false);
            // With a null gender neither button is checked and no photo is loaded. A later submit
            // then saves "女", since only a checked male button gives "男".
            if (info.getGender() != null) {
                if (info.getGender().equals("男")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_boy_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_user_boy_default);
                    Glide.with(context)
                            .load(info.getRefResPhotoUrl())
                            .apply(options)
                            .into(ivParentIcon);
                    btnMan.setChecked(true);
                } else {
                    btnWoman.setChecked(true);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_gril_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_user_gril_default);
                    Glide.with(context)
                            .load(info.getRefResPhotoUrl())
                            .apply(options)
                            .into(ivParentIcon);
                }
            }
            tvParentAge.setText(info.getRangeAge());
            tvParentHeight.setText(info.getRangeHeight());
            tvParentCharacteristic.setText(info.getProfile());
            tvIdCard.setText(info.getNationalID());
            tvParentPhone.setText(info.getPhoneMobile());
            tvParentWorkUnit.setText(info.getWorkOrg());
        } else {
            messageBox.Error(info.netStatusText);
        }
    }

    /**
     * 跳转路由
     */
    public static void launch(Activity activity, Bundle bundle) {
        // Starts this screen with the given bundle as extras. Put "ismandator" and "mandatorinfo"
        // in it for pickup mode, or leave "ismandator" out for parent mode.
        Router.newIntent(activity)
                .to(CActivityPersonDetailParent.class)
                .data(bundle)
                .launch();
    }

    @Override
    public CActivityParentDetailsPresent newP() {
        return new CActivityParentDetailsPresent();
    }

    @OnClick({R2.id.more_btn, R2.id.iv_parent_icon})
    public void onViewClicked(View view) {
        // The more button saves through submit, just as back does, after showing the soft keyboard
        // against itself. The avatar opens the photo-source popup.
        int id = view.getId();
        if (id == R.id.more_btn) {
            CKeyboardUtils.ShowSoftKeyBoard(context, moreBtn);
            submit();
        } else if (id == R.id.iv_parent_icon) {
            showChoosePicDialog();
        }
    }

    /**
     * 显示图片选项弹窗
     */
    private void showChoosePicDialog() {
        View popupView = View.inflate(this, R.layout.layout_c_bottom_dialog, null);
        TextView tv_album = (TextView) popupView.findViewById(R.id.tv_album);
        TextView tv_camera = (TextView) popupView.findViewById(R.id.tv_camera);
        TextView tv_cancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        // Full width and content height, shown further down at the bottom of the window.
        pop = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, together with outside-touchable and focusable, lets a tap
        // outside or the back key close the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the activity to half opacity while the popup is up. The dismiss listener restores
        // full opacity however the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;//透明度
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // 弹窗选项点击处理，选择后关闭弹窗
        View.OnClickListener click_listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel takes neither branch and only closes the popup. Album and camera both
                // come back through onActivityResult with CHOOSE_REQUEST.
                int id = v.getId();
                if (id == R.id.tv_album) {//从相册获取数据
                    // Opens the gallery with at least one and at most maxSelectNum images, four
                    // per row, and no cropping.
                    PictureSelector.create(CActivityPersonDetailParent.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .enableCrop(false)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (id == R.id.tv_camera) {//照相
                    PictureSelector.create(CActivityPersonDetailParent.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Closes right after the picker starts, so the dismiss listener lifts the dim
                // before the picker returns.
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(click_listener);
        tv_camera.setOnClickListener(click_listener);
        tv_cancel.setOnClickListener(click_listener);
    }

    /**
     * 关闭弹窗
     */
    public void closePopupWindow() {
        // Only a popup that is still showing is dismissed and dropped. One closed by an outside
        // tap stays referenced until the next showChoosePicDialog replaces it.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * activity回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. A cancelled or failed pick leaves
        // the avatar as it was.
        switch (resultCode) {
            case RESULT_OK:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the path of the first pick is copied into a fresh LocalMedia, which
                // replaces any earlier entry so the upload always sends one image.
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(selectList.get(0).getPath());
                mThumbViewInfoList.clear();
                mThumbViewInfoList.add(localMedia);
                // The preview uses the boy placeholder whatever gender is selected.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_user_boy_default)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.icon_user_boy_default);
                Glide.with(context)
                        .load(selectList.get(0).getPath())
                        .apply(options)
                        .into(ivParentIcon);
                initUploadAvatarService(); //图片上传
                break;
            default:
                break;
        }
    }

    /**
     * 启动service并上传图片
     */
    private void initUploadAvatarService() {
        // Starts the upload service with the one-image list and the isParent flag; this screen
        // does not wait for it to finish.
        Intent mIntent = new Intent(this, CServiceUploadAvatarParent.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocalMediaList", mThumbViewInfoList);
        bundle.putBoolean("isParent", isParent);
        mIntent.putExtras(bundle);
        startService(mIntent);
    }

    /**
     * Builds an update from the current form and hands it to the presenter. The screen stays open
     * until the matching callback reports success.
     */
    private void submit() {
        if ("yes".equals(ismandator)) {
            // A new object is filled rather than editing mandatorinfo. The entrust id and child
            // relation come from the original, the parent id from the login setting, and the ID
            // card value is not sent.
            CNDMandatorInfo mandatorInfo = new CNDMandatorInfo();
            mandatorInfo.setEntrustID(mandatorinfo.getEntrustID());
            mandatorInfo.setChildRelation(mandatorinfo.getChildRelation());
            mandatorInfo.setParentID(CWSAppEnvironmentBase.getAppSetting().getLoginParentId());
            mandatorInfo.setName(tvParentName.getText().toString());
            mandatorInfo.setRangeAge(tvParentAge.getText().toString());
            mandatorInfo.setRangeHeight(tvParentHeight.getText().toString());
            mandatorInfo.setProfile(tvParentCharacteristic.getText().toString());
            mandatorInfo.setPhoneMobile(tvParentPhone.getText().toString());
            mandatorInfo.setWorkOrg(tvParentWorkUnit.getText().toString());
            // Any state but a checked male button, including neither being checked, saves as "女".
            if (btnMan.isChecked()) {
                mandatorInfo.setGender("男");
            } else {
                mandatorInfo.setGender("女");
            }
            getPresenter().saymandatorUpdate(mandatorInfo);
        } else {
            // In parent mode, if the info never loaded, the screen closes without saving, so an
            // empty form is not sent. A non-null ismandator other than "yes" goes on to the parent
            // update.
            if (ismandator == null && !parentInfoLoaded) {
                finish();
                return;
            }
            CNDParentInfo parentInfo = new CNDParentInfo();
            parentInfo.setParentID(CWSAppEnvironmentBase.getAppSetting().getLoginParentId());
            parentInfo.setName(tvParentName.getText().toString());
            parentInfo.setRangeAge(tvParentAge.getText().toString());
            parentInfo.setRangeHeight(tvParentHeight.getText().toString());
            parentInfo.setProfile(tvParentCharacteristic.getText().toString());
            parentInfo.setPhoneMobile(tvParentPhone.getText().toString());
            parentInfo.setWorkOrg(tvParentWorkUnit.getText().toString());
            if (btnMan.isChecked()) {
                parentInfo.setGender("男");
            } else {
                parentInfo.setGender("女");
            }
            getPresenter().sayupdateParent(parentInfo);
        }

    }

    /**
     * On success the screen closes. On failure the error text is shown and the user stays on the
     * screen to retry.
     */
    public void onupdateParent(CNDParentInfo info) {
        if (info.isSuccess()) {
            finish();
        } else {
            messageBox.Error(info.netStatusText);
        }
    }

    /**
     * Same rule as onupdateParent, applied to the pickup-person save.
     */
    public void onmandatorUpdate(CNDMandatorInfo info) {
        if (info.isSuccess()) {
            finish();
        } else {
            messageBox.Error(info.netStatusText);
        }
    }

    /**
     * Keeps the id of the last file in the list, which with a one-image upload is that image's id.
     * An empty list leaves refResPhoto as it was, and a failed answer shows nothing.
     */
    public void uploadSuccess(CNDFileStoreList cndFileStoreList) {
        if (cndFileStoreList.isSuccess()) {
            for (CNDFileStore cndFileStore : cndFileStoreList.getFileStoreList()) {
                refResPhoto = cndFileStore.getUniqueIDRes();
            }
            CMessageBox.Toast(context, "图片上传成功!");
        }
    }

    /**
     * Same loop for pickup-person uploads, without the toast.
     */
    public void MandatoruploadSuccess(CNDFileStoreList cndFileStoreList) {
        if (cndFileStoreList.isSuccess()) {
            for (CNDFileStore cndFileStore : cndFileStoreList.getFileStoreList()) {
                mandatorrefResPhoto = cndFileStore.getUniqueIDRes();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the screen closes after a successful save, or at once if
        // parent info never loaded. If a save fails, the user stays on the screen.
        submit();
    }
}
