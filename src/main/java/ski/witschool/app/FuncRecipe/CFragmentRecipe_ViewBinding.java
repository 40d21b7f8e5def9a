/*
 * Hand-written in the form of the generated bindings: finds CFragmentRecipe's recycler view in the
 * fragment's inflated layout. unbind nulls it and may run only once.
 */
package ski.witschool.app.FuncRecipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CFragmentRecipe_ViewBinding implements Unbinder {
  private CFragmentRecipe target;

  @UiThread
  public CFragmentRecipe_ViewBinding(CFragmentRecipe target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFragmentRecipe target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
