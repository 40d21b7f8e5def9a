/*
 * Base fragment of the MVP kit (written from its callers: CFragmentBase and the survey fragments).
 * P is unbounded, so CFragmentBase can override newP() as `Object newP()`. RxFragment supplies
 * bindToLifecycle().
 */
package ski.lib.android.skmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.Unbinder;
import ski.lib.android.skmvp.kit.KnifeKit;

public abstract class XFragment<P> extends RxFragment {

    /**
     * The host activity, set in onAttach.
     */
    protected Activity context;

    private P p;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.context = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses that return 0 override this method and inflate their own view.
        if (getLayoutId() > 0) {
            View rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = KnifeKit.bind(this, rootView);
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Creates the presenter; may return null, and is asked again until it returns one.
     */
    public abstract P newP();

    /**
     * The presenter, created by newP on first use and attached to this fragment.
     */
    public P getP() {
        if (p == null) {
            p = newP();
            if (p instanceof XPresent) {
                ((XPresent) p).attachV(this);
            }
        }
        return p;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (p instanceof XPresent) {
            ((XPresent) p).detachV();
        }
        p = null;
    }
}
