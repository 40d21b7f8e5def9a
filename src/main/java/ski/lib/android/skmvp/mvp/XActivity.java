/*
 * Base activity of the MVP kit (written from its callers: CActivityBase and its subclasses). It is
 * deliberately not generic: subclasses reach the presenter through the generic method getP(), so
 * `return getP();` compiles for any type variable P of a subclass. RxAppCompatActivity supplies
 * bindToLifecycle(), which presenters compose into their requests.
 */
package ski.lib.android.skmvp.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.Unbinder;
import ski.lib.android.skmvp.kit.KnifeKit;

public abstract class XActivity extends RxAppCompatActivity {

    /**
     * The activity itself, set first thing in onCreate.
     */
    protected Activity context;

    private Object p;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Subclasses that return 0 set their content and bind their views themselves.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = KnifeKit.bind(this);
        }
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Creates the presenter; may return null, and is asked again until it returns one.
     */
    public abstract Object newP();

    /**
     * The presenter, created by newP on first use and attached to this activity.
     */
    @SuppressWarnings("unchecked")
    public <T> T getP() {
        if (p == null) {
            p = newP();
            if (p instanceof XPresent) {
                ((XPresent) p).attachV(this);
            }
        }
        return (T) p;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (p instanceof XPresent) {
            ((XPresent) p).detachV();
        }
        p = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
