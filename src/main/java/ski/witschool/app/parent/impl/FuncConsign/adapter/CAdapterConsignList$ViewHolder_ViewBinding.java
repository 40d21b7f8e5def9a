/*
 * Attaches a CAdapterConsignList.ViewHolder to the photo, name, row, button and icon views of its
 * row, and detaches them again through ButterKnife's Unbinder. The constructor stores each view
 * found by id on the holder. unbind nulls the same five fields and is allowed once per instance.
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

public class CAdapterConsignList$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterConsignList.ViewHolder target;

  /**
   * Runs on the UI thread. Lookups search the row view passed as source.
   */
  @UiThread
  public CAdapterConsignList$ViewHolder_ViewBinding(final CAdapterConsignList.ViewHolder target,
      View source) {

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another class, and
    // names the quoted field in the message.
    target.childPhoto = Utils.findRequiredViewAsType(source, R.id.child_photo, "field 'childPhoto'", CGlideImageView.class);
    target.childName = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'childName'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", LinearLayout.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
  }

  /**
   * Overrides of unbind must call through to this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    CAdapterConsignList.ViewHolder target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childPhoto = null;
    target.childName = null;
    target.layoutId = null;
    target.selectBtn = null;
    target.selectIcon = null;
  }
}
