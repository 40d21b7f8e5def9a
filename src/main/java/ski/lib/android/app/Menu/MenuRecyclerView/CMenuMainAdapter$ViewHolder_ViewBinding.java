/*
 * Binds CMenuMainAdapter.ViewHolder's icon, name and layoutId fields to child views of the item
 * layout, and clears them again on unbind.
 */
package ski.lib.android.app.Menu.MenuRecyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.app.R;

public class CMenuMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CMenuMainAdapter.ViewHolder target;

  @UiThread
  public CMenuMainAdapter$ViewHolder_ViewBinding(CMenuMainAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or of another view type, so the item
    // layout must contain all three ids.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMenuMainAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.layoutId = null;
  }
}
