/*
 * Connects CActivitySurveyChooseTemp's annotated fields to views found under the window's decor
 * view, and routes clicks on the back row to onViewClicked. Each lookup requires the view to exist
 * and to cast to the field's type. unbind clears the fields and the click listener and may run
 * only once.
 */
package ski.lib.android.survey.ui.school;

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

public class CActivitySurveyChooseTemp_ViewBinding implements Unbinder {
  private CActivitySurveyChooseTemp target;

  private View llBackBtnView;

  @UiThread
  public CActivitySurveyChooseTemp_ViewBinding(CActivitySurveyChooseTemp target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySurveyChooseTemp_ViewBinding(final CActivitySurveyChooseTemp target,
      View source) {
    this.target = target;

    View view;
    // One view serves both the llBackBtn field and the click handler, so it is also kept in
    // llBackBtnView so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_back_main, "field 'llBackBtn' and method 'onViewClicked'");
    target.llBackBtn = Utils.castView(view, R.id.ll_back_main, "field 'llBackBtn'", LinearLayout.class);
    llBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivitySurveyChooseTemp target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.tvPageTitle = null;
    target.recyclerView = null;

    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;
  }
}
