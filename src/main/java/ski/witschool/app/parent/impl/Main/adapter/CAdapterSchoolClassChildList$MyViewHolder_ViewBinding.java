/*
 * Finds the avatar and name views of one child-grid holder under its item view and stores them on
 * the holder's fields. unbind later clears those fields, and it may be called only once per
 * instance.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.parent.impl.R;

public class CAdapterSchoolClassChildList$MyViewHolder_ViewBinding implements Unbinder {
  private CAdapterSchoolClassChildList.MyViewHolder target;

  @UiThread
  public CAdapterSchoolClassChildList$MyViewHolder_ViewBinding(CAdapterSchoolClassChildList.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated item layout lacks the id or holds a view of another type.
    // The quoted text names the field in that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CGlideImageView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterSchoolClassChildList.MyViewHolder target = this.target;
    // The first unbind sets the target to null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.personName = null;
  }
}
