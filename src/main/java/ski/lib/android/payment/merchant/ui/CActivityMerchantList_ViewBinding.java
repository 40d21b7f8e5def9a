/*
 * Binds CActivityMerchantList's six view fields and routes taps on the back and more bars through
 * a debouncing listener to onViewClicked. The two clicked views are cached so unbind can remove
 * their listeners. unbind nulls every field and throws if it is called twice.
 */
package ski.lib.android.payment.merchant.ui;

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

public class CActivityMerchantList_ViewBinding implements Unbinder {
    private CActivityMerchantList target;

    /**
     * The back and more bars, cached only so unbind can clear their listeners.
     */
    private View view2131493070;
    private View view2131493074;

    @UiThread
    public CActivityMerchantList_ViewBinding(CActivityMerchantList target) {
        // Searches the whole decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CActivityMerchantList_ViewBinding(final CActivityMerchantList target, View source) {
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
        // tvMore gets no listener; only llMore is clickable, which matches the ids onViewClicked
        // checks.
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
        // TabLayout and ViewPager are only bound here; the activity links them in initViewPager.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CActivityMerchantList target = this.target;
        // A second unbind throws because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.tvPageTitle = null;
        target.tvMore = null;
        target.llMore = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listeners drops their references to the activity.
        view2131493070.setOnClickListener(null);
        view2131493070 = null;
        view2131493074.setOnClickListener(null);
        view2131493074 = null;
    }
}
