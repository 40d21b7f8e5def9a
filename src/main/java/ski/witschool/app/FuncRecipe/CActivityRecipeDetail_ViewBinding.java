/*
 * Binds the six views that CActivityRecipeDetail declares with @BindView, looking each one up by
 * ID in the given root, and sets them back to null on unbind.
 */
package ski.witschool.app.FuncRecipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityRecipeDetail_ViewBinding implements Unbinder {
  private CActivityRecipeDetail target;

  @UiThread
  public CActivityRecipeDetail_ViewBinding(CActivityRecipeDetail target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityRecipeDetail_ViewBinding(CActivityRecipeDetail target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the stated type. The quoted
    // field name is included in that message.
    target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.foodMaterialTv = Utils.findRequiredViewAsType(source, R.id.food_material_tv, "field 'foodMaterialTv'", TextView.class);
    target.nutritionalIngredientTv = Utils.findRequiredViewAsType(source, R.id.nutritional_ingredient_tv, "field 'nutritionalIngredientTv'", TextView.class);
    target.heatTv = Utils.findRequiredViewAsType(source, R.id.heat_tv, "field 'heatTv'", TextView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityRecipeDetail target = this.target;
    // Because target is cleared before the fields, a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.llBackBtn = null;
    target.title = null;
    target.foodMaterialTv = null;
    target.nutritionalIngredientTv = null;
    target.heatTv = null;
    target.llMenu = null;
  }
}
