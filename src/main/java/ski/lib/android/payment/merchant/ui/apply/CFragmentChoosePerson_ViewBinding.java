/*
 * Binds CFragmentChoosePerson's add button and RecyclerView from a given root view and undoes the
 * binding in unbind. Only the two-argument constructor exists, so the caller must supply the
 * fragment's inflated view.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.payment.R;

public class CFragmentChoosePerson_ViewBinding implements Unbinder {
  private CFragmentChoosePerson target;

  private View btnAddView;

  @UiThread
  public CFragmentChoosePerson_ViewBinding(final CFragmentChoosePerson target, View source) {
    this.target = target;

    View view;
    // Both ids must exist in the source view, or the lookup throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Taps go to the no-argument onViewClicked, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFragmentChoosePerson target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.recyclerView = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
