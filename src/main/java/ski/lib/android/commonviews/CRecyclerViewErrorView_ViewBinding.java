/*
 * Binds CRecyclerViewErrorView to its inflated children with ButterKnife. The constructor looks up
 * the message text and icon by id, assigns them to the target's fields, and puts a debounced click
 * listener on the layout element that calls layoutClick. unbind clears those fields and the
 * listener, and can run only once per binding.
 */
package ski.lib.android.commonviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CRecyclerViewErrorView_ViewBinding implements Unbinder {
  private CRecyclerViewErrorView target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View view2131492955;

  @UiThread
  public CRecyclerViewErrorView_ViewBinding(CRecyclerViewErrorView target) {
    // The view is its own source, so ids are looked up among its children.
    this(target, target);
  }

  @UiThread
  public CRecyclerViewErrorView_ViewBinding(final CRecyclerViewErrorView target, View source) {
    this.target = target;

    View view;
    // The string names the field in the exception thrown when the view is missing or of the wrong
    // type.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_id, "method 'layoutClick'");
    view2131492955 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.layoutClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CRecyclerViewErrorView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.icon = null;

    // Removing the listener drops its reference to the target view.
    view2131492955.setOnClickListener(null);
    view2131492955 = null;
  }
}
