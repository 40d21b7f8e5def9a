/*
 * Parent edition of the settings screen. It fills in the parent app's logo and name, checks for
 * updates under the parent app's identifier, goes to the parent login page on exit, and makes the
 * app-link and change-password rows visible.
 */
package ski.witschool.app.parent.impl.FuncSettingImpl;

import android.view.View;

import ski.witschool.app.FuncSetting.CWSActivitySetting;
import ski.witschool.app.FuncVersionUpdate.CCheckVersionUpdate;
import ski.witschool.app.Util.CUtilActivity;
import ski.witschool.app.parent.impl.FuncLoginImpl.CActivityLoginParent;
import ski.witschool.app.parent.impl.R;

/*
 * 智爱摇篮 - 设置页面实现类(家长版)
 */
public class CActivitySettingParent extends CWSActivitySetting {


    @Override
    public void fillAppInfo(){
        // 填入个性化的应用名称和图标
        ivLogo.setImageResource(R.drawable.icon_logo_parent);
        tvAppName.setText("智爱摇篮家长");
    }

    //版本检测
    @Override
    public void checkUpdate() {
        //家长端唯一的应用名称
        CCheckVersionUpdate.Initial().checkNeedUpdate(context,true, "WitSchool.App.Parent");
    }

    @Override
    public void exitToLoginPage() {
        // Opens the parent login screen without finishing this activity, unlike goLoginPage on the
        // splash screen.
        CUtilActivity.startActivity(context, CActivityLoginParent.class);
    }

    /*
     * 显示应用链接选项
     */
    @Override
    public void setAppLinkVisible() {
        llAppLink.setVisibility(View.VISIBLE);
    }

    /*
     * 显示密码修改选项
     */
    @Override
    public void setChangePwdVisible() {
        llChangePwd.setVisibility(View.VISIBLE);
    }
}
