/*
 * Binds back_btn, title and contentLayout from a root view into the fields of
 * CActivitySelectRelation, and clears them on unbind. Construction throws if any id is missing or
 * has the wrong view type, and unbind can run only once.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.Common.R;

public class CActivitySelectRelation_ViewBinding implements Unbinder {
    private CActivitySelectRelation target;

    @UiThread
    public CActivitySelectRelation_ViewBinding(CActivitySelectRelation target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CActivitySelectRelation_ViewBinding(CActivitySelectRelation target, View source) {
        this.target = target;

        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CActivitySelectRelation target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.backBtn = null;
        target.title = null;
        target.contentLayout = null;
    }
}
