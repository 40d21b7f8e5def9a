/*
 * Links the detail activity's annotated fields to the views in its content and sends clicks on the
 * back, more and pay views to onViewClicked. The constructor finds each view by ID and casts it to
 * the field's type, failing if a view is missing or of another type. unbind nulls those fields and
 * detaches the click listeners so the views no longer call into the activity.
 */
package ski.lib.android.payment.consumer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.payment.R;

/**
 * Holds the activity and the three clickable views so unbind can clear them later.
 */
public class CActivityChargeDetailNot_ViewBinding implements Unbinder {
  private CActivityChargeDetailNot target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View llBackView;
  private View llMoreView;

  private View btnInitPayView;

  @UiThread
  public CActivityChargeDetailNot_ViewBinding(CActivityChargeDetailNot target) {
    // Uses the window's decor view as the search root, so every bound ID must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChargeDetailNot_ViewBinding(final CActivityChargeDetailNot target, View source) {
    // Stored first so unbind can tell whether the bindings were already cleared.
    this.target = target;

    View view;
    // The message string names the field and method and appears in the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a further click that arrives before the current one has been
    // handled, which keeps double taps from opening two pay dialogs.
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
    target.tvPayeeTitle = Utils.findRequiredViewAsType(source, R.id.tv_payee_title, "field 'tvPayeeTitle'", TextView.class);
    target.tvPayeeContent = Utils.findRequiredViewAsType(source, R.id.tv_payee_content, "field 'tvPayeeContent'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    // The pay button gets both a field and a click route, like back and more.
    view = Utils.findRequiredView(source, R.id.btn_init_pay, "field 'btnInitPay' and method 'onViewClicked'");
    target.btnInitPay = Utils.castView(view, R.id.btn_init_pay, "field 'btnInitPay'", Button.class);
    btnInitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewNot = Utils.findRequiredViewAsType(source, R.id.recyclerView_not, "field 'recyclerViewNot'", RecyclerView.class);
    target.recyclerViewEd = Utils.findRequiredViewAsType(source, R.id.recyclerView_ed, "field 'recyclerViewEd'", RecyclerView.class);
    target.rlPayButtonView = Utils.findRequiredViewAsType(source, R.id.rl_pay_button_view, "field 'rlPayButtonView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityChargeDetailNot target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.tvPayeeTitle = null;
    target.tvPayeeContent = null;
    target.tvEndTime = null;
    target.tvRealPrice = null;
    target.btnInitPay = null;
    target.recyclerViewNot = null;
    target.recyclerViewEd = null;
    target.rlPayButtonView = null;

    // Removing the listeners cuts the views' references to the activity; the saved views are then
    // dropped too.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    btnInitPayView.setOnClickListener(null);
    btnInitPayView = null;
  }
}
