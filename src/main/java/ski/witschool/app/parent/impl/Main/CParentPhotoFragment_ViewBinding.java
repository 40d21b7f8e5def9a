/*
 * Hand-written in the form of the generated bindings: fills CParentPhotoFragment's content layout and
 * title from the fragment's inflated layout. unbind nulls both and may run only once.
 */
package ski.witschool.app.parent.impl.Main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.parent.impl.R;

public class CParentPhotoFragment_ViewBinding implements Unbinder {
  private CParentPhotoFragment target;

  @UiThread
  public CParentPhotoFragment_ViewBinding(CParentPhotoFragment target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvPageTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CParentPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.tvPageTitle = null;
  }
}
