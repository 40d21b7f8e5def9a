/*
 * Attaches a CAdapterRecieveAndSendFragment.ViewHolder to the six views of a consignment row:
 * icon, state, time, phone, name and the clickable row layout. It detaches them through
 * ButterKnife's Unbinder. The constructor stores each view found by id on the holder. unbind nulls
 * all six fields and may be called once.
 */
package ski.witschool.app.parent.impl.FuncConsign.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.Common.R;

public class CAdapterRecieveAndSendFragment$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterRecieveAndSendFragment.ViewHolder target;

  /**
   * Must run on the UI thread; every id is looked up inside source, the row's root view.
   */
  @UiThread
  public CAdapterRecieveAndSendFragment$ViewHolder_ViewBinding(
      final CAdapterRecieveAndSendFragment.ViewHolder target, View source) {

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view's class does not match,
    // quoting the field name in the error.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CGlideImageView.class);
    target.userInState = Utils.findRequiredViewAsType(source, R.id.user_in_state, "field 'userInState'", TextView.class);
    target.userInTime = Utils.findRequiredViewAsType(source, R.id.user_in_time, "field 'userInTime'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  /**
   * Overrides must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    CAdapterRecieveAndSendFragment.ViewHolder target = this.target;
    // A repeat call sees target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.userInState = null;
    target.userInTime = null;
    target.userPhone = null;
    target.userName = null;
    target.layoutId = null;
  }
}
