/*
 * Hand-written in the form of the generated bindings: fills CParentClassFragment's title and class
 * list from the fragment's inflated layout. unbind nulls both and may run only once.
 */
package ski.witschool.app.parent.impl.Main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.parent.impl.R;

public class CParentClassFragment_ViewBinding implements Unbinder {
  private CParentClassFragment target;

  @UiThread
  public CParentClassFragment_ViewBinding(CParentClassFragment target, View source) {
    this.target = target;

    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CParentClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.recyclerView = null;
  }
}
