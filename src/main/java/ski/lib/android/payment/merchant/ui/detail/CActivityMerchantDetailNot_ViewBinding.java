/*
 * Hand-written in the form of the generated bindings: wires CActivityMerchantDetailNot's views by id
 * and routes clicks on back, more, add-item, choose-workflow, add-target and the start and end
 * time views to its onViewClicked. Each clickable view is also kept in a private field so unbind
 * can remove its listener after nulling the activity's fields; unbind may run only once.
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

/**
 * target is set from the constructor until unbind, and also serves as the "already unbound" flag.
 */
public class CActivityMerchantDetailNot_ViewBinding implements Unbinder {
  private CActivityMerchantDetailNot target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first; these are then the
   * only references left for removing click listeners.
   */
  private View llBackView;
  private View llMoreView;
  private View tvAddChildpaymentView;
  private View tvChooseWorkflowView;
  private View tvAddToObjectView;
  private View tvChooseStartTimeView;
  private View tvChooseEndTimeView;

  @UiThread
  public CActivityMerchantDetailNot_ViewBinding(CActivityMerchantDetailNot target) {
    // Looks views up in the whole window, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityMerchantDetailNot_ViewBinding(final CActivityMerchantDetailNot target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is absent, and castView
    // throws when the view has another type, so a layout missing any bound id fails here at bind
    // time.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops further clicks until the main thread runs its next posted
    // task, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and typed in one call; they get no listener and no kept
    // field.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'tvApplyStatus'", TextView.class);
    target.etApplyTitle = Utils.findRequiredViewAsType(source, R.id.et_apply_title, "field 'etApplyTitle'", EditText.class);
    target.etApplyContent = Utils.findRequiredViewAsType(source, R.id.et_apply_content, "field 'etApplyContent'", EditText.class);
    target.tvWorkflow = Utils.findRequiredViewAsType(source, R.id.tv_workflow, "field 'tvWorkflow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_workflow, "field 'tvChooseWorkflow' and method 'onViewClicked'");
    target.tvChooseWorkflow = Utils.castView(view, R.id.tv_choose_workflow, "field 'tvChooseWorkflow'", TextView.class);
    tvChooseWorkflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_start_time, "field 'tvChooseStartTime' and method 'onViewClicked'");
    target.tvChooseStartTime = Utils.castView(view, R.id.tv_choose_start_time, "field 'tvChooseStartTime'", TextView.class);
    tvChooseStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_end_time, "field 'tvChooseEndTime' and method 'onViewClicked'");
    target.tvChooseEndTime = Utils.castView(view, R.id.tv_choose_end_time, "field 'tvChooseEndTime'", TextView.class);
    tvChooseEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the RecyclerView itself is bound; adapters and layout managers are the activity's job.
    target.recyclerViewChildpayment = Utils.findRequiredViewAsType(source, R.id.recycler_view_childpayment, "field 'recyclerViewChildpayment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_childpayment, "field 'tvAddChildpayment' and method 'onViewClicked'");
    target.tvAddChildpayment = Utils.castView(view, R.id.tv_add_childpayment, "field 'tvAddChildpayment'", TextView.class);
    tvAddChildpaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvApplyTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_apply_total_fee, "field 'tvApplyTotalFee'", TextView.class);
    target.tvApplyTotalPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_total_person, "field 'tvApplyTotalPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_toObject, "field 'tvAddToObject' and method 'onViewClicked'");
    target.tvAddToObject = Utils.castView(view, R.id.tv_add_toObject, "field 'tvAddToObject'", TextView.class);
    tvAddToObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewClass = Utils.findRequiredViewAsType(source, R.id.recycler_view_class, "field 'recyclerViewClass'", RecyclerView.class);
    target.recyclerViewPerson = Utils.findRequiredViewAsType(source, R.id.recycler_view_person, "field 'recyclerViewPerson'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityMerchantDetailNot target = this.target;
    // A second unbind throws with a clear message instead of failing on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the flag is set even if a later step throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a new binding needs a matching line.
    target.llBack = null;
    target.tvPageTitle = null;
    target.llMore = null;
    target.tvMore = null;
    target.tvApplyStatus = null;
    target.etApplyTitle = null;
    target.etApplyContent = null;
    target.tvWorkflow = null;
    target.tvChooseWorkflow = null;
    target.tvChooseStartTime = null;
    target.tvChooseEndTime = null;
    target.recyclerViewChildpayment = null;
    target.tvAddChildpayment = null;
    target.tvApplyTotalFee = null;
    target.tvApplyTotalPerson = null;
    target.tvAddToObject = null;
    target.recyclerViewClass = null;
    target.recyclerViewPerson = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    tvAddChildpaymentView.setOnClickListener(null);
    tvAddChildpaymentView = null;
    tvChooseWorkflowView.setOnClickListener(null);
    tvChooseWorkflowView = null;
    tvAddToObjectView.setOnClickListener(null);
    tvAddToObjectView = null;
    tvChooseStartTimeView.setOnClickListener(null);
    tvChooseStartTimeView = null;
    tvChooseEndTimeView.setOnClickListener(null);
    tvChooseEndTimeView = null;
  }
}
