/*
 * Fragment counterpart of CPayActivityBase: newP returns m_Presenter, and both getters cast getP()
 * to P, an unchecked cast.
 */
package ski.lib.android.payment;

import ski.lib.android.app.Fragment.CFragmentBase;
import ski.lib.android.skmvp.net.NetErrorException;

public class CPayFragmentBase<P> extends CFragmentBase {
    private P m_Presenter;

    @Override
    public Object newP() {
        return m_Presenter;
    }

    @Override
    public P getPresenter() {
        return (P) getP();
    }

    public P getmPresenter(){
        return (P) getP();
    }


    /**
     * Empty by default; override it to report network errors.
     */
    public void showError(NetErrorException e){};
}
