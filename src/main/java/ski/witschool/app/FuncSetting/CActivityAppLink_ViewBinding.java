/*
 * Finds the four views of CActivityAppLink by id and assigns them to its fields, then nulls them
 * again on unbind. Each lookup fails with an error naming the field if the id is missing or the
 * view has the wrong type.
 */
package ski.witschool.app.FuncSetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityAppLink_ViewBinding implements Unbinder {
  private CActivityAppLink target;

  @UiThread
  public CActivityAppLink_ViewBinding(CActivityAppLink target) {
    // When only the activity is given, views are searched from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityAppLink_ViewBinding(CActivityAppLink target, View source) {
    this.target = target;

    target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bgWebview = Utils.findRequiredViewAsType(source, R.id.bg_webview, "field 'bgWebview'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityAppLink target = this.target;
    // unbind may run only once. A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.title = null;
    target.bgWebview = null;
    target.progressBar = null;
  }
}
