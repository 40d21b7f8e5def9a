/*
 * Shows one staff member's details, read from the serialized "staffInfo" intent extra, in one of
 * two modes chosen by whether the "isTeacherInfo" extra is present. With the extra present the
 * screen is read-only and back simply closes it. Without it the fields stay editable, and both
 * back paths call submit, which builds a fresh CNDStaffInfo from the fields and hands it to the
 * presenter. onSchoolUpdateStaff then closes the screen only on success. Tapping the avatar opens
 * a gallery/camera sheet; the picked image is shown and passed to an upload service, and
 * uploadSuccess stores the returned resource id in refResPhoto, which a later submit sends along.
 */
package ski.witschool.app.FuncClassInfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.DatePicker.CCustomDatePicker;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncClassInfo.present.CActivitySchoolPersonDetailPresent;
import ski.witschool.app.FuncService.CServiceUploadAvatarSchool;
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDSchoolStructList;
import ski.witschool.ms.bean.netdata.CNDStaffInfo;

public class CActivityPersonDetailSchool extends CWSActivity<CActivitySchoolPersonDetailPresent> {

    /**
     * Same presenter instance newP hands to the base class, also kept here as a field.
     */
    private CActivitySchoolPersonDetailPresent cActivitySchoolPersonDetailPresent;
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.send_btn)
    TextView sendBtn;
    @BindView(R.id.tv_name)
    CLastInputEditText tvName;
    @BindView(R.id.iv_person_icon)
    CGlideImageView ivPersonIcon;
    @BindView(R.id.btnMan)
    RadioButton btnMan;
    @BindView(R.id.btnWoman)
    RadioButton btnWoman;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_birthday)
    CLastInputEditText tvBirthday;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.tv_phone)
    CLastInputEditText tvPhone;
    @BindView(R.id.tv_address)
    CLastInputEditText tvAddress;
    @BindView(R.id.tv_office_phone)
    CLastInputEditText tvOfficePhone;
    @BindView(R.id.tv_office_address)
    CLastInputEditText tvOfficeAddress;
    /**
     * Holds at most one entry, the latest picked image, rebuilt on each picker result and passed
     * to the upload service.
     */
    private ArrayList<LocalMedia> mThumbViewInfoList = new ArrayList<>();
    private PopupWindow pop;
    private int maxSelectNum = 1;
    /**
     * Stays null until uploadSuccess records an uploaded photo id; submit sends whatever is here
     * at that moment.
     */
    private String refResPhoto;
    private String Type;
    private CNDStaffInfo staffInfo;
    private String isTeacherInfo;
    private CMessageBox messageBox;
    private CNDSchoolStructList schoolStructList;
    /**
     * Index tapped in the type dialog, or -1 while nothing has been tapped.
     */
    int yourChoice;
    private CCustomDatePicker customDatePickerIn;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_office_address)
    LinearLayout llOfficeAddress;
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        messageBox = new CMessageBox(context);

        // The extra must be present: if it is missing, staffInfo is null and the next line throws.
        staffInfo = (CNDStaffInfo) getIntent().getSerializableExtra("staffInfo");
        CWSAppEnvironmentBase.getAppSetting().setWorkId(staffInfo.getWorkerID());
        isTeacherInfo = getIntent().getStringExtra("isTeacherInfo");
        // Any non-null value, even an empty string, selects read-only mode; only a missing extra
        // gives the editable mode.
        if (isTeacherInfo != null) {
            //学校-老师信息详情
            initToolbar(staffInfo.getName());
            tvName.setText(staffInfo.getName());
            if(staffInfo.getGender()!=null){
                // Gender is compared only after the null check, so a null gender leaves both radio
                // buttons unchecked and the avatar unloaded; any value other than the one for
                // btnMan falls to the woman branch.
                if (staffInfo.getGender().equals("男")) {
                    // The placeholder shows while the photo loads and the error image replaces a
                    // failed or null URL; circleCrop makes the avatar round.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_boy_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_user_boy_default);
                    Glide.with(this).load(staffInfo.getRefResPhotoUrl()).apply(options).into(ivPersonIcon);
                    btnMan.setChecked(true);
                } else {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_gril_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_user_gril_default);
                    Glide.with(this).load(staffInfo.getRefResPhotoUrl()).apply(options).into(ivPersonIcon);
                    btnWoman.setChecked(true);
                }
            }

            tvType.setText(staffInfo.getOrgName());
            if (staffInfo.getBirthday() != null) {
                tvBirthday.setText(CDateUtil.dateToString(staffInfo.getBirthday(), "yyyy-MM-dd"));
            }
            tvPhone.setText(staffInfo.getPhoneMobile());
            tvNumber.setText(staffInfo.getWorkerNo());
            tvAddress.setText(staffInfo.getFamilyAddress());
            tvOfficePhone.setText(staffInfo.getPhoneOffice());
            tvOfficeAddress.setText(staffInfo.getOfficeSite());
            //不可编辑
            tvBirthday.setEnabled(false);
            ivPersonIcon.setEnabled(false);
            tvPhone.setEnabled(false);
            tvAddress.setEnabled(false);
            tvOfficePhone.setEnabled(false);
            tvOfficeAddress.setEnabled(false);
            tvName.setEnabled(false);
            radioGroup.setEnabled(false);
            btnMan.setEnabled(false);
            btnWoman.setEnabled(false);
            //隐藏编辑图片
            ivRight.setVisibility(View.GONE);
            llNumber.setVisibility(View.GONE);
            rlBirthday.setVisibility(View.GONE);
            llAddress.setVisibility(View.GONE);
            llOfficeAddress.setVisibility(View.GONE);

            // The picker and the organisation tree are still prepared here, although every
            // editable control above is disabled.
            initDatePicker();
            initSchoolTreeStruct();
        } else {
            //个人中心
            initToolbar(staffInfo.getName());
            tvName.setText(staffInfo.getName());
            if(staffInfo.getGender()!=null){
                if (staffInfo.getGender().equals("男")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_boy_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_user_boy_default);
                    Glide.with(this).load(staffInfo.getRefResPhotoUrl()).apply(options).into(ivPersonIcon);
                    btnMan.setChecked(true);
                } else {
                    btnWoman.setChecked(true);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_user_gril_default)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_user_gril_default);
                    Glide.with(this).load(staffInfo.getRefResPhotoUrl()).apply(options).into(ivPersonIcon);
                }
            }

            tvType.setText(staffInfo.getOrgName());
            // The birthday picker is built before the birthday text is filled and again after it;
            // each call replaces customDatePickerIn.
            initDatePicker();
            if (staffInfo.getBirthday() != null) {
                tvBirthday.setText(CDateUtil.dateToString(staffInfo.getBirthday(), "yyyy-MM-dd"));
            }
            tvPhone.setText(staffInfo.getPhoneMobile());
            tvNumber.setText(staffInfo.getWorkerNo());
            tvAddress.setText(staffInfo.getFamilyAddress());
            tvOfficePhone.setText(staffInfo.getPhoneOffice());
            tvOfficeAddress.setText(staffInfo.getOfficeSite());
            initDatePicker();
            initSchoolTreeStruct();
        }

    }

    public void initToolbar(String Title) {
        title.setText(Title);
        // In editable mode the back arrow saves instead of closing; the screen then closes only
        // when the update callback reports success.
        backBtn.setOnClickListener((val) -> {
            if (isTeacherInfo == null) {
                submit();
            } else {
                this.finish();
            }
        });

    }

    //学校-组织树
    private void initSchoolTreeStruct() {
        // Asks the presenter for the school organisation tree; onSchoolTreeStruct receives the
        // result.
        this.getPresenter().saySchoolTreeStruct();
    }

    //学校-组织树-----
    public void onSchoolTreeStruct(CNDSchoolStructList schoolStructList) {
        // Kept for selecttypeDialog, which reads it when a type is confirmed.
        this.schoolStructList = schoolStructList;
    }


    @Override
    public CActivitySchoolPersonDetailPresent newP() {
        cActivitySchoolPersonDetailPresent = new CActivitySchoolPersonDetailPresent();
        return cActivitySchoolPersonDetailPresent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_acyivity_school_person_detail;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated _ViewBinding
        // class.
        ButterKnife.bind(this);

    }

    //弹框
    private void selecttypeDialog() {
        List<String> strings = new ArrayList<>();
        //将list转成String[]
        String[] items = new String[strings.size()];
        strings.toArray(items);
        //yourChoice的作用是点击时记住当前选中的是第几个，默认值为-1，表示一个都没选中。
        yourChoice = -1;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择");
        // Index 1 is shown as checked, but yourChoice stays -1 until the user taps an item, so
        // confirming without tapping changes nothing.
        builder.setSingleChoiceItems(items, 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                yourChoice = which;
            }
        });

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With yourChoice still -1 the confirm button only closes the dialog.
                if (yourChoice != -1) {
                    tvType.setText(items[yourChoice]);

                    Type = items[yourChoice];
                    schoolStructList.getSchoolStructList().get(yourChoice).getChildren().get(yourChoice).getOrgID();
                }
            }
        });
        builder.show();
    }

    // 时间选择器
    private void initDatePicker() {
        // The picker range runs from now to one year ahead, both in "yyyy-MM-dd HH:mm", the same
        // pattern used for the start value below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, +1);

        String mAfYearAfTime = sdf.format(c.getTime());
        System.out.println();
        customDatePickerIn = new CCustomDatePicker(this, new CCustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker returns "yyyy-MM-dd HH:mm"; ":00" adds seconds before parsing, and
                // the date is then reformatted to "yyyy-MM-dd", so "… 08:30" ends up as the date
                // part only.
                tvBirthday.setText(CDateUtil.dateToString(CDateUtil.parserToDate(time + ":00"), "yyyy-MM-dd"));
            }
        }, CDateUtil.format(new Date(), "yyyy-MM-dd HH:mm"), mAfYearAfTime);
        // Only the date part is offered, and the wheels wrap around at their ends.
        customDatePickerIn.showSpecificTime(false);
        customDatePickerIn.setIsLoop(true);

    }

    @OnClick({R.id.send_btn, R.id.rl_type, R.id.rl_birthday, R.id.iv_person_icon})
    public void onViewClicked(View view) {
        // The send, type and birthday ids are also routed here by the binding, but only the avatar
        // id leads to an action.
        if (view.getId() == R.id.iv_person_icon) {
            showChoosePicDialog();
        }
    }

    /**
     * 底部弹出拍照、相册、取消
     */

    private void showChoosePicDialog() {
        View contentView = View.inflate(this, R.layout.layout_c_bottom_dialog, null);
        TextView albumBtn = (TextView) contentView.findViewById(R.id.tv_album);
        TextView cameraBtn = (TextView) contentView.findViewById(R.id.tv_camera);
        TextView cancelBtn = (TextView) contentView.findViewById(R.id.tv_cancel);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the sheet spans the screen
        // at its natural height.
        pop = new PopupWindow(contentView, -1, -2);
        // A background plus outside-touchable and focusable lets a tap outside or the back key
        // dismiss the sheet.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity while the sheet is up; the dismiss listener restores
        // 1.0 on every dismissal, whatever closed it.
        lp.alpha = 0.5F;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0F;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_album) {
                    // Gallery selection with min 1 and max maxSelectNum (1), so exactly one image
                    // comes back; both branches report under CHOOSE_REQUEST.
                    PictureSelector.create(CActivityPersonDetailSchool.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .enableCrop(false)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (id == R.id.tv_camera) {
                    PictureSelector.create(CActivityPersonDetailSchool.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Runs for all three buttons, so cancel just closes the sheet.
                closePopupWindow();
            }
        };
        albumBtn.setOnClickListener(listener);
        cameraBtn.setOnClickListener(listener);
        cancelBtn.setOnClickListener(listener);
    }

    //关闭弹窗
    public void closePopupWindow() {
        // Guarded so repeated calls do nothing; clearing pop makes the next showChoosePicDialog
        // build a new window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // Only the path of the first selected item is copied into a new LocalMedia; clearing
            // first keeps the list at one entry.
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(selectList.get(0)
                    .getPath());
            mThumbViewInfoList.clear();
            mThumbViewInfoList.add(localMedia);

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_user_boy_default)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_user_boy_default);
            // The local file is shown at once, before any upload finishes, with the boy
            // placeholder whatever the gender.
            Glide.with(this).load(selectList.get(0).getPath()).apply(options).into(ivPersonIcon);
            initUploadAvatarService();
        }

    }

    //上传图片
    private void initUploadAvatarService() {
        // The service gets the one-item list as the serializable "LocalMediaList" extra and does
        // the upload off this screen.
        Intent intent = new Intent(this, CServiceUploadAvatarSchool.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocalMediaList", mThumbViewInfoList);
        intent.putExtras(bundle);
        this.startService(intent);

    }


    //发送
    private void submit() {

        // A new object, not the field: only the ids below come from the original this.staffInfo,
        // and the other values come from the on-screen fields.
        CNDStaffInfo staffInfo = new CNDStaffInfo();
        staffInfo.setName(tvName.getText().toString());
        // A gender is only sent when one of the radio buttons is checked.
        if (btnMan.isChecked()) {
            staffInfo.setGender("男");
        } else if (btnWoman.isChecked()) {
            staffInfo.setGender("女");
        }
        // The birthday text is in "yyyy-MM-dd", as written by initData and the picker handler.
        staffInfo.setBirthday(CDateUtil.parserToDate(tvBirthday.getText().toString()));
        staffInfo.setPhoneMobile(tvPhone.getText().toString());
        staffInfo.setPhoneOffice(tvOfficePhone.getText().toString());
        staffInfo.setFamilyAddress(tvAddress.getText().toString());
        staffInfo.setOfficeSite(tvOfficeAddress.getText().toString());
        // Null when no upload has succeeded during this screen's life.
        staffInfo.setRefResPhoto(refResPhoto);
        staffInfo.setWorkerID(this.staffInfo.getWorkerID());
        staffInfo.setWorkerNo(this.staffInfo.getWorkerNo());

        // onSchoolUpdateStaff is the matching callback that closes or reports an error.
        this.getPresenter().saySchoolUpdateStaff(staffInfo);
    }

    public static void launch(Activity fromActivity, Bundle extras) {

        // Callers must put a CNDStaffInfo under "staffInfo" in extras, because initData reads it
        // unchecked.
        Router.newIntent(fromActivity)
                .to(CActivityPersonDetailSchool.class)
                .data(extras)
                .launch();
    }

    //提交教师信息----回调
    public void onSchoolUpdateStaff(CNDStaffInfo oUpdate) {
        // On failure the screen stays open with the error shown, so the next back press submits
        // again.
        if (oUpdate.isSuccess()) {
            this.finish();
        } else {
            messageBox.Error(oUpdate.netStatusText);
        }
    }

    //上传图片 ---- 回调
    public void uploadSuccess(CNDFileStoreList oResult) {
        if (oResult.isSuccess()) {
            List<CNDFileStore> list = oResult.getFileStoreList();
            // Each item overwrites refResPhoto, so the last one wins; an empty list or a failed
            // result leaves the earlier value.
            for (CNDFileStore fileStore : list) {
                refResPhoto = fileStore.getUniqueIDRes();
            }
        }
    }

    //手机返回键
    @Override
    public void onBackPressed() {
        // In edit mode the activity stays open until the update result callback finishes it.
        if (isTeacherInfo == null) {
            submit();

        } else {
            // Read-only mode closes normally.
            super.onBackPressed();

        }
    }
}
