/*
 * Holds a relation-list row's holder and fills its name label and clickable row layout from the
 * row view when constructed. On unbind it clears both fields, so the holder stops referencing
 * those views.
 */
package ski.witschool.app.parent.impl.FuncConsign.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CAdapterSelectRelation$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, which is how a second unbind is detected.
   */
  private CAdapterSelectRelation.ViewHolder target;

  @UiThread
  public CAdapterSelectRelation$ViewHolder_ViewBinding(CAdapterSelectRelation.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterSelectRelation.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.layoutId = null;
  }
}
