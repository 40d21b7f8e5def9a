/*
 * Connects the five annotated view fields of a CAdapterPhotoList.ViewHolder to views found by id
 * under the item's root view. unbind sets them all back to null and can run only once. No click
 * handlers are attached here; the adapter sets those.
 */
package ski.witschool.app.FuncGallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CAdapterPhotoList$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterPhotoList.ViewHolder target;

  @UiThread
  public CAdapterPhotoList$ViewHolder_ViewBinding(CAdapterPhotoList.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks the id or the view has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.datatime = Utils.findRequiredViewAsType(source, R.id.datatime, "field 'datatime'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", LinearLayout.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterPhotoList.ViewHolder target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.datatime = null;
    target.layoutId = null;
    target.selectBtn = null;
    target.selectIcon = null;
  }
}
