/*
 * Connects the six annotated view fields of CParentHomeFragment to views found by ID under a given
 * root, and clears them again. The constructor looks up each ID with findRequiredViewAsType, which
 * throws if the view is missing or of another type. unbind nulls the same fields and may run only
 * once per binding.
 */
package ski.witschool.app.parent.impl.Main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.witschool.app.parent.impl.R;

public class CParentHomeFragment_ViewBinding implements Unbinder {
  private CParentHomeFragment target;

  @UiThread
  public CParentHomeFragment_ViewBinding(CParentHomeFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the lookup fails.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvPageTitle'", TextView.class);
    target.recyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recyclerView_menu, "field 'recyclerViewMenu'", RecyclerView.class);
    target.messageContentLayoutt = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageContentLayoutt'", CMenuRecyclerContentLayout.class);
    target.taskContentLayout = Utils.findRequiredViewAsType(source, R.id.task_contentLayout, "field 'taskContentLayout'", CMenuRecyclerContentLayout.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.llBacklog = Utils.findRequiredViewAsType(source, R.id.ll_backlog, "field 'llBacklog'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CParentHomeFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.recyclerViewMenu = null;
    target.messageContentLayoutt = null;
    target.taskContentLayout = null;
    target.llBackground = null;
    target.llBacklog = null;
  }
}
