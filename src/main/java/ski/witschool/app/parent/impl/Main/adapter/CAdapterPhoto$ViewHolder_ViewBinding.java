/*
 * Finds a class album row's name text, count text and container in its layout and assigns them to
 * the given holder. unbind clears them and may run only once.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.parent.impl.R;

public class CAdapterPhoto$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterPhoto.ViewHolder target;

  @UiThread
  public CAdapterPhoto$ViewHolder_ViewBinding(CAdapterPhoto.ViewHolder target, View source) {
    this.target = target;

    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    // The container here is a RelativeLayout; a layout_id view of any other type makes this lookup
    // throw.
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterPhoto.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the exception above.
    this.target = null;

    target.tvClass = null;
    target.count = null;
    target.layoutId = null;
  }
}
