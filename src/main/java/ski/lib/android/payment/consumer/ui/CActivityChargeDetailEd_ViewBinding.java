/*
 * Binds the detail activity's annotated fields to views found by id under a root view, and routes
 * clicks on the back and more containers to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root, so it must run after the content view is set. unbind clears
 * every bound field and both click listeners, and may run only once per binding.
 */
package ski.lib.android.payment.consumer.ui;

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

public class CActivityChargeDetailEd_ViewBinding implements Unbinder {
  private CActivityChargeDetailEd target;

  private View llBackView;
  private View llMoreView;

  @UiThread
  public CActivityChargeDetailEd_ViewBinding(CActivityChargeDetailEd target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChargeDetailEd_ViewBinding(final CActivityChargeDetailEd target,
                                             View source) {
    this.target = target;

    View view;
    // Views that have both a field and a click handler are kept in llBackView and llMoreView so
    // unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives in quick succession,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from the root or the view has the wrong type.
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
    target.tvPayeeTitle = Utils.findRequiredViewAsType(source, R.id.tv_payee_title, "field 'tvPayeeTitle'", TextView.class);
    target.tvPayeeContent = Utils.findRequiredViewAsType(source, R.id.tv_payee_content, "field 'tvPayeeContent'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPayeeTotal = Utils.findRequiredViewAsType(source, R.id.tv_payee_total, "field 'tvPayeeTotal'", TextView.class);
    target.tvPayeeEd = Utils.findRequiredViewAsType(source, R.id.tv_payee_ed, "field 'tvPayeeEd'", TextView.class);
    target.tvPayeeNot = Utils.findRequiredViewAsType(source, R.id.tv_payee_not, "field 'tvPayeeNot'", TextView.class);
    target.recyclerViewNot = Utils.findRequiredViewAsType(source, R.id.recyclerView_not, "field 'recyclerViewNot'", RecyclerView.class);
    target.recyclerViewEd = Utils.findRequiredViewAsType(source, R.id.recyclerView_ed, "field 'recyclerViewEd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityChargeDetailEd target = this.target;
    // target doubles as the bound flag, so a second unbind sees null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.tvPayeeTitle = null;
    target.tvPayeeContent = null;
    target.tvEndTime = null;
    target.tvPayeeTotal = null;
    target.tvPayeeEd = null;
    target.tvPayeeNot = null;
    target.recyclerViewNot = null;
    target.recyclerViewEd = null;

    // The listeners are removed so the kept views no longer reference the activity through their
    // click handlers.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
