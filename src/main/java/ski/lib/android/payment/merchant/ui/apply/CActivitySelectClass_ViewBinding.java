/*
 * Connects the CActivitySelectClass screen's fields to views in its layout and sends clicks on the
 * back and more containers to the activity's onViewClicked. The constructor finds each required
 * view under the source view and casts it to the field's type. It keeps the two clickable views so
 * unbind can remove their listeners. unbind must be called exactly once after binding; a second
 * call throws because target has already been cleared.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.payment.R;

public class CActivitySelectClass_ViewBinding implements Unbinder {
  private CActivitySelectClass target;

  /**
   * Holds the ll_back view so its listener can be removed in unbind after the target's fields are
   * nulled.
   */
  private View view2131493070;

  private View view2131493074;

  @UiThread
  public CActivitySelectClass_ViewBinding(CActivitySelectClass target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySelectClass_ViewBinding(final CActivitySelectClass target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131493070 = view;
    // Clicks pass through a debouncing listener and then go to the shared onViewClicked, which
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view2131493074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivitySelectClass target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeat call fail on the check above.
    this.target = null;

    target.llBack = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.recyclerView = null;

    view2131493070.setOnClickListener(null);
    view2131493070 = null;
    view2131493074.setOnClickListener(null);
    view2131493074 = null;
  }
}
