/*
 * Finds the avatar and name fields of a staff-grid holder under its item view and empties them on
 * unbind. The ids match the child grid's, because both adapters inflate the same item layout.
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

public class CAdapterSchoolClassTeacherList$MyViewHolder_ViewBinding implements Unbinder {
  private CAdapterSchoolClassTeacherList.MyViewHolder target;

  @UiThread
  public CAdapterSchoolClassTeacherList$MyViewHolder_ViewBinding(
      CAdapterSchoolClassTeacherList.MyViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CGlideImageView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterSchoolClassTeacherList.MyViewHolder target = this.target;
    // Only one unbind per instance is allowed: after the first, the target is null and a repeat
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.personName = null;
  }
}
