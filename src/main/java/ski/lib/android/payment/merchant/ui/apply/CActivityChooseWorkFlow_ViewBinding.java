/*
 * Connects the CActivityChooseWorkFlow screen's fields to views found in its layout and sends
 * clicks on the back and more containers to the activity's onViewClicked. The constructor looks up
 * each required view under the source view and casts it to the field's type. It keeps the two
 * clickable views so that unbind can detach their listeners later. unbind may run only once after
 * binding; a second call throws because target is already cleared.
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

public class CActivityChooseWorkFlow_ViewBinding implements Unbinder {
  private CActivityChooseWorkFlow target;

  /**
   * Holds the ll_back view so unbind can still reach it after the target's fields are nulled.
   */
  private View view2131493070;

  private View view2131493074;

  @UiThread
  public CActivityChooseWorkFlow_ViewBinding(CActivityChooseWorkFlow target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChooseWorkFlow_ViewBinding(final CActivityChooseWorkFlow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131493070 = view;
    // Both clickable views share the one onViewClicked handler, which tells them apart by view id.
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
    CActivityChooseWorkFlow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind call fail on the check above.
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
