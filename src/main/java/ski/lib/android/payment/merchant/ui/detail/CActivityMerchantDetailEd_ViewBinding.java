/*
 * Connects the views of a CActivityMerchantDetailEd screen to its fields and routes two of its
 * clicks. The two-argument constructor looks up each required view by id inside the given root,
 * casts it to the field's widget type and stores it on the target. The back row and the history
 * label also get click listeners that forward to target.onViewClicked. The one-argument
 * constructor uses the activity window's decor view as the root. unbind nulls every field and
 * detaches both listeners, and a second call throws.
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

public class CActivityMerchantDetailEd_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private CActivityMerchantDetailEd target;

  /**
   * Kept so unbind can remove the click listener set on the back row after the target's own field
   * has been cleared.
   */
  private View view2131493070;

  /**
   * Kept so unbind can remove the click listener set on the history label.
   */
  private View view2131493275;

  @UiThread
  public CActivityMerchantDetailEd_ViewBinding(CActivityMerchantDetailEd target) {
    // Searches the whole window content, so the activity's layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityMerchantDetailEd_ViewBinding(final CActivityMerchantDetailEd target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found under source. The description names both the
    // field and the click method, so the failure message points at them.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131493070 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so one tap
    // does not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back row and the history label share this handler, which tells them apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A view of a different
    // widget type fails with the given description.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    // Wired the same way as the back row: the view is kept for unbind and given a forwarding click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    view2131493275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    CActivityMerchantDetailEd target = this.target;
    // The target is cleared before its fields are, so a second unbind sees null and throws instead
    // of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Uses the saved view references, because the matching target fields were nulled above.
    view2131493070.setOnClickListener(null);
    view2131493070 = null;
    view2131493275.setOnClickListener(null);
    view2131493275 = null;
  }
}
