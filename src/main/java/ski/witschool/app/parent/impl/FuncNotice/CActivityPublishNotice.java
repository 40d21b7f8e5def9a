/*
 * One screen with two roles: writing and publishing a new notice, or showing an existing notice
 * read-only. initData picks the role from the launch extras. Null extras mean compose mode;
 * otherwise three detail keys are checked in a fixed order, and each reads the notice from its own
 * extra. In compose mode, submitting asks for confirmation, checks the fields, builds a
 * CNDNoticeInfo from the form and passes it to the presenter. The result comes back through
 * onTeachernoticeAdd, which opens the sent list on success.
 */
package ski.witschool.app.parent.impl.FuncNotice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.commonviews.MessageBox.DialogResult;
import ski.lib.android.commonviews.MessageBox.OnMessageBoxListener;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDNoticeInfo;

public class CActivityPublishNotice extends CWSActivity<CActivityPublishNoticePresent> {
    @BindView(R2.id.back_btn)
    LinearLayout backBtn;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.ll_name)
    LinearLayout llName;
    @BindView(R2.id.tv_send_name)
    TextView tvSendName;
    @BindView(R2.id.ll_time)
    LinearLayout llTime;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.title_et)
    EditText titleEt;
    @BindView(R2.id.content_et)
    EditText contentEt;
    @BindView(R2.id.send_btn)
    TextView sendBtn;
    @BindView(R2.id.ll_line1)
    LinearLayout llLine1;
    @BindView(R2.id.ll_line2)
    LinearLayout llLine2;
    @BindView(R2.id.btn_all)
    RadioButton btnAll;
    @BindView(R2.id.btn_inner_school)
    RadioButton btnInnerSchool;
    @BindView(R2.id.btn_appoint_school)
    RadioButton btnAppointSchool;
    @BindView(R2.id.btn_outside_school)
    RadioButton btnOutsideSchool;
    @BindView(R2.id.ll_line3)
    LinearLayout llLine3;
    @BindView(R2.id.obj_tv)
    TextView objTv;
    @BindView(R2.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R2.id.ll_sendObj)
    LinearLayout llSendObj;
    @BindView(R2.id.checkbox_send_now)
    CheckBox checkboxSendNow;
    @BindView(R2.id.checkbox_need_to_through)
    CheckBox checkboxNeedToThrough;
    @BindView(R2.id.ll_checkbox)
    LinearLayout llCheckbox;
    @BindView(R2.id.btn_submit)
    CRoundButton btnSubmit;

    /**
     * Used for the submit confirmation, the empty-field errors and the server's failure text.
     */
    private CMessageBox messageBox;

    /**
     * Only whether each is null matters; the values are never compared. If more than one is set,
     * issendNotice wins over isreceiveNotice, which wins over isParentReceiveNotice.
     */
    private String issendNotice,isreceiveNotice,isParentReceiveNotice;//判断是否布发送/已收通知详情的活动
    /**
     * Set only in the detail branches; compose mode never reads it.
     */
    private CNDNoticeInfo noticeInfo;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        messageBox = new CMessageBox(context);

        Bundle extras = getIntent().getExtras();
        // With non-null extras that hold none of the three keys, no branch runs: the title is
        // never set and the submit button stays visible.
        if (extras != null){
            issendNotice = extras.getString("issendNotice");
            isreceiveNotice = extras.getString("isreceiveNotice");
            isParentReceiveNotice = extras.getString("isParentReceiveNotice");
            // Detail mode for a sent notice, entered from the sent list, with the model under
            // "noticeInfo".
            if (issendNotice != null){
                btnSubmit.setVisibility(View.GONE);
                initToolbar("通知详情");
                // The caller must put a CNDNoticeInfo under "noticeInfo"; the lines below use it
                // with no null check.
                noticeInfo = (CNDNoticeInfo) getIntent().getExtras().getSerializable("noticeInfo");
                titleEt.setText(noticeInfo.getTitle());
                // Disabling the text fields turns the form into a display of the stored title and
                // content.
                titleEt.setEnabled(false);
                contentEt.setText(noticeInfo.getContent());
                contentEt.setEnabled(false);
                llName.setVisibility(View.VISIBLE);
                tvSendName.setText(noticeInfo.getIssuePerson());
                llTime.setVisibility(View.VISIBLE);
                // HH gives a 24-hour clock, so a notice issued at 3 pm shows 15:00:00 in the time
                // part.
                tvTime.setText(CDateUtil.dateToString(noticeInfo.getIssueTime(),"yyyy-MM-dd HH:mm:ss"));
                // Hides the audience radio group, the push and receipt checkboxes and their
                // divider lines, because they only matter when composing.
                llLine1.setVisibility(View.GONE);
                llLine2.setVisibility(View.GONE);
                llLine3.setVisibility(View.GONE);
                llCheckbox.setVisibility(View.GONE);
                llSendObj.setVisibility(View.GONE);
                objTv.setVisibility(View.GONE);
            }else if (isreceiveNotice != null){
                initToolbar("通知详情");
                btnSubmit.setVisibility(View.GONE);
                noticeInfo = (CNDNoticeInfo) getIntent().getExtras().getSerializable("receiveNoticeInfo");
                titleEt.setText(noticeInfo.getTitle());
                titleEt.setEnabled(false);
                contentEt.setText(noticeInfo.getContent());
                contentEt.setEnabled(false);
                llName.setVisibility(View.VISIBLE);
                tvSendName.setText(noticeInfo.getIssuePerson());
                llTime.setVisibility(View.VISIBLE);
                tvTime.setText(CDateUtil.dateToString(noticeInfo.getIssueTime(),"yyyy-MM-dd HH:mm:ss"));
                llLine1.setVisibility(View.GONE);
                llLine2.setVisibility(View.GONE);
                llLine3.setVisibility(View.GONE);
                llCheckbox.setVisibility(View.GONE);
                llSendObj.setVisibility(View.GONE);
                objTv.setVisibility(View.GONE);
            }else if (isParentReceiveNotice != null){
                initToolbar("通知详情");
                btnSubmit.setVisibility(View.GONE);
                noticeInfo = (CNDNoticeInfo) getIntent().getExtras().getSerializable("ParentReceiveNoticeInfo");
                titleEt.setText(noticeInfo.getTitle());
                titleEt.setEnabled(false);
                contentEt.setText(noticeInfo.getContent());
                contentEt.setEnabled(false);
                llName.setVisibility(View.VISIBLE);
                tvSendName.setText(noticeInfo.getIssuePerson());
                llTime.setVisibility(View.VISIBLE);
                tvTime.setText(CDateUtil.dateToString(noticeInfo.getIssueTime(),"yyyy-MM-dd HH:mm:ss"));
                llLine1.setVisibility(View.GONE);
                llLine2.setVisibility(View.GONE);
                llLine3.setVisibility(View.GONE);
                llCheckbox.setVisibility(View.GONE);
                llSendObj.setVisibility(View.GONE);
                objTv.setVisibility(View.GONE);
            }
        }else {
            // Compose mode: the top-right button is relabelled as the publish records and, when
            // clicked, opens the sent list.
            initToolbar("发布通知");
            sendBtn.setText("发布记录");
        }


    }

    /**
     * Sets the title and makes the back button close only this activity.
     */
    public void initToolbar(String titleStr) {
        title.setText(titleStr);
        backBtn.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_publish_notice;
    }

    /**
     * Success opens the sent list but does not finish this screen, so it stays in the back stack
     * with the form still filled in. Failure shows the server's status text.
     */
    public void onTeachernoticeAdd(CNetDataStatus statusInfo){
        if (statusInfo.isSuccess()){
            CActivityIssuedNotice.launch(context);
        }else {
            messageBox.Error(statusInfo.netStatusText);
        }
    }

    @Override public CActivityPublishNoticePresent newP() {
        return new CActivityPublishNoticePresent();
    }


    /**
     * 跳转到本页面
     */
    public static void launch(Activity activity, Bundle extras) {
        Router.newIntent(activity)
                .to(CActivityPublishNotice.class)
                .data(extras)
                .launch();
    }

    /**
     * One handler serves both buttons and tells them apart by view id.
     */
    @OnClick({R2.id.send_btn, R2.id.btn_submit})
    public void onViewClicked(View view) {
        int resId = view.getId();
        if (resId == R.id.send_btn) {
            CActivityIssuedNotice.launch(context);
        } else if (resId == R.id.btn_submit) {
            // The fields are checked only after the user confirms, so an empty title is reported
            // after OK, not before the dialog.
            messageBox.OkCancel("确认发布吗", new OnMessageBoxListener() {
                @Override
                public void onClick(Context context, DialogResult dialogResult) {
                    if (DialogResult.OK.equals(dialogResult)){
                        String title = titleEt.getText().toString();
                        String content = contentEt.getText().toString();
                        // Only an exactly empty string is rejected, so a title of spaces passes.
                        if (title.equals("")){
                            messageBox.Error("请输入标题!");
                            return;
                        }
                        if (content.equals("")){
                            messageBox.Error("请输入通知内容");
                            return;
                        }
                        CNDNoticeInfo addNoticeInfo = new CNDNoticeInfo();
                        addNoticeInfo.setContent(contentEt.getText().toString());
                        addNoticeInfo.setTitle(titleEt.getText().toString());
                        addNoticeInfo.setRefIssueLoginID(CWSAppEnvironmentBase.getAppSetting().getLoginID());
                        // The radio buttons are checked in order, and "outer" is the fallback,
                        // both for the outside-school button and for no selection at all.
                        if (btnAll.isChecked()){
                            addNoticeInfo.setType("all");
                        }else if (btnInnerSchool.isChecked()){
                            addNoticeInfo.setType("inner");
                        }else if (btnAppointSchool.isChecked()){
                            addNoticeInfo.setType("own_class");
                        }else {
                            addNoticeInfo.setType("outer");
                        }
                        // The server receives the checkbox states as the strings "yes" and "no",
                        // not as booleans.
                        if (checkboxSendNow.isChecked()){
                            addNoticeInfo.setIsPushNow("yes");
                        } else {
                            addNoticeInfo.setIsPushNow("no");
                        }
                        if (checkboxNeedToThrough.isChecked()){
                            addNoticeInfo.setIsNeedReceipt("yes");
                        }else {
                            addNoticeInfo.setIsNeedReceipt("no");
                        }
                        // The result arrives asynchronously in onTeachernoticeAdd.
                        getPresenter().sayTeachernoticeAdd(addNoticeInfo);
                    }
                }
            });
        }
    }
}
