/*
 * Binds CActivityChoosePayItem's view fields and click handlers from a view tree and undoes that
 * on unbind. The one-argument constructor uses the activity window's decor view as the root to
 * search. Both clickable containers route to onViewClicked through DebouncingOnClickListener,
 * which drops rapid repeat clicks. Their views are kept in fields so unbind can detach the
 * listeners.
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

public class CActivityChoosePayItem_ViewBinding implements Unbinder {
  private CActivityChoosePayItem target;

  private View view2131493070;

  private View view2131493074;

  @UiThread
  public CActivityChoosePayItem_ViewBinding(CActivityChoosePayItem target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChoosePayItem_ViewBinding(final CActivityChoosePayItem target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is absent, so the layout
    // must contain every bound id.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131493070 = view;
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
    CActivityChoosePayItem target = this.target;
    // A second unbind is rejected, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from calling back into the activity after its
    // fields are cleared.
    view2131493070.setOnClickListener(null);
    view2131493070 = null;
    view2131493074.setOnClickListener(null);
    view2131493074 = null;
  }
}
