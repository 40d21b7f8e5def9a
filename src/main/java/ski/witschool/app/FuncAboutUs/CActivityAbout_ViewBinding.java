/*
 * Hand-written in the form of the generated bindings: looks up CActivityAbout's back button,
 * title and info text by id once setContentView has run. The activity sets the back listener itself, so nothing
 * is wired here. unbind nulls the fields and may run only once.
 */
package ski.witschool.app.FuncAboutUs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityAbout_ViewBinding implements Unbinder {
  private CActivityAbout target;

  @UiThread
  public CActivityAbout_ViewBinding(CActivityAbout target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityAbout_ViewBinding(CActivityAbout target, View source) {
    this.target = target;

    target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvAboutInfo = Utils.findRequiredViewAsType(source, R.id.tv_about_info, "field 'tvAboutInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityAbout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.title = null;
    target.tvAboutInfo = null;
  }
}
