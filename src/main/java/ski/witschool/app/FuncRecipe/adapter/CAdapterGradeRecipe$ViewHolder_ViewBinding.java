/*
 * Attaches the three views of a grade-list row to the holder's fields when constructed, and
 * detaches them on unbind. Each view is looked up by id in the source view and must exist with the
 * given type. Unbind works once only, because a second call finds the target already null and
 * throws.
 */
package ski.witschool.app.FuncRecipe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CAdapterGradeRecipe$ViewHolder_ViewBinding implements Unbinder {
  private CAdapterGradeRecipe.ViewHolder target;

  @UiThread
  public CAdapterGradeRecipe$ViewHolder_ViewBinding(CAdapterGradeRecipe.ViewHolder target,
      View source) {
    this.target = target;

    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterGradeRecipe.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind fails at the null check
    // above instead of touching the holder again.
    this.target = null;

    target.tvClass = null;
    target.count = null;
    target.layoutId = null;
  }
}
