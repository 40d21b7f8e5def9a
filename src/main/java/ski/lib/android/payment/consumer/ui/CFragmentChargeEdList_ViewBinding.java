/*
 * Links CFragmentChargeEdList's annotated fields to views found under a given root and routes
 * clicks on the year button to onViewClicked; unbind reverses all of it. Each required lookup
 * fails with an exception if the id is missing or the view has the wrong type.
 */
package ski.lib.android.payment.consumer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.payment.R;

public class CFragmentChargeEdList_ViewBinding implements Unbinder {
  private CFragmentChargeEdList target;

  /**
   * Keeps the year button so unbind can detach its click listener.
   */
  private View view2131492958;

  @UiThread
  public CFragmentChargeEdList_ViewBinding(final CFragmentChargeEdList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onViewClicked'");
    target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", Button.class);
    view2131492958 = view;
    // The debouncing listener ignores a second click that arrives in the same frame as the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlSelectYear = Utils.findRequiredViewAsType(source, R.id.rl_select_year, "field 'rlSelectYear'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFragmentChargeEdList target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnYear = null;
    target.rlSelectYear = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the fragment.
    view2131492958.setOnClickListener(null);
    view2131492958 = null;
  }
}
