/*
 * Connects CActivitySurveyCompleteDetail's view fields to views found by id, and sends clicks on
 * the back and title views to its onViewClicked. The one-argument constructor searches the
 * window's decor view. Every lookup is required, so a missing id fails at bind time rather than
 * leaving a null field. unbind clears the fields and listeners and can run only once.
 */
package ski.lib.android.survey.ui.school.manage;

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

import ski.lib.android.survey.R;

public class CActivitySurveyCompleteDetail_ViewBinding implements Unbinder {
  private CActivitySurveyCompleteDetail target;

  private View llBackBtnView;
  private View tvPageTitleView;

  @UiThread
  public CActivitySurveyCompleteDetail_ViewBinding(CActivitySurveyCompleteDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySurveyCompleteDetail_ViewBinding(final CActivitySurveyCompleteDetail target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back_main, "field 'llBackBtn' and method 'onViewClicked'");
    target.llBackBtn = Utils.castView(view, R.id.ll_back_main, "field 'llBackBtn'", LinearLayout.class);
    llBackBtnView = view;
    // Debounced listener, so taps arriving together reach onViewClicked as one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    tvPageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivitySurveyCompleteDetail target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.tvPageTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed from the saved views because each anonymous listener captures the
    // activity.
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
