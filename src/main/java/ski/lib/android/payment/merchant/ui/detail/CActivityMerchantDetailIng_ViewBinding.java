/*
 * Binds the views of a merchant-detail activity's layout to that activity's fields and routes
 * clicks on two of them to its onViewClicked method, then undoes all of this in unbind. One
 * constructor searches the window's decor view; the other searches any root view it is given.
 * Views that get a listener are also kept in this object so unbind can detach them later. Unbind
 * may run only once per binding.
 */
package ski.lib.android.payment.merchant.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.payment.R;

public class CActivityMerchantDetailIng_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null and treats null as the "already
   * cleared" marker.
   */
  private CActivityMerchantDetailIng target;

  /**
   * Kept so unbind can remove the click listener even after the activity's own llBack field has
   * been nulled.
   */
  private View llBackClickView;

  private View tvHistoryClickView;

  @UiThread
  public CActivityMerchantDetailIng_ViewBinding(CActivityMerchantDetailIng target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityMerchantDetailIng_ViewBinding(final CActivityMerchantDetailIng target,
      View source) {
    this.target = target;

    View view;
    // Uses an untyped lookup plus castView here, because the same view object is also needed for
    // the listener and the kept field below.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // Butter Knife's debouncing listener ignores a click that follows one already being handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This listener and the one on tvHistory call the same handler, which must tell them apart
        // by the view passed in.
        target.onViewClicked(v);
      }
    });
    // Each lookup's message names the field, so a missing id or a wrong view type is reported
    // against that field.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    tvHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'tvApplyStatus'", TextView.class);
    target.etApplyTitle = Utils.findRequiredViewAsType(source, R.id.et_apply_title, "field 'etApplyTitle'", EditText.class);
    target.etApplyContent = Utils.findRequiredViewAsType(source, R.id.et_apply_content, "field 'etApplyContent'", EditText.class);
    target.tvWorkflow = Utils.findRequiredViewAsType(source, R.id.tv_workflow, "field 'tvWorkflow'", TextView.class);
    target.tvChooseWorkflow = Utils.findRequiredViewAsType(source, R.id.tv_choose_workflow, "field 'tvChooseWorkflow'", TextView.class);
    target.tvChooseStartTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_start_time, "field 'tvChooseStartTime'", TextView.class);
    target.tvChooseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_end_time, "field 'tvChooseEndTime'", TextView.class);
    target.tvAddChildpayment = Utils.findRequiredViewAsType(source, R.id.tv_add_childpayment, "field 'tvAddChildpayment'", TextView.class);
    target.recyclerViewChildpayment = Utils.findRequiredViewAsType(source, R.id.recyclerView_childpayment, "field 'recyclerViewChildpayment'", RecyclerView.class);
    target.tvApplyTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_apply_total_fee, "field 'tvApplyTotalFee'", TextView.class);
    target.tvAddToObject = Utils.findRequiredViewAsType(source, R.id.tv_add_toObject, "field 'tvAddToObject'", TextView.class);
    target.recyclerViewClass = Utils.findRequiredViewAsType(source, R.id.recyclerView_class, "field 'recyclerViewClass'", RecyclerView.class);
    target.recyclerViewPerson = Utils.findRequiredViewAsType(source, R.id.recyclerView_person, "field 'recyclerViewPerson'", RecyclerView.class);
    target.tvApplyTotalPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_total_person, "field 'tvApplyTotalPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityMerchantDetailIng target = this.target;
    // A second call reaches here with null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind fails at the check above.
    this.target = null;

    target.llBack = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.tvHistory = null;
    target.tvApplyStatus = null;
    target.etApplyTitle = null;
    target.etApplyContent = null;
    target.tvWorkflow = null;
    target.tvChooseWorkflow = null;
    target.tvChooseStartTime = null;
    target.tvChooseEndTime = null;
    target.tvAddChildpayment = null;
    target.recyclerViewChildpayment = null;
    target.tvApplyTotalFee = null;
    target.tvAddToObject = null;
    target.recyclerViewClass = null;
    target.recyclerViewPerson = null;
    target.tvApplyTotalPerson = null;

    // Detaching the listeners drops the anonymous objects that hold the activity, so the views no
    // longer keep it reachable.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvHistoryClickView.setOnClickListener(null);
    tvHistoryClickView = null;
  }
}
