/*
 * Collects free-text advice, adds app and user identity from the shared environment, and passes
 * the record to its presenter for submission. The presenter calls onServerInfo with the server
 * reply. A success closes the screen; a failure shows the server's status text. newP supplies the
 * presenter that getPresenter returns.
 */
package ski.witschool.app.FuncAppAdvice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ski.lib.android.commonviews.CRoundButton;
import ski.lib.util.netdata.bean.CNetDataAppAdvise;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;

public class CActivityAdvice extends CWSActivity<CActivityAdvicePresent> {
    @BindView(R.id.et_advise)
    EditText etAdvise;
    @BindView(R.id.btn_commit)
    CRoundButton btnCommit;
    @BindView(R.id.title)
    TextView title;

    //Acitivity的生命周期函数
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示指定的视图，并绑定
        setContentView(R.layout.layout_c_activity_advice);
        ButterKnife.bind(this);

        //初始化控件
        title.setText("建议反馈");
    }


    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        String content = etAdvise.getText().toString();
        // TextUtils.isEmpty is true only for null or zero-length text, so empty input gets a
        // toast, but text made only of spaces is still sent.
        if (!TextUtils.isEmpty(content)) {
            commitAdvice(content);
        } else {
            Toast.makeText(this, R.string.tip_complete_info, Toast.LENGTH_SHORT).show();
        }
    }

    public void commitAdvice(String content) {
        CNetDataAppAdvise advise = new CNetDataAppAdvise();
        advise.content = content;
        advise.appID = "WitSchool.App.Org";
        // App and user fields are read from the environment when the button is pressed, so they
        // reflect the settings at that moment rather than when the screen opened.
        advise.appID = CWSAppEnvironmentBase.getAppInfo().appID;
        advise.appName = CWSAppEnvironmentBase.getAppInfo().appName;
        advise.userID = CWSAppEnvironmentBase.getAppSetting().getUserId();
        advise.userName = CWSAppEnvironmentBase.getAppSetting().getUserName();
        //提交反馈
        getPresenter().sayCommitAdvice(advise);
    }

    /**
     * 处理提交意见的服务器返回结果
     */
    public void onServerInfo(CNetDataAppAdvise netData) {
        // On failure the screen stays open with the typed text intact, so the same content can be
        // submitted again.
        if (netData.isSuccess()) {
            Toast.makeText(this, R.string.commit_success, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            messageBox.Error(netData.netStatusText);
        }
    }

    @Override
    public CActivityAdvicePresent newP() {
        return new CActivityAdvicePresent();
    }
}
