/*
 * Login screen base that reads a mobile number and a password, refuses empty input, and passes
 * both to the subclass's excuteLogin, so the subclass and its presenter type P do the actual
 * login. On creation it may show a privacy consent dialog. Accepting it is stored in the app
 * settings, so the dialog is not shown again. Clicks on the login button, the forgot-password link
 * and the agreement link all go through onViewClicked. A static handler and callback pair register
 * the push alias, and a failed registration is re-sent after one minute.
 */
package ski.witschool.app.FuncLogin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.blankj.utilcode.util.ToastUtils;

import ski.lib.android.app.Environment.CAppApplicationBase;
import ski.lib.android.skmvp.log.XLog;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Common.R2;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncProtocol.CActivityPrivacyProtocol;
import ski.witschool.app.FuncPwdForget.CActivityPwdForget;
import ski.witschool.app.Util.CUtilActivity;

public abstract class CWSActivityLogin<P> extends CWSActivity {
    /**
     * Returned as is by newP, so it stays null unless a subclass assigns it.
     */
    protected P m_Presenter;

    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    @BindView(R2.id.et_mobile)
    EditText etMobile;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.cb_remember_pwd)
    CheckBox checkBoxRememberPwd;
    @BindView(R2.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R2.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Set only by the checkbox listener installed in onCreate, so it stays false until the box is
     * toggled.
     */
    public boolean isRememberPWD = false;
    /**
     * Overwritten by checkInput on every login attempt with the raw field text, before the empty
     * check runs.
     */
    public String mobile;
    public String pwd;


    public String loginID;

    /**
     * Called only after both fields are non-empty, and it receives the untrimmed text.
     */
    protected abstract void excuteLogin(String mobile, String pwd);


    //====【阻止隐私授权窗口弹出】========================================================================================
    private static final String DONT_SHOW_PRIVACY_DIALOG = "no";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run after super.onCreate, because checkBoxRememberPwd has to be bound by then
        // or this dereference fails.
        checkBoxRememberPwd.setOnCheckedChangeListener((buttonView, isChecked) -> isRememberPWD = isChecked);
        // The constant is on the left, so a null setting counts as not yet agreed and shows the
        // dialog; only the exact value "no" suppresses it.
        if (!DONT_SHOW_PRIVACY_DIALOG.equals(CWSAppEnvironmentBase.getAppSetting().getShowPrivacy())) {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_c_dialog_privacy, null);
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.icon_app_parent)
                .setTitle("温馨提示")
                .setView(view)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Storing the flag here is what stops the dialog on later launches. Declining
                    // stores nothing, so the dialog returns on the next creation.
                    CWSAppEnvironmentBase.getAppSetting().setShowPrivacy(DONT_SHOW_PRIVACY_DIALOG);
                    dialog.dismiss();
                }).setNegativeButton("不同意", (dialog, which) -> {
            ToastUtils.showShort("可能影响部分功能使用");
            dialog.dismiss();
        }).create()
                .show();

        // The link inside the custom view opens the protocol page while the dialog stays open.
        view.findViewById(R.id.tv_privacy).setOnClickListener(v -> CActivityPrivacyProtocol.launch(context));

    }

    //====【复写Layout】=================================================================================================


    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_login;
    }

    //====【功能处理】===================================================================================================


    @OnClick({R2.id.btn_login, R2.id.tv_forget_pwd, R2.id.tv_agreement})
    public void onViewClicked(View view) {
        // The three checks are independent, but an id can match at most one branch, so a click
        // triggers exactly one action.
        int id = view.getId();
        if (id == R.id.btn_login) {
            checkInput();
        }
        if (id == R.id.tv_forget_pwd) {
            CUtilActivity.startActivity(this, CActivityPwdForget.class);
        }

        if (id == R.id.tv_agreement) {
            CUtilActivity.startActivity(this, CActivityPrivacyProtocol.class);

        }
    }

    private void checkInput() {
        mobile = etMobile.getText().toString();
        pwd = etPwd.getText().toString();

        // isEmpty only catches null or zero length. For example, a password of "   " passes and is
        // sent to excuteLogin.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, R.string.tip_complete_info, Toast.LENGTH_SHORT).show();
        } else {
            excuteLogin(mobile, pwd);
        }
    }


    //====【JPUSH过程回调开始】==========================================================================================

    public static final int MSG_SET_ALIAS = 1;
    @SuppressLint("HandlerLeak")
    public static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    XLog.e("极光设置别名.");
                    // The sequence number is always 1. The alias comes from msg.obj and must be a
                    // String, or the cast fails.
                    JPushInterface.setAlias(CAppApplicationBase.appContext, 1, (String) msg.obj);
                    break;
                default:
            }
        }
    };

    /**
     * 极光设置别名回调
     *
     * @param jPushMessage 别名操作结果
     */
    public static void onAliasOperatorResult(JPushMessage jPushMessage) {
        String alias = jPushMessage.getAlias();
        int errorCode = jPushMessage.getErrorCode();
        String logs;
        // An error code of 0 is treated as success; any other code schedules a retry.
        if (errorCode == 0) {
            logs = "JPUSH设置别名成功！" + jPushMessage.toString();
            XLog.e(logs);
        } else {
            // 延迟 60 秒来调用 Handler 设置别名
            logs = "极光推送别名设置失败，60秒后重试";
            XLog.e(logs);
            // The delay is 1000 * 60 = 60000 ms. The message carries the alias from the failed
            // result, so the retry re-sends the same value.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
        }
    }
    //====【JPUSH过程回调结束】==========================================================================================


    @Override
    public Object newP() {
        return m_Presenter;
    }

    @Override
    public P getPresenter() {
        return getP();
    }
}
