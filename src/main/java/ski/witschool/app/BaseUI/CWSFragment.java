/*
 * Base fragment, generic in its presenter type, that reads shared app values such as settings,
 * URLs, info and the main activity from the static CWSAppEnvironmentBase. It plugs into
 * CFragmentBase by supplying newP and a typed getPresenter.
 */
package ski.witschool.app.BaseUI;

import android.app.Activity;
import android.content.Context;

import ski.lib.android.app.Environment.CAppDeployType;
import ski.lib.android.app.Environment.CAppInfo;
import ski.lib.android.app.Environment.CAppSettingBase;
import ski.lib.android.app.Environment.CAppUrl;
import ski.lib.android.app.Fragment.CFragmentBase;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;

public class CWSFragment <P> extends CFragmentBase
{
    /**
     * Private and never assigned in this class, so newP returns null unless a subclass overrides
     * newP.
     */
    private P m_Presenter ;

    public CWSFragment()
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

    public CAppInfo getAppInfo()
    {
        return CWSAppEnvironmentBase.getAppInfo() ;
    }
    public CAppSettingBase getAppetting(){ return CWSAppEnvironmentBase.getAppSetting() ;  }

    public Activity getAppMainActivity(){ return CWSAppEnvironmentBase.appMainActivity;  }

    public Context getAppContext()
    {
        return CWSAppEnvironmentBase.appContext ;
    }

    @Override
    public Object newP()
    {
        return m_Presenter ;
    }

    @Override
    public P getPresenter()
    {
        // An unchecked cast of getP to the fragment's presenter type.
        return (P) getP() ;
    }

    public void showError(NetErrorException ex){}

}
