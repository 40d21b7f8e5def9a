/*
 * Connects CActivitySurveyManage to its views. The constructor finds the back area, title, tab
 * layout and pager under a source view and assigns them to the activity's fields. The back area
 * and the title each get a debounced listener that calls target.onViewClicked. Both clickable
 * views are kept here so unbind, which may run only once, can remove their listeners after
 * clearing the activity's fields.
 */
package ski.lib.android.survey.ui.school;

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

public class CActivitySurveyManage_ViewBinding implements Unbinder {
  private CActivitySurveyManage target;

  private View view7f0b0129;

  private View view7f0b0225;

  @UiThread
  public CActivitySurveyManage_ViewBinding(CActivitySurveyManage target) {
    // Starts from the decor view, so the activity's content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySurveyManage_ViewBinding(final CActivitySurveyManage target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back_main, "field 'llBackBtn' and method 'onViewClicked'");
    target.llBackBtn = Utils.castView(view, R.id.ll_back_main, "field 'llBackBtn'", LinearLayout.class);
    view7f0b0129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Because the title also takes clicks, it is found with findRequiredView plus castView, and
    // its view is kept in view7f0b0225 like the back area.
    view = Utils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle' and method 'onViewClicked'");
    target.tvPageTitle = Utils.castView(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view7f0b0225 = view;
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
    CActivitySurveyManage target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.tvPageTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners releases the activity, which each anonymous listener captured as
    // target.
    view7f0b0129.setOnClickListener(null);
    view7f0b0129 = null;
    view7f0b0225.setOnClickListener(null);
    view7f0b0225 = null;
  }
}
