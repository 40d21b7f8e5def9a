/*
 * Binds the merchant apply screen's layout to CActivityMerchantApply. The constructor looks up
 * each required view under the given root and casts it into the activity's matching field. For
 * nine clickable views it also installs a debouncing listener that sends every tap to the single
 * target.onViewClicked method. Those clickable views are kept in private fields so unbind can
 * detach their listeners later. Binding must happen after the activity's content view is set, and
 * unbind may run only once; after it, the activity's view fields are null.
 */
package ski.lib.android.payment.merchant.ui;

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
 * Holds the bound activity until unbind; a non-null target means the bindings are still live.
 */
public class CActivityMerchantApply_ViewBinding implements Unbinder {
    private CActivityMerchantApply target;

    /**
     * One field per clickable view. Each is set alongside the matching activity field in the
     * constructor and is used only by unbind to clear the listener attached there.
     */
    private View view2131493070;
    private View view2131493307;
    private View view2131493281;
    private View view2131493312;
    private View view2131493267;
    private View view2131493266;
    private View view2131493265;
    private View view2131493250;
    private View view2131493251;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's whole window
     * hierarchy can be found; setContentView must already have run.
     */
    @UiThread
    public CActivityMerchantApply_ViewBinding(CActivityMerchantApply target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are looked up in the order written here. The first missing or wrongly typed id throws
     * before later fields are assigned, which leaves the activity partly bound.
     */
    @UiThread
    public CActivityMerchantApply_ViewBinding(final CActivityMerchantApply target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string only feeds that
        // error message, naming the field and the click method.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        view2131493070 = view;
        // The debouncing listener ignores further clicks until the current one has been handled
        // and re-enabling has been posted to the main thread, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same method with the tapped view, so the activity
                // must tell taps apart by view id.
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and typed in one call and get no listener, so they need no
        // cached field.
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_temporary, "field 'tvTemporary' and method 'onViewClicked'");
        target.tvTemporary = Utils.castView(view, R.id.tv_temporary, "field 'tvTemporary'", TextView.class);
        view2131493307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        view2131493281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.etApplyTitle = Utils.findRequiredViewAsType(source, R.id.et_apply_title, "field 'etApplyTitle'", EditText.class);
        target.etApplyContent = Utils.findRequiredViewAsType(source, R.id.et_apply_content, "field 'etApplyContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_workflow, "field 'tvWorkflow' and method 'onViewClicked'");
        target.tvWorkflow = Utils.castView(view, R.id.tv_workflow, "field 'tvWorkflow'", TextView.class);
        view2131493312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_workflow, "field 'tvChooseWorkflow' and method 'onViewClicked'");
        target.tvChooseWorkflow = Utils.castView(view, R.id.tv_choose_workflow, "field 'tvChooseWorkflow'", TextView.class);
        view2131493267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_start_time, "field 'tvChooseStartTime' and method 'onViewClicked'");
        target.tvChooseStartTime = Utils.castView(view, R.id.tv_choose_start_time, "field 'tvChooseStartTime'", TextView.class);
        view2131493266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_end_time, "field 'tvChooseEndTime' and method 'onViewClicked'");
        target.tvChooseEndTime = Utils.castView(view, R.id.tv_choose_end_time, "field 'tvChooseEndTime'", TextView.class);
        view2131493265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_childpayment, "field 'tvAddChildpayment' and method 'onViewClicked'");
        target.tvAddChildpayment = Utils.castView(view, R.id.tv_add_childpayment, "field 'tvAddChildpayment'", TextView.class);
        view2131493250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The recycler views are only bound here; their layout managers and adapters have to be
        // set by the activity.
        target.recyclerViewChildpayment = Utils.findRequiredViewAsType(source, R.id.recyclerView_childpayment, "field 'recyclerViewChildpayment'", RecyclerView.class);
        target.tvApplyTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_apply_total_fee, "field 'tvApplyTotalFee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_toObject, "field 'tvAddToObject' and method 'onViewClicked'");
        target.tvAddToObject = Utils.castView(view, R.id.tv_add_toObject, "field 'tvAddToObject'", TextView.class);
        view2131493251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerViewClass = Utils.findRequiredViewAsType(source, R.id.recyclerView_class, "field 'recyclerViewClass'", RecyclerView.class);
        target.recyclerViewPerson = Utils.findRequiredViewAsType(source, R.id.recyclerView_person, "field 'recyclerViewPerson'", RecyclerView.class);
    }

    /**
     * Releases everything the constructor bound so the activity's views and listeners can be
     * collected; an override must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        CActivityMerchantApply target = this.target;
        // A second call throws because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the rest of the cleanup, so the binding counts as spent even if a later
        // step fails.
        this.target = null;

        target.llBack = null;
        target.tvPageTitle = null;
        target.tvTemporary = null;
        target.tvMore = null;
        target.llMore = null;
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

        // Clearing each listener drops the anonymous listener's reference to the activity, so a
        // view that outlives the activity cannot keep it reachable.
        view2131493070.setOnClickListener(null);
        view2131493070 = null;
        view2131493307.setOnClickListener(null);
        view2131493307 = null;
        view2131493281.setOnClickListener(null);
        view2131493281 = null;
        view2131493312.setOnClickListener(null);
        view2131493312 = null;
        view2131493267.setOnClickListener(null);
        view2131493267 = null;
        view2131493266.setOnClickListener(null);
        view2131493266 = null;
        view2131493265.setOnClickListener(null);
        view2131493265 = null;
        view2131493250.setOnClickListener(null);
        view2131493250 = null;
        view2131493251.setOnClickListener(null);
        view2131493251 = null;
    }
}
