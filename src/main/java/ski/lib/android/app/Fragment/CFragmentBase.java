/*
 * Base fragment that, when initData runs, stores the host activity and the app-wide command
 * manager from CAppEnvironmentBase; both fields are null before that.
 */
package ski.lib.android.app.Fragment;

import android.app.Activity;
import android.os.Bundle;

import ski.lib.android.app.Command.CCommandManager;
import ski.lib.android.app.Environment.CAppEnvironmentBase;
import ski.lib.android.skmvp.mvp.XFragment;

public class CFragmentBase<P> extends XFragment {
    protected Activity theActivity;

    public CCommandManager getCommandManager() {
        return m_CommandManager;
    }

    protected CCommandManager m_CommandManager;

    protected String m_HelpID;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        theActivity = getActivity();
        // Every fragment gets the same static manager, so commands registered through one are
        // visible app-wide.
        m_CommandManager= CAppEnvironmentBase.getAppCommandManger();
    }

    private P m_Presenter;

    @Override
    public Object newP() {
        return m_Presenter;
    }

    public P getPresenter() {
        return (P) getP();
    }
}
