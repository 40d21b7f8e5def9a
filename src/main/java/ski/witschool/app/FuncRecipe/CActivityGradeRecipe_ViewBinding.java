/*
 * Binds the three views that CActivityGradeRecipe declares with @BindView, looking each one up by
 * ID, and clears them again on unbind.
 */
package ski.witschool.app.FuncRecipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.Common.R;

public class CActivityGradeRecipe_ViewBinding implements Unbinder {
  private CActivityGradeRecipe target;

  @UiThread
  public CActivityGradeRecipe_ViewBinding(CActivityGradeRecipe target) {
    // Uses the window's decor view as the search root, so the IDs are looked up anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityGradeRecipe_ViewBinding(CActivityGradeRecipe target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of another type, and names the field
    // in the message.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityGradeRecipe target = this.target;
    // unbind works only once: the target is cleared before the fields, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.backBtn = null;
    target.title = null;
  }
}
