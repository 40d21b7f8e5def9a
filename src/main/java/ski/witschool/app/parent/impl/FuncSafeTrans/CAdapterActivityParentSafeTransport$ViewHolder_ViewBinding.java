/*
 * Fills the six view fields of a CAdapterActivityParentSafeTransport row holder by looking up
 * their ids in the row view, and clears them again on unbind. The constructor runs on the UI
 * thread and needs a view that contains every id. unbind may be called only once.
 */
package ski.witschool.app.parent.impl.FuncSafeTrans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.Common.R;

public class CAdapterActivityParentSafeTransport$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterActivityParentSafeTransport.ViewHolder target;

  @UiThread
  public CAdapterActivityParentSafeTransport$ViewHolder_ViewBinding(
      CAdapterActivityParentSafeTransport.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // name goes into that error message.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CGlideImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.userInState = Utils.findRequiredViewAsType(source, R.id.user_in_state, "field 'userInState'", TextView.class);
    target.confirmLl = Utils.findRequiredViewAsType(source, R.id.confirm_ll, "field 'confirmLl'", LinearLayout.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterActivityParentSafeTransport.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of clearing again.
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.tvHint = null;
    target.userInState = null;
    target.confirmLl = null;
    target.layoutId = null;
  }
}
