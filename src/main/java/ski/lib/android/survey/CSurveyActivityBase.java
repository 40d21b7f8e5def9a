/*
 * Base activity typed by presenter P. newP hands the framework the m_Presenter field, and both
 * presenter getters return whatever getP gives back.
 */
package ski.lib.android.survey;

import ski.lib.android.app.Activity.CActivityBase;
import ski.lib.android.skmvp.net.NetErrorException;

public class CSurveyActivityBase<P> extends CActivityBase {
    protected P m_Presenter;

    @Override
    public Object newP() {
        return m_Presenter;
    }

    @Override
    public P getPresenter(){
        return getP();
    }

    public P getmPresenter(){
        return getP();
    }

    public void showError(NetErrorException exp){

    }
}
