/*
 * Hand-written in the form of the generated bindings: looks up CMenuMainMoreActivity's back button
 * and title by id. No view of this screen has a click binding; initToolbar sets the back listener
 * itself. unbind nulls the two fields and may run only once.
 */
package ski.lib.android.app.Menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.app.R;

public class CMenuMainMoreActivity_ViewBinding implements Unbinder {
  private CMenuMainMoreActivity target;

  @UiThread
  public CMenuMainMoreActivity_ViewBinding(CMenuMainMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMenuMainMoreActivity_ViewBinding(CMenuMainMoreActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.title_btn_back, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMenuMainMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
  }
}
