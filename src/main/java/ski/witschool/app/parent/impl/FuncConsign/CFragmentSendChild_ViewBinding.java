/*
 * Hand-written in the form of the generated bindings: finds CFragmentSendChild's content layout in
 * the fragment's inflated layout. unbind nulls it and may run only once.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.Common.R;

public class CFragmentSendChild_ViewBinding implements Unbinder {
  private CFragmentSendChild target;

  @UiThread
  public CFragmentSendChild_ViewBinding(CFragmentSendChild target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.conent_layout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFragmentSendChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
