/*
 * Connects CActivityAdvice's annotated fields to views in its layout and sends commit-button
 * clicks to onViewClicked. unbind undoes each assignment and detaches the listener. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * content view is set.
 */
package ski.witschool.app.FuncAppAdvice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CActivityAdvice_ViewBinding implements Unbinder {
  private CActivityAdvice target;

  private View view2131492993;

  @UiThread
  public CActivityAdvice_ViewBinding(CActivityAdvice target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityAdvice_ViewBinding(final CActivityAdvice target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing or the view has another type. The
    // quoted text names the field in that error message.
    target.etAdvise = Utils.findRequiredViewAsType(source, R.id.et_advise, "field 'etAdvise'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", CRoundButton.class);
    // The button is kept in its own field so that unbind can remove the click listener later.
    view2131492993 = view;
    // The debouncing listener ignores repeat clicks that arrive together, so a quick double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityAdvice target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAdvise = null;
    target.btnCommit = null;
    target.title = null;

    view2131492993.setOnClickListener(null);
    view2131492993 = null;
  }
}
