/*
 * Binds the views of CActivityDiseaseType from a source view and wires tv_submit to its
 * onViewClicked; unbind clears every bound field and detaches that listener. The one-argument
 * constructor takes the activity window's decor view as the source.
 */
package ski.witschool.app.parent.impl.FuncLeave;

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

import ski.witschool.app.Common.R;

public class CActivityDiseaseType_ViewBinding implements Unbinder {
  private CActivityDiseaseType target;

  /**
   * Holds the submit view so unbind can remove its click listener once the target is gone.
   */
  private View view2131493857;

  @UiThread
  public CActivityDiseaseType_ViewBinding(CActivityDiseaseType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityDiseaseType_ViewBinding(final CActivityDiseaseType target, View source) {
    this.target = target;

    View view;
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etDisease = Utils.findRequiredViewAsType(source, R.id.et_disease, "field 'etDisease'", EditText.class);
    // The view is fetched once and used both as the tvSubmit field and as the click source; a
    // missing id makes findRequiredView throw.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131493857 = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap sets the result
    // and finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityDiseaseType target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.recyclerView = null;
    target.etDisease = null;
    target.tvSubmit = null;

    // The listener is removed after the fields are nulled; the stored view reference makes that
    // possible.
    view2131493857.setOnClickListener(null);
    view2131493857 = null;
  }
}
