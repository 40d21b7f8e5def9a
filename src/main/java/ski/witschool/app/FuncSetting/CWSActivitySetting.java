/*
 * Provides a settings screen that concrete subclasses complete. onCreate sets the layout and binds
 * the views. It then fills in the version and cache labels and calls the subclass hooks for app
 * info and for the visibility of the link and password rows. One click handler dispatches on the
 * view id: it opens other screens, clears the cache, checks for updates or shows the logout
 * dialog. Confirming logout clears the saved login fields in the app setting, closes every
 * activity and then hands off to the subclass's exitToLoginPage.
 */
package ski.witschool.app.FuncSetting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ski.lib.android.app.Environment.CAppApplicationBase;
import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.util.CAppCache;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncAboutUs.CActivityAbout;
import ski.witschool.app.FuncAppAdvice.CActivityAdvice;
import ski.witschool.app.FuncProtocol.CActivityPrivacyProtocol;
import ski.witschool.app.FuncPwdChange.CActivityPwdChange;
import ski.witschool.app.Util.CUtilActivity;

public abstract class CWSActivitySetting extends CWSActivity {

    @BindView(R.id.ll_back_btn)
    LinearLayout llBackBtn;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.more_btn)
    LinearLayout moreBtn;


    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;

    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;

    @BindView(R.id.ll_check_update)
    LinearLayout llCheckUpdate;

    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;

    @BindView(R.id.ll_advice)
    LinearLayout llAdvice;

    @BindView(R.id.iv_logo)
    public ImageView ivLogo;

    @BindView(R.id.tv_app_name)
    public TextView tvAppName;

    @BindView(R.id.ll_app_link)
    public LinearLayout llAppLink;

    @BindView(R.id.ll_change_pwd)
    public LinearLayout llChangePwd;

    @BindView(R.id.btn_logout)
    CRoundButton btnLogout;

    @BindView(R.id.ll_privacy )
    LinearLayout llPrivacy ;

    @BindView(R.id.ll_legaldays )
    public LinearLayout llLegaldays ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_setting);
        // Binding must come after setContentView and before the fill calls below, because all of
        // those calls write into bound views.
        ButterKnife.bind(this);

        title.setText("设置");

        fillAppInfo();
        showAppVersion();
        showCache();
        setAppLinkVisible();
        setChangePwdVisible();
    }

    /**
     * These subclass hooks run after binding, so they can set ivLogo, tvAppName, llAppLink and
     * llChangePwd.
     */
    abstract public void fillAppInfo();

    abstract public void setChangePwdVisible();

    abstract public void setAppLinkVisible();

    private void showAppVersion() {
        PackageInfo pkg = null;
        try {
            // Flags 0 request only the basic package info, which already carries versionName.
            pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version =pkg.versionName;
        tvAppVersion.setText("v"+ version);
    }

    public void showCache() {
        // The size starts as an empty string, so a failed size lookup leaves the label blank
        // instead of showing an old value.
        String cacheSize = "";
        try {
            cacheSize = CAppCache.totalSize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCacheSize.setText(cacheSize);

    }

    @OnClick({R.id.ll_back_btn, R.id.ll_check_update, R.id.ll_change_pwd, R.id.ll_clear_cache, R.id.ll_about_us, R.id.ll_advice, R.id.ll_app_link, R.id.ll_privacy, R.id.btn_logout})
    public void onViewClicked(View view) {
        // The checks are separate ifs, not else-ifs. Because each view has its own id, only one
        // branch matches per click.
        int id = view.getId();

        if (id == R.id.ll_back_btn) {
            finish();
        }

        if (id == R.id.ll_check_update) {
            checkUpdate();
        }

        if (id == R.id.ll_change_pwd) {
            CUtilActivity.startActivity(this, CActivityPwdChange.class);
        }

        if (id == R.id.ll_clear_cache) {
            // showCache runs after clean, so the label shows the size that remains after clearing.
            CAppCache.clean(context);
            Toast.makeText(context, "清除成功", Toast.LENGTH_SHORT).show();
            showCache();
        }

        if (id == R.id.ll_about_us) {
            CUtilActivity.startActivity(this, CActivityAbout.class);
        }

        if (id == R.id.ll_advice) {
            CUtilActivity.startActivity(this, CActivityAdvice.class);
        }

        if (id == R.id.ll_app_link) {
            CUtilActivity.startActivity(this, CActivityAppLink.class);
        }

        if (id == R.id.btn_logout) {
            showExitDialog();
        }

        // The privacy screen is started with a plain explicit Intent instead of through
        // CUtilActivity.
        if (id == R.id.ll_privacy) {
            Intent intent = new Intent();
            intent.setClass(this, CActivityPrivacyProtocol.class);
            startActivity(intent);
        }
    }

    /**
     * The base class only routes the update click. The check itself is left to the subclass.
     */
    abstract public void checkUpdate();

    /**
     * 退回登入页面
     */
    abstract public void exitToLoginPage() ;

    /**
     * 显示退出确认对话框
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.create();
        builder.setTitle("提示");
        builder.setMessage("您真的要退出当前账号吗?");

        // The negative button only dismisses the dialog.
        builder.setNegativeButton("取消", (dialog, which) -> { });

        builder.setPositiveButton("确定", (dialog, which) -> switchAccount());
        builder.show();
    }

    // 切换账号
    private void switchAccount() {
        // 更新App设置
        CWSAppEnvironmentBase.getAppSetting().setAutoLogin(false);
        // Together with the auto-login flag set above, the stored id, mobile, name and password
        // are emptied before any activity is closed.
        CWSAppEnvironmentBase.getAppSetting().setUserId("");
        CWSAppEnvironmentBase.getAppSetting().setUserMobile("");
        CWSAppEnvironmentBase.getAppSetting().setUserName("");
        CWSAppEnvironmentBase.getAppSetting().setAccountPWD("");

        // The subclass navigation runs after closeAllActivity, so whatever exitToLoginPage starts
        // is not among the activities closed here.
        CAppApplicationBase.closeAllActivity(); //关闭所有的Activity
        exitToLoginPage();
    }
}
