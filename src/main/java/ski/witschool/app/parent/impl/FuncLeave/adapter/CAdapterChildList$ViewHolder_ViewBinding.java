/*
 * Fills the five view fields of a CAdapterChildList.ViewHolder from its row view and empties them
 * again on unbind. The constructor looks each id up under source and casts it to the field's type,
 * and unbind must come after it and only once.
 */
package ski.witschool.app.parent.impl.FuncLeave.adapter;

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
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected and
   * rejected.
   */
  private CAdapterChildList.ViewHolder target;

  @UiThread
  public CAdapterChildList$ViewHolder_ViewBinding(CAdapterChildList.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws, naming the quoted field, if the id is absent under
    // source or has another view type.
    target.childPhoto = Utils.findRequiredViewAsType(source, R.id.child_photo, "field 'childPhoto'", CGlideImageView.class);
    target.childName = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'childName'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", LinearLayout.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterChildList.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childPhoto = null;
    target.childName = null;
    target.layoutId = null;
    target.selectBtn = null;
    target.selectIcon = null;
  }
}
