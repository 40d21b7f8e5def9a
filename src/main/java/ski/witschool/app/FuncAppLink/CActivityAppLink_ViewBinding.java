/*
 * Connects CActivityAppLink's annotated fields to views in its layout and sends taps on the back
 * container to onViewClicked. unbind reverses every assignment and removes the listener. The
 * one-argument constructor looks in the window's decor view, so the content view must already be
 * set.
 */
package ski.witschool.app.FuncAppLink;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityAppLink_ViewBinding implements Unbinder {
  private CActivityAppLink target;

  private View view2131493284;

  @UiThread
  public CActivityAppLink_ViewBinding(CActivityAppLink target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityAppLink_ViewBinding(final CActivityAppLink target, View source) {
    this.target = target;

    View view;
    // The back container serves as both a bound field and the click source, so one lookup feeds
    // both uses.
    view = Utils.findRequiredView(source, R.id.ll_back_btn, "field 'llBackBtn' and method 'onViewClicked'");
    target.llBackBtn = Utils.castView(view, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    // Keeping this view in a field lets unbind detach its listener after target has been cleared.
    view2131493284 = view;
    // Debouncing drops clicks that come right after one another, so finish is not requested twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityAppLink target = this.target;
    // A second unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.title = null;
    target.webview = null;

    view2131493284.setOnClickListener(null);
    view2131493284 = null;
  }
}
