/*
 * Attaches a food cell's image, name label and root layout to the holder's fields by id, and
 * clears them on unbind. Construction fails if any id is missing or has the wrong view type.
 * Unbind is allowed once; after that, target is null and a second call throws
 * IllegalStateException.
 */
package ski.witschool.app.FuncRecipe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CAdapterWeekRecipe$MyViewHolder_ViewBinding implements Unbinder {
  private CAdapterWeekRecipe.MyViewHolder target;

  @UiThread
  public CAdapterWeekRecipe$MyViewHolder_ViewBinding(CAdapterWeekRecipe.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.iv_recipe, "field 'ivRecipe'", ImageView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tv_recipe_name, "field 'tvRecipeName'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterWeekRecipe.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields guards against a second unbind.
    this.target = null;

    target.ivRecipe = null;
    target.tvRecipeName = null;
    target.layoutId = null;
  }
}
