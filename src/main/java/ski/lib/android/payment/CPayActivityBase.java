/*
 * Activity base for payment screens: it hands m_Presenter to the framework through newP and
 * exposes the presenter through two getters that both delegate to getP.
 */
package ski.lib.android.payment;

import ski.lib.android.app.Activity.CActivityBase;
import ski.lib.android.skmvp.net.NetErrorException;

public class CPayActivityBase<P> extends CActivityBase{

    protected P m_Presenter;

    @Override
    public Object newP() {
        return m_Presenter;
    }

    @Override
    public P getPresenter() {
        return getP();
    }

    public P getmPresenter() {
        return getP();
    }

    /**
     * Empty hook; subclasses override it to show network errors.
     */
    public void showError(NetErrorException e){};
}
