/*
 * Binds the four views that CActivityRecieve declares with @BindView into its fields, searching a
 * given root view, and clears them again on unbind. A missing id or a wrong view type throws
 * during construction. unbind works once and throws if called again.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import ski.witschool.app.Common.R;

public class CActivityRecieve_ViewBinding implements Unbinder {
    private CActivityRecieve target;

    @UiThread
    public CActivityRecieve_ViewBinding(CActivityRecieve target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CActivityRecieve_ViewBinding(CActivityRecieve target, View source) {
        this.target = target;

        target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
        target.pageFrameMenu = Utils.findRequiredViewAsType(source, R.id.page_frame_menu, "field 'pageFrameMenu'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CActivityRecieve target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBackBtn = null;
        target.title = null;
        target.tabLayout = null;
        target.pageFrameMenu = null;
    }
}
