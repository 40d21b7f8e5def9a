/*
 * Finds the back button, title and content layout in the activity's view tree by ID and assigns
 * them to the activity's fields; unbind sets those fields back to null and can run only once.
 */
package ski.witschool.app.parent.impl.FuncSafeTrans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.Common.R;

public class CActivityParentSafeTransport_ViewBinding implements Unbinder {
  private CActivityParentSafeTransport target;

  @UiThread
  public CActivityParentSafeTransport_ViewBinding(CActivityParentSafeTransport target) {
    // The window's decor view is used as the root, so all three IDs are searched in the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityParentSafeTransport_ViewBinding(CActivityParentSafeTransport target, View source) {
    this.target = target;

    // Each lookup is required: a missing view throws, and the message names the field that was
    // being bound.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityParentSafeTransport target = this.target;
    // A second unbind throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.contentLayout = null;
  }
}
