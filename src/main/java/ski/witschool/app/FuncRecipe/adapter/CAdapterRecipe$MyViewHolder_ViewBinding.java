/*
 * Attaches a day row's nested RecyclerView, weekday label and root layout to the holder's fields
 * by id, and clears them on unbind. A missing view, or one of the wrong type, stops construction.
 * The binding can be cleared only once; a second unbind throws because target is already null.
 */
package ski.witschool.app.FuncRecipe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CAdapterRecipe$MyViewHolder_ViewBinding implements Unbinder {
  private CAdapterRecipe.MyViewHolder target;

  @UiThread
  public CAdapterRecipe$MyViewHolder_ViewBinding(CAdapterRecipe.MyViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvWeekday = Utils.findRequiredViewAsType(source, R.id.tv_weekday, "field 'tvWeekday'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterRecipe.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.tvWeekday = null;
    target.layoutId = null;
  }
}
