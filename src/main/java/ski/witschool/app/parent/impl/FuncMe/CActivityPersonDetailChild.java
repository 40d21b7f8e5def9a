/*
 * Shows one child's profile in one of two modes, chosen by the optional "isChildInfo" intent
 * extra. When the extra is present the screen is read-only and back simply closes it. When it is
 * absent the text fields can be edited, and back builds a CNDChildInfo from the views and sends it
 * through the presenter; onupdateChild closes the screen only after a successful reply. Tapping
 * the photo opens a bottom popup that starts the gallery or camera picker. The picked image is
 * previewed with Glide and handed to CServiceUploadAvatarChild. onChildIconUploadSuccess then
 * records the uploaded resource id and shows a toast.
 */
package ski.witschool.app.parent.impl.FuncMe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.util.CDeviceUtils;
import ski.lib.util.common.CDateUtil;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncService.CServiceUploadAvatarChild;
import ski.witschool.app.parent.impl.FuncMe.present.CActivityChildDetailsPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;

/**
 * 学生信息详情
 */
public class CActivityPersonDetailChild extends CWSActivity<CActivityChildDetailsPresent> {
    /**
     * The view fields below are ButterKnife bindings to ids in layout_c_child_detail_activity.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.send_btn)
    TextView sendBtn;
    @BindView(R.id.more_btn)
    LinearLayout moreBtn;
    @BindView(R.id.tv_student_number)
    TextView tvStudentNumber;
    @BindView(R.id.tv_student_class)
    TextView tvStudentClass;
    @BindView(R.id.iv_student_icon)
    CGlideImageView ivStudentIcon;
    @BindView(R.id.tv_student_name)
    CLastInputEditText tvStudentName;
    @BindView(R.id.btn_man)
    RadioButton btnMan;
    @BindView(R.id.btn_woman)
    RadioButton btnWoman;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_birthday)
    CLastInputEditText tvBirthday;
    @BindView(R.id.tv_admission_date)
    TextView tvAdmissionDate;
    @BindView(R.id.tv_graduation_date)
    TextView tvGraduationDate;
    @BindView(R.id.tv_phone)
    CLastInputEditText tvPhone;

    @BindView(R.id.tv_address)
    CLastInputEditText tvAddress;


    @BindView(R.id.tv_food_prohibition)
    CLastInputEditText tvFoodProhibition;
    @BindView(R.id.tv_drug_taboos)
    CLastInputEditText tvDrugTaboos;

    @BindView(R.id.ll_admission_date)
    LinearLayout llAdmissionDate;
    @BindView(R.id.ll_graduation_date)
    LinearLayout llGraduationDate;

    /**
     * Resource id of the last uploaded photo; it stays null until an upload succeeds. submit leaves
     * the photo to the upload service.
     */
    private String childrefResPhoto;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // messageBox is used later by onupdateChild to show a failed save.
        messageBox = new CMessageBox(context);
        // The "childinfo" extra is required: every path below reads childInfo, starting with the
        // child id on the next line.
        childInfo = (CNDChildInfo) getIntent().getSerializableExtra("childinfo");
        // The child id is stored in the shared app setting, so code that reads getAppSetting after
        // this point sees this child.
        CWSAppEnvironmentBase.getAppSetting().setChildId(childInfo.getChildID());
        // Any non-null value, even an empty string, selects read-only mode; only a missing extra
        // gives the editable screen.
        ischildinfo = getIntent().getStringExtra("isChildInfo");

        // The admission and graduation rows are hidden in both modes, although their text views
        // are still filled below.
        llAdmissionDate.setVisibility(View.GONE);
        llGraduationDate.setVisibility(View.GONE);
        // Read-only mode: the photo and all input fields are disabled, so the photo click and text
        // editing are both blocked.
        if (ischildinfo != null) {
            ivStudentIcon.setEnabled(false);
            tvStudentName.setEnabled(false);
            tvBirthday.setEnabled(false);
            tvAddress.setEnabled(false);
            tvFoodProhibition.setEnabled(false);
            tvDrugTaboos.setEnabled(false);
            tvStudentNumber.setEnabled(false);
            tvStudentClass.setEnabled(false);
            tvAdmissionDate.setEnabled(false);
            tvGraduationDate.setEnabled(false);
            initToolbar(getIntent().getStringExtra("name"));

            tvStudentName.setText(childInfo.getName());

            // With a null gender neither radio button is checked and no photo is loaded; submit
            // would then send "女", because btnMan is not checked.
            if (childInfo.getGender() != null) {

                // Only the exact value "男" checks btnMan and uses the icon_user_boy_default
                // placeholder; any other non-null value checks btnWoman and uses
                // icon_user_gril_default.
                if (childInfo.getGender().equals("男")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_boy_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)  //缓存全尺寸,第一次从原网页加载，第二次从缓存，加载速度快
                            .error(R.drawable.icon_user_boy_default); //异常时候显示的图片

                    // Glide crops the photo URL to a circle; the placeholder shows while it loads
                    // and also on error.
                    Glide.with(context)
                            .load(childInfo.getRefResPhotoUrl())
                            .apply(options)
                            .into(ivStudentIcon);
                    btnMan.setChecked(true);
                } else {
                    btnWoman.setChecked(true);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_gril_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)  //缓存全尺寸,第一次从原网页加载，第二次从缓存，加载速度快
                            .error(R.drawable.icon_user_gril_default); //异常时候显示的图片

                    Glide.with(context)
                            .load(childInfo.getRefResPhotoUrl())
                            .apply(options)
                            .into(ivStudentIcon);

                }
            }

            if (childInfo.getBirthday() != null) {
                // Dates are shown as yyyy-MM-dd, so the birthday field holds that text when submit
                // parses it back.
                tvBirthday.setText(CDateUtil.dateToString(childInfo.getBirthday(), "yyyy-MM-dd"));
            }
            tvStudentNumber.setText(childInfo.getChildNo());
            if (childInfo.getEnrollDate() != null) {
                tvAdmissionDate.setText(CDateUtil.dateToString(childInfo.getEnrollDate(), "yyyy-MM-dd"));
            }
            if (childInfo.getGraduation() != null) {
                tvGraduationDate.setText(CDateUtil.dateToString(childInfo.getGraduation(), "yyyy-MM-dd"));
            }
            // Only read-only mode disables the gender controls; in editable mode they stay active
            // and feed the gender that submit sends.
            radioGroup.setEnabled(false);
            btnMan.setEnabled(false);
            btnWoman.setEnabled(false);
            tvAddress.setText(childInfo.getAddress());
            tvPhone.setText(childInfo.getPhone());
            tvStudentClass.setText(childInfo.getClassName());
            tvFoodProhibition.setText(childInfo.getLimitDiet());
            tvDrugTaboos.setText(childInfo.getLimitMedicine());
        } else {
            // Editable mode: number, class and dates stay locked, while name, gender, birthday,
            // phone, address, diet, medicine and the photo remain editable.
            tvStudentNumber.setEnabled(false);
            tvStudentNumber.setEnabled(false);
            tvStudentClass.setEnabled(false);
            tvAdmissionDate.setEnabled(false);
            tvGraduationDate.setEnabled(false);
            // The title comes from the optional "name" extra; initToolbar also sets how the back
            // button behaves in each mode.
            initToolbar(getIntent().getStringExtra("name"));

            tvStudentName.setText(childInfo.getName());

            if (childInfo.getGender() != null) {

                if (childInfo.getGender().equals("男")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_boy_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)  //缓存全尺寸,第一次从原网页加载，第二次从缓存，加载速度快
                            .error(R.drawable.icon_user_boy_default); //异常时候显示的图片

                    Glide.with(context)
                            .load(childInfo.getRefResPhotoUrl())
                            .apply(options)
                            .into(ivStudentIcon);
                    btnMan.setChecked(true);
                } else {
                    btnWoman.setChecked(true);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_gril_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)  //缓存全尺寸,第一次从原网页加载，第二次从缓存，加载速度快
                            .error(R.drawable.icon_user_gril_default); //异常时候显示的图片

                    Glide.with(context)
                            .load(childInfo.getRefResPhotoUrl())
                            .apply(options)
                            .into(ivStudentIcon);

                }
            }

            if (childInfo.getBirthday() != null) {
                tvBirthday.setText(CDateUtil.dateToString(childInfo.getBirthday(), "yyyy-MM-dd"));
            }
            tvStudentNumber.setText(childInfo.getChildNo());
            if (childInfo.getEnrollDate() != null) {
                tvAdmissionDate.setText(CDateUtil.dateToString(childInfo.getEnrollDate(), "yyyy-MM-dd"));
            }
            if (childInfo.getGraduation() != null) {
                tvGraduationDate.setText(CDateUtil.dateToString(childInfo.getGraduation(), "yyyy-MM-dd"));
            }

            tvAddress.setText(childInfo.getAddress());
            tvPhone.setText(childInfo.getPhone());
            tvStudentClass.setText(childInfo.getClassName());
            tvFoodProhibition.setText(childInfo.getLimitDiet());
            tvDrugTaboos.setText(childInfo.getLimitMedicine());

        }


    }

    /**
     * A null value means editable mode; the toolbar back button and onBackPressed both branch on
     * it.
     */
    private String ischildinfo;
    /**
     * The child received from the intent; submit copies its id, number and class id unchanged into
     * the update.
     */
    private CNDChildInfo childInfo;
    private CMessageBox messageBox;

    public void initToolbar(String toolbarTitle) {
        title.setText(toolbarTitle);
        // The toolbar back button behaves like the system back: it saves in editable mode and only
        // closes in read-only mode.
        backBtn.setOnClickListener(v -> {
            if (ischildinfo == null) {
                submit();
            } else {
                this.finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_child_detail_activity;
    }

    /**
     * The bundle must hold a serializable CNDChildInfo under "childinfo", and may hold "name" for
     * the title and "isChildInfo" for read-only mode.
     */
    public static void launch(Activity mActivity, Bundle bundle) {
        Router.newIntent(mActivity)
                .to(CActivityPersonDetailChild.class)
                .data(bundle)
                .launch();
    }

    /**
     * Callback for the update request sent by submit. On failure the screen stays open with the
     * server's message, and pressing back again resubmits.
     */
    public void onupdateChild(CNDChildInfo returnData) {
        if (returnData.isSuccess()) {
            this.finish();
        } else {
            //数据提交失败

            messageBox.Error(returnData.netStatusText);
        }
    }

    /**
     * Builds a new CNDChildInfo rather than editing childInfo. Id, number and class id come from
     * the original; name, birthday, address, phone, class name, diet and medicine come from the
     * views.
     */
    private void submit() {
        CNDChildInfo orderItemSS = new CNDChildInfo();
        orderItemSS.setChildID(childInfo.getChildID());
        orderItemSS.setChildNo(childInfo.getChildNo());
        orderItemSS.setName(tvStudentName.getText().toString());
        // The birthday is parsed from whatever text the field holds, so it is sent exactly as the
        // user left it.
        orderItemSS.setBirthday(CDateUtil.parserToDate(tvBirthday.getText().toString()));
        orderItemSS.setAddress(tvAddress.getText().toString());
        orderItemSS.setPhone(tvPhone.getText().toString());
        orderItemSS.setClassID(childInfo.getClassID());
        orderItemSS.setClassName(tvStudentClass.getText().toString());
        orderItemSS.setLimitDiet(tvFoodProhibition.getText().toString());
        orderItemSS.setLimitMedicine(tvDrugTaboos.getText().toString());

        // An unchecked btnMan, including the case where neither button is checked, sends "女".
        if (btnMan.isChecked()) {
            orderItemSS.setGender("男");
        } else {
            orderItemSS.setGender("女");
        }
        getPresenter().sayupdateChild(orderItemSS);
    }

    @Override
    public void onBackPressed() {
        // In editable mode super.onBackPressed is not called, so the screen closes only when
        // onupdateChild gets a successful reply.
        if (ischildinfo == null) {
            submit();
        } else {
            finish();
        }
    }

    @OnClick({R.id.more_btn, R.id.iv_student_icon, R.id.tv_phone})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_student_icon) {
            //选择更改学生头像
            showChoosePicDialog();
        } else if (viewId == R.id.tv_phone) {
            //打电话
            String number = tvPhone.getText().toString();
            // The number is the phone field's current text, which in editable mode may already
            // differ from the saved value.
            CDeviceUtils.diallPhone(number);
        }
    }

    /**
     * Holds the photo-source popup while it is shown; closePopupWindow sets it back to null.
     */
    private PopupWindow pop;

    /**
     * Limits the gallery to one image; onActivityResult previews only the first item of the result
     * list.
     */
    private int maxSelectNum = 1;

    private void showChoosePicDialog() {

        // The popup offers album, camera and cancel choices; its view is inflated fresh on every
        // tap.
        View view = View.inflate(this, R.layout.layout_c_bottom_dialog, null);
        TextView tvPhoto = (TextView) view.findViewById(R.id.tv_album);
        TextView tvCamera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable is set so that touches outside the popup can dismiss
        // it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置点击popupwindow外屏幕其它地方弹出框消失
        pop.setOutsideTouchable(true);
        //设置可以获取焦点，否则弹出菜单中的EditText是无法获取输入的
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is dimmed to half opacity while the popup is open; the dismiss listener sets
        // it back to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });
        //设置popwidow的显示动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);

        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three choices; every choice, cancel included, closes the popup,
        // which in turn restores the window opacity.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();
                if (viewId == R.id.tv_album) {
                    // With a maximum and minimum of 1, the gallery returns exactly one image even
                    // though MULTIPLE selection mode is set.
                    PictureSelector.create(CActivityPersonDetailChild.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectNum)//int 最大图片选择数量
                            .minSelectNum(1)
                            .imageSpanCount(4)//int 每行显示个数
                            .enableCrop(false)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (viewId == R.id.tv_camera) {
                    // The camera uses the same CHOOSE_REQUEST code, so both sources arrive in the
                    // same case of onActivityResult.
                    PictureSelector.create(CActivityPersonDetailChild.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                closePopupWindow();
            }
        };
        tvPhoto.setOnClickListener(clickListener);
        tvCamera.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
    }

    //关闭popwindow
    public void closePopupWindow() {

        // The null and isShowing checks make repeated calls harmless once the popup is gone.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK, so no preview and no upload
        // happen.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The preview always uses the boy placeholder, whatever gender the child has.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_boy_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)  //缓存全尺寸,第一次从原网页加载，第二次从缓存，加载速度快
                            .error(R.drawable.icon_user_boy_default); //异常时候显示的图片

                    Glide.with(context)
                            .load(Uri.fromFile(new File(selectList.get(0).getPath())))
                            .apply(options)
                            .into(ivStudentIcon);
                    break;
            }
            // The upload service starts for any request code that returns RESULT_OK, not only for
            // CHOOSE_REQUEST.
            initUploadAvatarService((ArrayList<LocalMedia>) selectList);
        }
    }

    private void initUploadAvatarService(ArrayList<LocalMedia> localMediaList) {
        //服务,第一次启动（会调用onCreate和onStartCommand），
        // 再次启动时不会重新创建，原有的服务继续保持运行
        Intent intent = new Intent(this, CServiceUploadAvatarChild.class);
        Bundle bundle = new Bundle();
        //序列化
        bundle.putSerializable("LocalMediaList", localMediaList);
        intent.putExtras(bundle);
        // The selected media list travels to the service as a serializable extra under
        // "LocalMediaList"; the upload runs there, not in this activity.
        startService(intent);
    }

    @Override
    public CActivityChildDetailsPresent newP() {
        return new CActivityChildDetailsPresent();
    }


    /**
     * When the upload succeeds, the returned resource id is stored and a toast is shown. A failed
     * reply does nothing, so the user gets no message.
     */
    public void onChildIconUploadSuccess(CNDFileStoreList returnData) {
        if (returnData.isSuccess()) {
            // When several files come back, each one overwrites childrefResPhoto, so the last
            // file's id is the one kept.
            for (CNDFileStore fileStore : returnData.getFileStoreList()) {

                childrefResPhoto = fileStore.getUniqueIDRes();
            }
            CMessageBox.Toast(context, "图片上传成功!");

        }
    }


}
