/*
 * Connects CActivityIssuedNotice to its layout by finding each required view by id and storing it
 * in the activity's fields. It also wires the send button to onViewClicked through a debouncing
 * listener. unbind undoes this: it nulls the fields and detaches the listener, and it may run only
 * once.
 */
package ski.witschool.app.parent.impl.FuncNotice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.witschool.app.Common.R;

public class CActivityIssuedNotice_ViewBinding implements Unbinder {
  private CActivityIssuedNotice target;

  private View sendBtnView;

  @UiThread
  public CActivityIssuedNotice_ViewBinding(CActivityIssuedNotice target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityIssuedNotice_ViewBinding(final CActivityIssuedNotice target, View source) {
    this.target = target;

    View view;
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noticeSendList = Utils.findRequiredViewAsType(source, R.id.noticesend_list, "field 'noticeSendList'", CMenuRecyclerContentLayout.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
    target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", TextView.class);
    // Keeps the button so unbind can remove its listener after the activity's fields are cleared.
    sendBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens the publish
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityIssuedNotice target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.noticeSendList = null;
    target.sendBtn = null;

    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
