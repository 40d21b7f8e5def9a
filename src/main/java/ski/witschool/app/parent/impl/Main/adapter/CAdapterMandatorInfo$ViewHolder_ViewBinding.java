/*
 * Finds the photo, relation label, name, phone and container views of a mandator row in its layout
 * and assigns them to the given holder, then clears those fields on unbind. Construction must come
 * first, and a second unbind throws IllegalStateException because target is already null.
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

public class CAdapterMandatorInfo$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterMandatorInfo.ViewHolder target;

  @UiThread
  public CAdapterMandatorInfo$ViewHolder_ViewBinding(CAdapterMandatorInfo.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view is not of the requested type.
    target.ivParentMandatorsName = Utils.findRequiredViewAsType(source, R.id.iv_ParentMandators_name, "field 'ivParentMandatorsName'", CGlideImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNicknamePhone = Utils.findRequiredViewAsType(source, R.id.tv_nickname_phone, "field 'tvNicknamePhone'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterMandatorInfo.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the null check.
    this.target = null;

    target.ivParentMandatorsName = null;
    target.tvNickname = null;
    target.tvName = null;
    target.tvNicknamePhone = null;
    target.layoutId = null;
  }
}
