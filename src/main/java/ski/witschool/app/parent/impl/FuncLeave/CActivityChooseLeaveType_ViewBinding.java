/*
 * Binds the views of CActivityChooseLeaveType from a source view and wires the submit button to
 * its onViewClicked; unbind clears them again. The one-argument constructor uses the activity
 * window's decor view as the source, so it works only once the content view is set.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CActivityChooseLeaveType_ViewBinding implements Unbinder {
  private CActivityChooseLeaveType target;

  /**
   * Keeps the submit button so unbind can detach its click listener after the target fields are
   * cleared.
   */
  private View view2131493021;

  @UiThread
  public CActivityChooseLeaveType_ViewBinding(CActivityChooseLeaveType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChooseLeaveType_ViewBinding(final CActivityChooseLeaveType target, View source) {
    this.target = target;

    View view;
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.xinxiTv = Utils.findRequiredViewAsType(source, R.id.xinxi_tv, "field 'xinxiTv'", TextView.class);
    // findRequiredView throws if btn_submit is missing from the layout, so the layout must contain
    // every bound id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", CRoundButton.class);
    view2131493021 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // starts CActivityLeave only once.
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
    CActivityChooseLeaveType target = this.target;
    // A second unbind throws, because the target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.xinxiTv = null;
    target.btnSubmit = null;

    view2131493021.setOnClickListener(null);
    view2131493021 = null;
  }
}
