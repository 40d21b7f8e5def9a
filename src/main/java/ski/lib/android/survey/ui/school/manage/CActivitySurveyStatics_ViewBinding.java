/*
 * Connects CActivitySurveyStatics' view fields, including the respondent count view, to views
 * found by id. Clicks on the back and title views go to onViewClicked. The one-argument
 * constructor searches the window's decor view. Every lookup is required, so a missing id fails at
 * bind time. unbind clears all four fields and both listeners and may be called only once.
 */
package ski.lib.android.survey.ui.school.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.survey.R;

public class CActivitySurveyStatics_ViewBinding implements Unbinder {
  private CActivitySurveyStatics target;

  private View llBackBtnView;
  private View tvPageTitleView;

  @UiThread
  public CActivitySurveyStatics_ViewBinding(CActivitySurveyStatics target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySurveyStatics_ViewBinding(final CActivitySurveyStatics target, View source) {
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
    target.tvJoinCount = Utils.findRequiredViewAsType(source, R.id.tv_join_count, "field 'tvJoinCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivitySurveyStatics target = this.target;
    // target becomes null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.tvPageTitle = null;
    target.tvJoinCount = null;
    target.recyclerView = null;

    // Listeners are detached because each anonymous listener captures the activity.
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
