/*
 * Looks up a notice row's title text, time text and container in its layout and assigns them to
 * the given holder. unbind sets them back to null and throws if it is called a second time.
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

public class CAdapterNoticeList$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterNoticeList.ViewHolder target;

  @UiThread
  public CAdapterNoticeList$ViewHolder_ViewBinding(CAdapterNoticeList.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an exception that names the field being
    // bound.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterNoticeList.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.tvTime = null;
    target.layoutId = null;
  }
}
