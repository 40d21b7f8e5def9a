/*
 * Binds CActivityChooseToObject's title, button, tab and pager views and its two click handlers,
 * and clears them again on unbind. The one-argument constructor takes the activity window's decor
 * view as the root to search. The back and confirm containers both call onViewClicked through
 * DebouncingOnClickListener, which ignores quick repeated taps. Both views are kept in fields so
 * their listeners can be detached later.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.payment.R;

public class CActivityChooseToObject_ViewBinding implements Unbinder {
  private CActivityChooseToObject target;

  private View view2131493070;

  private View view2131493074;

  @UiThread
  public CActivityChooseToObject_ViewBinding(CActivityChooseToObject target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChooseToObject_ViewBinding(final CActivityChooseToObject target, View source) {
    this.target = target;

    View view;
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
    // These are required lookups: a missing id, or a view of another type, raises an exception
    // naming the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityChooseToObject target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listeners stops these views from calling back into the activity once its
    // bindings are cleared.
    view2131493070.setOnClickListener(null);
    view2131493070 = null;
    view2131493074.setOnClickListener(null);
    view2131493074 = null;
  }
}
