/*
 * Hand-written in the form of the generated bindings: wires CActivitySurveyMain's title, tabs, pager
 * and title-bar views by id, and sends clicks on the back area and the title to onViewClicked.
 * The one-argument constructor searches the window's decor view. unbind clears the fields and the
 * two listeners and may run only once.
 */
package ski.lib.android.survey.ui.parent;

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

/**
 * Set by the constructor and cleared by unbind; a null value marks the bindings as already
 * cleared.
 */
public class CActivitySurveyMain_ViewBinding implements Unbinder {
  private CActivitySurveyMain target;

  /**
   * Kept only so unbind can detach the click listener; it is the same object stored in
   * target.llBackBtn.
   */
  private View llBackBtnView;
  private View pageTitleView;

  @UiThread
  public CActivitySurveyMain_ViewBinding(CActivitySurveyMain target) {
    // The decor view is the window's root, so ids anywhere in the activity's content are found;
    // this needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySurveyMain_ViewBinding(final CActivitySurveyMain target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is absent, and this text names the field
    // and method in that message.
    view = Utils.findRequiredView(source, R.id.page_title, "field 'pageTitle' and method 'onViewClicked'");
    target.pageTitle = Utils.castView(view, R.id.page_title, "field 'pageTitle'", TextView.class);
    pageTitleView = view;
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound views call the same handler and pass the view that was clicked.
        target.onViewClicked(p0);
      }
    });
    // Finds and casts in one step; a missing view, or one of another class, throws.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back_main, "field 'llBackBtn' and method 'onViewClicked'");
    target.llBackBtn = Utils.castView(view, R.id.ll_back_main, "field 'llBackBtn'", LinearLayout.class);
    llBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivitySurveyMain target = this.target;
    // The field is read, checked and nulled before anything else, so a second unbind throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llMore = null;
    target.tvMore = null;
    target.llBackBtn = null;

    // The anonymous listeners capture target, so detaching them stops these views from keeping the
    // activity reachable.
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;
    pageTitleView.setOnClickListener(null);
    pageTitleView = null;
  }
}
