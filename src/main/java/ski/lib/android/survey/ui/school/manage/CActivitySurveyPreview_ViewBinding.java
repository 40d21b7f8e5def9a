/*
 * Connects CActivitySurveyPreview's view fields to views found by id, and sends clicks on the back
 * and title views to onViewClicked. The one-argument constructor searches the window's decor view.
 * Lookups are required, so a missing id fails at bind time. unbind clears the fields and listeners
 * and throws if it is called again.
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

public class CActivitySurveyPreview_ViewBinding implements Unbinder {
  private CActivitySurveyPreview target;

  private View llBackMainView;
  private View tvPageTitleView;

  @UiThread
  public CActivitySurveyPreview_ViewBinding(CActivitySurveyPreview target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySurveyPreview_ViewBinding(final CActivitySurveyPreview target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back_main, "field 'llBackMain' and method 'onViewClicked'");
    target.llBackMain = Utils.castView(view, R.id.ll_back_main, "field 'llBackMain'", LinearLayout.class);
    llBackMainView = view;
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivitySurveyPreview target = this.target;
    // target becomes null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackMain = null;
    target.tvPageTitle = null;
    target.recyclerView = null;

    // Listeners are detached because each anonymous listener captures the activity.
    llBackMainView.setOnClickListener(null);
    llBackMainView = null;
    tvPageTitleView.setOnClickListener(null);
    tvPageTitleView = null;
  }
}
