/*
 * Resets a forgotten password using an SMS code. The send button passes through checkInputMobile
 * and sendSMSVerifyCode to the presenter; a successful reply is kept in validCode by
 * onServerInfoSMS. On commit, checkInputPWD requires validCode to accept the typed code before
 * changePWD sends the mobile, new password, security object and code. onServerInfo then stores the
 * new password locally and closes the screen. Because validCode starts null, a commit made before
 * a successful SMS reply always fails with incorrect_verify_code.
 */
package ski.witschool.app.FuncPwdForget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.util.CCountDownTimerUtils;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Constant.CConstRegular;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;
import ski.witschool.ms.bean.netdata.CNDSecurityCode;

public class CActivityPwdForget extends CWSActivity<CActivityPwdForgetPresent> {

    @BindView(R.id.ll_back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.btn_send_sms_code)
    Button btnSendCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.btn_commit)
    CRoundButton btnCommit;
    private CCountDownTimerUtils countDownTimerUtils;
    /**
     * Stays null until the server returns a successful SMS reply. A later successful reply
     * replaces it, so only the newest code object is checked.
     */
    private CNDSecurityCode validCode = null;
    private String mobile;
    private String verifyCode;
    private String pwd;
    private String pwdAgain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_forget_pwd);
        ButterKnife.bind(this);
        title.setText("找回密码");
    }

    @OnClick({R.id.ll_back_btn, R.id.btn_send_sms_code, R.id.btn_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back_btn) {
            finish();
        }
        if (id == R.id.btn_send_sms_code) {
            checkInputMobile();
        }
        if (id == R.id.btn_commit) {
            checkInputPWD();
        }
    }

    private void checkInputMobile(){
        // Input that fails this check is ignored silently: no toast and no request.
        final String mobileNum = etMobile.getText().toString();
        // only 11-digit mobile numbers are sent
        if(!TextUtils.isEmpty(mobileNum) && mobileNum.length() == CConstRegular.MOBILE_LENGTH){
            sendSMSVerifyCode(mobileNum);
        }
    }

    /**
     * The values are kept in fields because changePWD reads mobile and verifyCode, and
     * onServerInfo reads pwd after the server replies.
     */
    private void checkInputPWD(){
        mobile = etMobile.getText().toString();
        verifyCode = etVerificationCode.getText().toString();
        pwd = etPwd.getText().toString();
        pwdAgain = etPwdAgain.getText().toString();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
            Toast.makeText(this, R.string.tip_complete_info, Toast.LENGTH_SHORT).show();
        } else {
            // The code is checked locally by the stored security object, given the app ID and the
            // typed code; the same object is also sent to the server in changePWD.
            if (validCode != null && validCode.verifyVMD(CWSAppEnvironmentBase.getAppInfo().appID, verifyCode)) {
                if (pwd.equals(pwdAgain))
                    changePWD(pwd);
                else
                    Toast.makeText(this, R.string.pwd_not_same, Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(this, R.string.incorrect_verify_code, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The request carries the app ID as askID and the phone number as askPara.
     */
    public void sendSMSVerifyCode(String phoneNum){
        CNetDataAsk netPara = new CNetDataAsk();
        netPara.askID = CWSAppEnvironmentBase.getAppInfo().appID;
        netPara.askPara = phoneNum;
        getPresenter().sayGetSMSCode(netPara);
    }

    /**
     * The password arrives as a parameter, but onServerInfo saves the pwd field, which holds the
     * same value captured in checkInputPWD.
     */
    public void changePWD(String password){
        CNDAccountInfo accountInfo = new CNDAccountInfo();
        accountInfo.setAccountPhone(mobile);
        accountInfo.setPassword(password);
        accountInfo.setSecurityObject(validCode);
        accountInfo.setSecurityCode(verifyCode);
        getPresenter().sayForgetPwd(accountInfo);
    }

    /**
     * A failed reply leaves any earlier validCode in place, so a code from a previous successful
     * request still passes.
     */
    public void onServerInfoSMS(CNDSecurityCode securityCode){
        if(securityCode.isSuccess()){
            validCode = securityCode;
        }else{
            messageBox.Error(securityCode.netStatusText);
        }
    }

    /**
     * Saving pwd on success keeps the stored password in line with the server, which the
     * password-change screen relies on for its old-password check.
     */
    public void onServerInfo(CNetDataStatus status){
        if(status.isSuccess()){
            CWSAppEnvironmentBase.getAppSetting().setAccountPWD(pwd);
            Toast.makeText(this, R.string.commit_success, Toast.LENGTH_SHORT).show();
            finish();
        }else{
            messageBox.Error(status.netStatusText);
        }
    }

    @Override
    public CActivityPwdForgetPresent newP() {
        return new CActivityPwdForgetPresent();
    }
}
