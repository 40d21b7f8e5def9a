/*
 * Looks up each view field of a CAdapterLiveList row holder in the row view and clears them all in
 * unbind. Every lookup is required, so a row layout that lacks one of these ids, or holds a view
 * of a different type, fails in the constructor with the field named in the message. unbind works
 * only once; a second call throws IllegalStateException because the target reference is already
 * null.
 */
package ski.witschool.app.FuncLive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CAdapterLiveList$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterLiveList.ViewHolder target;

  @UiThread
  public CAdapterLiveList$ViewHolder_ViewBinding(CAdapterLiveList.ViewHolder target, View source) {
    this.target = target;

    target.coverBg = Utils.findRequiredViewAsType(source, R.id.cover_bg, "field 'coverBg'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    // layoutId is the row container that the adapter attaches its tap listener to.
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterLiveList.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverBg = null;
    target.status = null;
    target.title = null;
    target.count = null;
    target.userName = null;
    target.layoutId = null;
  }
}
