/*
 * Lets a signed-in user replace their password. onViewClicked checks the three inputs locally,
 * including the old password against the one stored in app settings, then calls changePwd, which
 * builds the request and passes it to the presenter. The presenter later calls onServerInfo with
 * the server's answer. Because onServerInfo saves the pwd field captured at submit time, that
 * field must still hold the submitted value when the answer arrives.
 */
package ski.witschool.app.FuncPwdChange;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.ms.bean.netdata.CNDAccountInfo;

public class CActivityPwdChange extends CWSActivity<CActivityPwdChangePresent> {

    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.btn_commit)
    CRoundButton btnCommit;
    /**
     * Filled from the inputs on each commit click; pwd is read again in onServerInfo after the
     * network round trip, so the value saved locally is whatever the last submit captured.
     */
    private String pwdOld;
    private String pwd;
    private String pwdAgain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_change_pwd);
        // Binding has to follow setContentView, because the views it looks up belong to that
        // layout; title would still be null before this call.
        ButterKnife.bind(this);
        title.setText("修改密码");
    }

    @OnClick({R.id.back_btn, R.id.btn_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Two separate ifs rather than else-if; a view has one id, so at most one branch runs per
        // click.
        if (id == R.id.back_btn) {
            finish();
        }
        if (id == R.id.btn_commit) {
            pwdOld = etOldPwd.getText().toString();
            pwd = etPwd.getText().toString();
            pwdAgain = etPwdAgain.getText().toString();
            // Any blank field shows the tip and sends nothing.
            if (TextUtils.isEmpty(pwdOld) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
                Toast.makeText(this, R.string.tip_complete_info, Toast.LENGTH_SHORT).show();
            } else {
                // The old password is checked against the locally stored value, not the server:
                // with "abc" stored and "abd" typed, the user gets incorrect_pwd and no request is
                // made.
                if (pwdOld.equals(CWSAppEnvironmentBase.getAppSetting().getAccountPWD())) {
                    if (pwd.equals(pwdAgain))
                        changePwd();
                    else
                        Toast.makeText(this, R.string.pwd_not_same, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, R.string.incorrect_pwd, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Uses the login ID as user ID and the stored mobile as account ID, and sends both the old and
     * the new password; the result comes back asynchronously through onServerInfo.
     */
    public void changePwd(){
        CNDAccountInfo accountInfo = new CNDAccountInfo();
        accountInfo.setUserID(CWSAppEnvironmentBase.getAppSetting().getLoginID());
        accountInfo.setAccountID(CWSAppEnvironmentBase.getAppSetting().getUserMobile());
        accountInfo.setPassword(pwdOld);
        accountInfo.setNewPassword(pwd);
        getPresenter().sayChangePwd(accountInfo);
    }

    @Override
    public CActivityPwdChangePresent newP() {
        return new CActivityPwdChangePresent();
    }

    /**
     * On success the stored password is replaced, so the next old-password check on this screen
     * compares against the new value; otherwise the server's status text is shown.
     */
    public void onServerInfo(CNDAccountInfo accountInfo){
        if(accountInfo.isSuccess()){
            CWSAppEnvironmentBase.getAppSetting().setAccountPWD(pwd);
            Toast.makeText(this, R.string.commit_success, Toast.LENGTH_SHORT).show();
            finish();
        }else{
            messageBox.Error(accountInfo.netStatusText);
        }
    }
}
