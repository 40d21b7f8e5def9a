/*
 * Lets a parent register a new mandator for their child, with name, gender, phone, ID number,
 * relation and one photo. On start it asks the presenter for the parent's info, and the reply
 * fills parentid through onParentInfo. Picking a photo from the gallery or camera through
 * PictureSelector starts an upload at once, and uploadSuccess stores the returned resource id. The
 * relation is chosen in CActivitySelectRelation and comes back through onActivityResult. submit
 * validates the form before submitAddclient builds the CNDMandatorInfo request, and
 * onSchoolmandatorAdd hands the saved record back to the caller.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Constant.CConstRegular;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncConsign.present.CActivityAddConsignPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDFileStore;
import ski.witschool.ms.bean.netdata.CNDFileStoreList;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentInfo;

public class CActivityAddConsign extends CWSActivity<CActivityAddConsignPresent> {

    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.upload_image)
    ImageView uploadImage;
    @BindView(R.id.show_image)
    ImageView showImage;
    @BindView(R.id.btn_upload)
    LinearLayout btnUpload;
    @BindView(R.id.entrust_name)
    EditText entrustName;
    @BindView(R.id.gender_phone_tv)
    EditText genderPhoneTv;
    @BindView(R.id.identity_card)
    EditText identityCard;
    @BindView(R.id.relation)
    TextView relation;
    @BindView(R.id.describes)
    EditText describes;
    @BindView(R.id.layout_submit)
    LinearLayout layoutSubmit;
    @BindView(R.id.btnMan)
    RadioButton btnMan;
    @BindView(R.id.btnWoman)
    RadioButton btnWoman;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.btn_submit)
    CRoundButton btnSubmit;

    /**
     * Has the same value as choose_request, which is the code the picker actually uses.
     */
    public static final int REQUEST_CODE_ADD_PERSON = 100;  //选择图片或者API拍照   请求码 比较特别

    /**
     * Serves two roles: the request code for the relation picker, and the result code this screen
     * sets after a successful save. onActivityResult uses it to tell the relation reply apart from
     * picker replies.
     */
    public static final int RESULT_CODE_ALL = 1000;
    /**
     * TAKE_PICTURE and CHOOSE_PICTURE are indices into the dialog's items in showChoosePicDialog:
     * 0 is the gallery entry and 1 the camera entry. Reordering the items would swap the actions.
     */
    protected static final int TAKE_PICTURE = 1;
    protected static final int CHOOSE_PICTURE = 0;
    /**
     * Holds at most one entry, keyed "uploadImage", so picking again replaces the earlier photo.
     * submit only checks that it is not empty.
     */
    private Map<String, LocalMedia> selectPhotoMap = new HashMap<String, LocalMedia>();
    private int chooseMode = PictureMimeType.ofAll();
    /**
     * Limits the picker to one photo, which matches onActivityResult reading only the first
     * selected item.
     */
    private int maxSelectNum = 1;  // 可选择图片的数量
    private boolean isCropEnabled = false;    //是否裁剪
    /**
     * The request code for both picker modes. onActivityResult treats any successful result whose
     * code is not RESULT_CODE_ALL as a picker result.
     */
    private int choose_request = 100;
    /**
     * Used both as the preview list and as the list sent to the upload call. It is cleared on each
     * pick, so it always holds just the latest photo.
     */
    private ArrayList<LocalMedia> mThumbViewInfoList = new ArrayList<LocalMedia>();
    /**
     * Set by onParentInfo when the presenter replies, and null until then.
     */
    private String parentid;
    /**
     * Set only after an upload succeeds and cleared when a new photo is picked. A photo can
     * already be chosen while this is still null, and submit refuses until it is set.
     */
    private String refResPhotoid;

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_new_client;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.initToolbar("新增委托人");
        // Both image views start hidden so only the upload button shows. onActivityResult swaps
        // that button for uploadImage once a photo is picked.
        uploadImage.setVisibility(View.GONE);
        showImage.setVisibility(View.GONE);
        // The request is asynchronous, and its reply arrives in onParentInfo.
        initParentInfo();
    }

    /**
     * upload_image and btn_upload both reopen the picker dialog, so tapping the shown photo
     * replaces it. A long press on the photo previews it instead, through longClickEvent.
     */
    @OnClick({R.id.upload_image, R.id.relation, R.id.btn_upload, R.id.btn_submit, R.id.show_image})
    public void clickEvent(View v) {
        switch (v.getId()) {    //新增委托 姓名(联系人) 性别(联系人) 关系 电话 身份证 描述 照片  ==》 列表委托人

            case R.id.upload_image:
                //上传委托照片
                showChoosePicDialog();
                break;
            case R.id.btn_upload:
                //上传按钮
                showChoosePicDialog();
                break;
            case R.id.btn_submit:
                //新增委托人
                submit();
                break;
            case R.id.relation:
                //委托人与孩子的关系
                Bundle bundle = new Bundle();
                // Only the checked gender's key goes into the bundle. With man checked the bundle
                // holds "man" mapped to "男"; with neither button checked the bundle is empty.
                if (btnMan.isChecked()==true){
                    bundle.putString("man", "男");
                }
                if (btnWoman.isChecked()==true){
                    bundle.putString("women", "女");
                }
                // Started for a result with RESULT_CODE_ALL. The chosen relation comes back in the
                // "info" extra, which onActivityResult handles.
                CActivitySelectRelation.launch(context, RESULT_CODE_ALL,bundle);
                break;
            case R.id.show_image:
                // Previews from index 0 of mThumbViewInfoList, which holds at most the one latest
                // photo.
                PictureSelector.create(this).externalPicturePreview(0, mThumbViewInfoList);
                break;
            default:
                break;
        }
    }

    /**
     * 身份证验证
     *
     * @param str
     * @return
     */
    public boolean personIdValidation(String str) {
        String idNum = "";
        // Accepts a 17-digit-plus-x ID (lowercase or uppercase x), a 15-digit ID, or an 18-digit ID.
        // Anything else, including an empty string, returns false.
        if (str.matches("[0-9]{17}[xX]")) {        //身份证编码
            idNum = "true";
        } else if (str.matches("[0-9]{15}")) {//中国15位身份证编码
            idNum = "true";
        } else if (str.matches("[0-9]{18}")) {//中国18位身份证编码
            idNum = "true";
        } else {
            idNum = "false";
        }
        // The string flag set above is turned into the return value. Both false branches return
        // false, so the result depends only on which pattern matched. For example, 17 digits
        // followed by X gives true, and 16 digits gives false.
        if (idNum.equals("false") && str.length() == 0) {
            return false;
        } else if (idNum.equals("false") && str.length() > 0) {
            return false;
        } else if (idNum.equals("true")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 验证手机号
     *
     * @param phoneStr
     * @return
     */
    public static boolean isMobileNO(String phoneStr) {
        if (TextUtils.isEmpty(phoneStr)) {
            return false;
        }
        // Requires 11 characters: a three-digit prefix starting with 1, then eight more digits. A
        // number starting 138 followed by eight digits passes through 13[0-9], while one starting
        // 154 fails because 15[^4] excludes it.
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        return phoneStr.matches(telRegex);
    }

    /**
     * 提交操作
     */
    private void submit() {
        // 1.验证
        if (entrustName.getText().toString().equals("")) {
            // The checks run in order and stop at the first failure, so only one error shows at a
            // time. For example, a filled name with the ID "12345" reports the ID error even if
            // the photo and relation are also missing.
            messageBox.Error("委托人不能为空。");
            return;
        }
        if (!personIdValidation(identityCard.getText().toString())) {
            messageBox.Error("请输入正确的委托人身份证号码。");
            return;
        }
        // Confirms that a photo was picked locally and that its upload finished.
        if (selectPhotoMap.size() == 0 || refResPhotoid == null) {
            messageBox.Error("委托人没有上传照片。");
            return;
        }
        if (relation.getText().toString().equals("")) {
            messageBox.Error("委托人与孩子的关系不能为空。");
            return;
        }
        String PhoneString = genderPhoneTv.getText().toString();
        if (TextUtils.isEmpty(PhoneString)) {
            messageBox.Error("委托人电话不能为空。");//新增委托电话
            return;
        }
        // Only the length is compared here, against CConstRegular.MOBILE_LENGTH. A wrong length
        // shows an error and nothing is sent.
        if (PhoneString.length() != CConstRegular.MOBILE_LENGTH) {
            messageBox.Error("请填写正确的委托人号码。");
        } else {
            submitAddclient();
        }
    }

    /**
     * 新增委托人
     */
    private void submitAddclient() {
        CNDMandatorInfo createMandatOrder = new CNDMandatorInfo();

        /*******接口字段*******/
        createMandatOrder.setName(entrustName.getText().toString());
        createMandatOrder.setNationalID(identityCard.getText().toString());
        createMandatOrder.setChildRelation(relation.getText().toString());
        // Every state other than man checked is sent as "女", including the case where neither
        // button is checked.
        if (btnMan.isChecked() == true){
            createMandatOrder.setGender("男");
        }else {
            createMandatOrder.setGender("女");
        }
        // parentid is copied as it stands at submit time, so it is null if onParentInfo has not
        // run yet.
        createMandatOrder.setParentID(parentid);
        // submit has already refused a null refResPhotoid, so this is the id from the last
        // successful upload.
        createMandatOrder.setRefResPhoto(refResPhotoid);
        createMandatOrder.setPhoneMobile(genderPhoneTv.getText().toString());

        // The server's reply comes back through onSchoolmandatorAdd.
        getPresenter().saySchoolmandatorAdd(createMandatOrder);
    }

    @OnLongClick(R.id.upload_image)
    public boolean longClickEvent(View v) {
        switch (v.getId()) {
            case R.id.upload_image:
                PictureSelector.create(this).externalPicturePreview(0, mThumbViewInfoList);
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so the click that would reopen the picker dialog
        // does not also fire.
        return true;
    }

    /**
     * 初始化Toolbar
     *
     * @param TitleString
     */
    public void initToolbar(String TitleString) {
        title.setText(TitleString);
        backBtn.setOnClickListener(v -> CActivityAddConsign.this.finish());
    }

    /**
     * 选择上传图片的方法
     */
    protected void showChoosePicDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("上传照片"); // 设置标题
        final String items[] = {"选择本地照片", "拍照"}; // 设置列表内容
        builder.setNegativeButton("取消", null); // 设置按钮
        // which is the index of the tapped item in items, matched against CHOOSE_PICTURE and
        // TAKE_PICTURE.
        builder.setItems(items, new DialogInterface.OnClickListener() { // 设置监听器
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    // Opens the gallery with at most maxSelectNum photos and cropping off. The
                    // result returns to onActivityResult under choose_request.
                    case CHOOSE_PICTURE:
                        // 选择图片
                        PictureSelector.create(CActivityAddConsign.this)// 参数进行了分组
                                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll() .ofImage() .ofVideo() .ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量int
                                .minSelectNum(1)// 最小选择数量int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .previewImage(true)// 是否可预览图片 true or false
                                .previewVideo(true)// 是否可预览视频 true or false
                                .enablePreviewAudio(false) // 是否可播放音频 true or false
                                .compress(true)// 是否压缩 true or false
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .enableCrop(isCropEnabled)// 是否裁剪
                                .compress(false)// 是否压缩
                                .glideOverride(160, 160)// int 长.宽.
                                .withAspectRatio(16, 9)
                                .hideBottomControls(false)
                                .isGif(false)// 是否显示GIF
                                .freeStyleCropEnabled(isCropEnabled)// 裁剪框是否可拖拽
                                .circleDimmedLayer(isCropEnabled)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)
                                .forResult(choose_request);//结果回调onActivityResult code
                        break;
                    // Opens the camera with the same limits. The result also returns under
                    // choose_request, so both modes share one handling path.
                    case TAKE_PICTURE:
                        // 拍照
                        PictureSelector.create(CActivityAddConsign.this)
                                .openCamera(chooseMode)// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)// 是否可预览图片
                                .previewVideo(true)// 是否可预览视频
                                .enablePreviewAudio(true) // 是否可播放音频
                                .isCamera(true)
                                .enableCrop(isCropEnabled)// 是否裁剪
                                .compress(true)// 是否压缩 true or false
                                .glideOverride(160, 160)// int 长.宽.
                                .withAspectRatio(19, 9)
                                .hideBottomControls(false)
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(isCropEnabled)// 裁剪框是否可拖拽
                                .circleDimmedLayer(isCropEnabled)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)
                                .previewEggs(false)
                                .forResult(choose_request);//结果回调onActivityResult code
                        break;
                    default:
                        break;
                }
            }
        });
        builder.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous relation, photo and refResPhotoid stay as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            // The relation picker's reply replaces the relation text with its "info" extra.
            if (requestCode == RESULT_CODE_ALL) {
                relation.setText(data.getStringExtra("info"));
            } else {
                // Any other request code is treated as a picker result. Only the first selected
                // item is used, and with maxSelectNum at 1 it is the only one.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // A fresh LocalMedia carrying just the path goes into the preview and upload list,
                // while selectPhotoMap keeps the picker's own item.
                LocalMedia theLastCloseMedia = new LocalMedia();
                theLastCloseMedia.setPath((selectList.get(0)).getPath());
                mThumbViewInfoList.clear();
                mThumbViewInfoList.add(theLastCloseMedia);
                selectPhotoMap.put("uploadImage", selectList.get(0));//上传的照片只允许一张
                uploadImage.setImageURI(Uri.fromFile(new File((selectList.get(0)).getPath())));
                btnUpload.setVisibility(View.GONE);
                uploadImage.setVisibility(View.VISIBLE);
                CNetDataAsk ask = new CNetDataAsk();
                ask.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
                // The old id is cleared before the new upload starts. submit then stays blocked
                // until this upload's reply sets a new id, so a slow or failed upload cannot leave
                // the earlier photo's id attached to the new photo.
                refResPhotoid = null;
                getPresenter().sayAppSystemUpload(ask,mThumbViewInfoList);
            }
        }
    }

    @Override
    public CActivityAddConsignPresent newP() {
        return new CActivityAddConsignPresent();
    }

    /**
     * 获取家长的数据
     */
    private void initParentInfo() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayParentInfo(ask);
    }

    /**
     * On success the screen closes. On failure it shows the server's status text and stays open,
     * so the user can correct the form and submit again.
     */
    public void onSchoolmandatorAdd(CNDMandatorInfo mandatorInfo) {
        if (mandatorInfo.isSuccess()){
            CMessageBox.Toast(context,"新增成功!请重新发起委托.");

            Intent intent = new Intent();
            intent.putExtra("CNDMandatorInfo",mandatorInfo);
            // The saved record goes back in the "CNDMandatorInfo" extra with result code
            // RESULT_CODE_ALL, which is 1000, rather than Activity.RESULT_OK.
            setResult(RESULT_CODE_ALL,intent);
            finish();
        }else {
            this.messageBox.Error(mandatorInfo.netStatusText);
        }
    }

    public void onParentInfo(CNDParentInfo nDiParentInfo) {
        // Fills the parentid that submitAddclient later sends.
        parentid = nDiParentInfo.getParentID();
    }

    /**
     * 上传成功图片
     */
    public void uploadSuccess(CNDFileStoreList list) {
        // A failed upload shows a message and leaves refResPhotoid as it was.
        if (list.isSuccess()){
            // If several file stores come back, the last one's id is kept. A successful reply with
            // an empty list leaves refResPhotoid null, so submit stays blocked.
            for (CNDFileStore fileStore : list.getFileStoreList()){
                refResPhotoid = fileStore.getUniqueIDRes();
            }
            CMessageBox.Toast(context,"图片上传成功!");
        } else {
            this.messageBox.Error("图片上传失败，请重新上传。");
        }
    }
}
