/*
 * Lets a user enter a live-stream title and choose an audience, then sends that request through
 * the presenter and opens the camera pusher screen when the server answers. initData fills the
 * title field and creates the message box that the submit handler later uses, so it has to run
 * before any click. The submit handler builds a CNDSchoolLive from the form, and the presenter
 * passes the server's record back to showSuccess.
 */
package ski.witschool.app.FuncLive;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.ms.bean.netdata.CNDSchoolLive;

public class CActivityPushSetting extends CWSActivity<CActivityPushSettingPresent>{

    @BindView(R.id.back_btn)
    LinearLayout backBtn;


    @BindView(R.id.btn_all)
    RadioButton btnAll;
    @BindView(R.id.btn_inner_school)
    RadioButton btnInnerSchool;
    @BindView(R.id.btn_outside_school)
    RadioButton btnOutsideSchool;
    @BindView(R.id.btn_appoint_school)
    RadioButton btnAppointSchool;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.btn_submit)
    CRoundButton btnSubmit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_et)
    EditText titleEt;


    /**
     * Created in initData and used by onViewClicked, so the empty-title check depends on initData
     * having run first.
     */
    private CMessageBox messageBox;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar("发起直播");
        messageBox = new CMessageBox(context);
        // Fills the title with the stored user name plus a fixed suffix, so the empty-title check
        // only trips if the user clears the field.
        titleEt.setText(CWSAppEnvironmentBase.getAppSetting().getUserName()+"老师开始直播啦");
    }


    public void initToolbar(String text) {
        title.setText(text);
        // Back simply finishes the activity and sends nothing to the server.
        backBtn.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_pushsetting;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {

        // Only an exactly empty string is rejected; a title made only of spaces passes and is sent
        // as typed.
        if(titleEt.getText().toString().equals(""))
        {
            messageBox.Error("请输入直播标题!");
            return;
        }

        //updata live info to server and get the pushurl
        CNDSchoolLive liveData = new CNDSchoolLive();
        liveData.setRefUserID(CWSAppEnvironmentBase.getAppSetting().getLoginID());
        liveData.setName(titleEt.getText().toString());
        // The buttons are checked in order and the first checked one wins; if none of the first
        // three is checked, including when nothing in the group is checked, the type falls through
        // to "specific".
        if (btnAll.isChecked())
        {
            liveData.setLiveToType("all");
        }
        else if (btnInnerSchool.isChecked())
        {
            liveData.setLiveToType("inner");
        }
        else if (btnOutsideSchool.isChecked())
        {
            liveData.setLiveToType("outer");
        }
        else
        {
            liveData.setLiveToType("specific");
        }

        // The request is asynchronous, so this method returns at once and the result arrives later
        // through showSuccess, or through showError on failure.
        getPresenter().sayAddLive(liveData);

    }

    @Override
    public CActivityPushSettingPresent newP() {
        return new CActivityPushSettingPresent();
    }

    /**
     * When isSuccess is false this does nothing. On success the camera screen gets the name, push
     * URL and unique ID returned by the server, not the values typed here, and the nearest-IP flag
     * is always set to true.
     */
    public void showSuccess(CNDSchoolLive result) {
        if (result.isSuccess())
        {
            Intent intent=new Intent(this,CActivityCameraPusher.class);
            intent.putExtra("TITLE",result.getName());
            intent.putExtra("ENABLE_NEARESTIP",true);
            intent.putExtra("URL",result.getPushUrl());
            intent.putExtra("LiveId",result.getUniqueID());
            startActivity(intent);
        }
    }
}
