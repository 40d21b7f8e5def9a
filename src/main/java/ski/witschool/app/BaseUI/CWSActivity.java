/*
 * Base activity, generic in its presenter type, that screens build on. It exposes app-wide
 * settings, URLs, the login user and the main activity by reading them from the static
 * CWSAppEnvironmentBase, so every activity sees the same shared values. On create it builds a
 * message box used to show failed network data. On resume and pause it reports to MobclickAgent
 * analytics.
 */
package ski.witschool.app.BaseUI;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;

import ski.lib.android.app.Activity.CActivityBase;
import ski.lib.android.app.Environment.CAppDeployType;
import ski.lib.android.app.Environment.CAppInfo;
import ski.lib.android.app.Environment.CAppSettingBase;
import ski.lib.android.app.Environment.CAppUrl;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.Common.CAppUser;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.Util.CUtilActivity;

public class CWSActivity <P> extends CActivityBase
{
    /**
     * newP hands this field back as it stands, so the presenter is null unless a subclass assigns
     * it.
     */
    protected P m_Presenter ;

    public CMessageBox messageBox ;

    public CWSActivity()
    {

    }

    public CAppDeployType getAppDeployType()
    {
        return CWSAppEnvironmentBase.getAppDeployType() ;
    }

    public CAppUrl getAppUrl()
    {
        return CWSAppEnvironmentBase.getAppUrl() ;
    }

    public CAppUser getAppLoginUser()
    {
        return CWSAppEnvironmentBase.getAppLoginUser() ;
    }

    public CAppInfo getAppInfo()
    {
        return CWSAppEnvironmentBase.getAppInfo() ;
    }

    /**
     * The name getAppetting is kept as it is; it returns the shared app setting object.
     */
    public CAppSettingBase getAppetting(){ return CWSAppEnvironmentBase.getAppSetting() ;  }

    public Activity getAppMainActivity()
    {
        return CWSAppEnvironmentBase.appMainActivity ;
    }

    public Context getAppContext() { return CWSAppEnvironmentBase.appContext ; }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState) ;

        // Built after super.onCreate using the inherited context; until this runs messageBox is
        // null, so showNetDataIsFailure must not be called before onCreate.
        messageBox = new CMessageBox(context) ;
    }

    public void startActivity(Activity activity, Class cls)
    {
        CUtilActivity.startActivity(activity, cls) ;
    }

    public void startActivity(Activity activity, Class cls, Bundle bundle)
    {
        CUtilActivity.startActivity(activity ,  cls , bundle) ;
    }

    @Override
    public Object newP()
    {
        return m_Presenter ;
    }

    @Override
    public P getPresenter()
    {
        // An unchecked cast of whatever getP holds; a presenter of a different type only fails
        // when the caller uses the result as P.
        return (P)getP() ;
    }

    @Override
    public void onResume()
    {
        super.onResume() ;

        // The MobclickAgent onResume and onPause calls are made as a pair in each lifecycle step
        // so the analytics session for this screen opens and closes.
        MobclickAgent.onResume(this) ;
    }

    @Override
    public void onPause()
    {
        super.onPause() ;

        MobclickAgent.onPause(this) ;
    }

    public void showError(NetErrorException ex)
    {

    }


    public void showNetDataIsFailure(CNetDataStatus netStatus)
    {
        // Shows netStatusText as an error dialog; netStatus must not be null.
        messageBox.Error(netStatus.netStatusText) ;
    }
}
