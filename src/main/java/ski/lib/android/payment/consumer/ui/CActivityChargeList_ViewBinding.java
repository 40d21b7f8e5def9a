/*
 * Links the charge list activity's annotated fields to the views in its content and sends back and
 * more clicks to onViewClicked. The constructor finds each view by ID and casts it to the field's
 * type, failing if a view is missing or of another type. unbind nulls those fields and removes the
 * two click listeners.
 */
package ski.lib.android.payment.consumer.ui;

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

/**
 * Holds the activity and the two clickable views so unbind can clear them.
 */
public class CActivityChargeList_ViewBinding implements Unbinder {
  private CActivityChargeList target;

  private View llBackView;
  private View llMoreView;

  @UiThread
  public CActivityChargeList_ViewBinding(CActivityChargeList target) {
    // Searches from the window's decor view, so the IDs must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChargeList_ViewBinding(final CActivityChargeList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a further click that arrives before the current one has been
    // handled.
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
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab layout and pager need no click routing, so they are only found and cast.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityChargeList target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removes the listeners so the views stop referring to the activity, then drops the saved
    // views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
