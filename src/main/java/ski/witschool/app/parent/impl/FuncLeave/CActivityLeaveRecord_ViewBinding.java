/*
 * Binds the views of CActivityLeaveRecord from a source view and routes taps on both back_btn and
 * look_btn to the same onViewClicked, passing the tapped view so its switch can tell them apart.
 * refreshLayout is bound without a click handler. unbind nulls every bound field and detaches both
 * listeners.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityLeaveRecord_ViewBinding implements Unbinder {
  private CActivityLeaveRecord target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view2131492956;

  /**
   * Holds the look button for the same reason.
   */
  private View view2131493348;

  @UiThread
  public CActivityLeaveRecord_ViewBinding(CActivityLeaveRecord target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityLeaveRecord_ViewBinding(final CActivityLeaveRecord target, View source) {
    this.target = target;

    View view;
    // A missing back_btn makes findRequiredView throw; the same view becomes both the field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    view2131492956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // look_btn goes to the same handler; the switch there decides what a tap does.
    view = Utils.findRequiredView(source, R.id.look_btn, "field 'lookbtn' and method 'onViewClicked'");
    target.lookbtn = Utils.castView(view, R.id.look_btn, "field 'lookbtn'", TextView.class);
    view2131493348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; the activity sets its refresh listener in showData.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityLeaveRecord target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.lookbtn = null;
    target.refreshLayout = null;

    // Both stored views drop their listeners so the click handlers no longer call back into the
    // target.
    view2131492956.setOnClickListener(null);
    view2131492956 = null;
    view2131493348.setOnClickListener(null);
    view2131493348 = null;
  }
}
