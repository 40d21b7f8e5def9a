/*
 * Finds the time text, type text and clickable row layout of a task-list holder under its item
 * view and stores them on its fields, then nulls them on unbind. A missing or mistyped id makes
 * construction throw.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.parent.impl.R;

public class CAdapterTaskList$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterTaskList.ViewHolder target;

  @UiThread
  public CAdapterTaskList$ViewHolder_ViewBinding(CAdapterTaskList.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterTaskList.ViewHolder target = this.target;
    // A second unbind throws, because the first call leaves the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvType = null;
    target.layoutId = null;
  }
}
