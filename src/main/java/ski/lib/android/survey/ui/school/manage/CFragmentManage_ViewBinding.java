/*
 * Hand-written in the form of the generated bindings: finds CFragmentManage's list in the view the
 * fragment inflated. unbind, called from onDestroyView, nulls it and may run only once.
 */
package ski.lib.android.survey.ui.school.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.survey.R;

public class CFragmentManage_ViewBinding implements Unbinder {
  private CFragmentManage target;

  @UiThread
  public CFragmentManage_ViewBinding(CFragmentManage target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFragmentManage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
