/*
 * Looks up the three views of a child row in its inflated layout, stores them in the given
 * holder's fields, and later releases them. The constructor must run before the holder's views are
 * used, and unbind may run only once.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.parent.impl.R;

public class CAdapterChildInfo$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterChildInfo.ViewHolder target;

  @UiThread
  public CAdapterChildInfo$ViewHolder_ViewBinding(CAdapterChildInfo.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another type, so a
    // layout missing one of these row views fails here.
    target.childIcon1 = Utils.findRequiredViewAsType(source, R.id.child_icon1, "field 'childIcon1'", CGlideImageView.class);
    target.childName = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'childName'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterChildInfo.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childIcon1 = null;
    target.childName = null;
    target.layoutId = null;
  }
}
