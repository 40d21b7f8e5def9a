/*
 * Shows a plain screen with a title label set in code, the app's name, development team and company
 * from the app info, and a back control that closes the activity;
 * the views are found in the layout through the annotated fields when binding runs.
 */
package ski.witschool.app.FuncAboutUs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ski.lib.android.app.Activity.CActivityBase;
import ski.lib.android.app.Environment.CAppEnvironmentBase;
import ski.lib.android.app.Environment.CAppInfo;
import ski.witschool.app.Common.R;

public class CActivityAbout extends CActivityBase {
    @BindView(R.id.ll_back_btn)
    LinearLayout llBackBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_about_info)
    TextView tvAboutInfo;

    //Acitivity的生命周期函数
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示指定的视图
        setContentView(R.layout.layout_c_activity_about);
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // layout that was just inflated; before this call llBackBtn and title are null.
        ButterKnife.bind(this);

        //初始化控件
        CActivityAbout me = this;
        // Finishing removes this screen and returns to the one below it.
        llBackBtn.setOnClickListener((v) -> me.finish());
        title.setText("关于我们");
        CAppInfo appInfo = CAppEnvironmentBase.getAppInfo();
        tvAboutInfo.setText(appInfo.appName + "\n" + appInfo.appDevTeam + "\n" + appInfo.appDevCompany);
    }
}
