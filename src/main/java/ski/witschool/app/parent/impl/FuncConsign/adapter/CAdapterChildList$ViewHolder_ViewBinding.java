/*
 * Attaches a CAdapterChildList.ViewHolder to the five views of its row and later detaches them,
 * implementing ButterKnife's Unbinder. The constructor finds each view by id inside the row and
 * stores it on the holder. unbind nulls those same fields and may run only once per instance.
 */
package ski.witschool.app.parent.impl.FuncConsign.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.Common.R;

public class CAdapterChildList$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterChildList.ViewHolder target;

  /**
   * Must run on the UI thread. source is the row's root view, and each lookup searches below it.
   */
  @UiThread
  public CAdapterChildList$ViewHolder_ViewBinding(final CAdapterChildList.ViewHolder target,
      View source) {

    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view has a different type.
    // The quoted field name is used in that error message.
    target.childPhoto = Utils.findRequiredViewAsType(source, R.id.child_photo, "field 'childPhoto'", CGlideImageView.class);
    target.childName = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'childName'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", LinearLayout.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    CAdapterChildList.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childPhoto = null;
    target.childName = null;
    target.layoutId = null;
    target.selectBtn = null;
    target.selectIcon = null;
  }
}
