/*
 * Binds the safe-transport screen's views by id and connects its back button to onViewClicked,
 * then undoes both on unbind. The one-argument constructor searches the activity's whole window,
 * so it only finds the views after setContentView has placed the layout. unbind may be called only
 * once.
 */
package ski.witschool.app.parent.impl.FuncSafeTransNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityParentSafeTransportNew_ViewBinding implements Unbinder {
  private CActivityParentSafeTransportNew target;

  private View backBtnView;

  @UiThread
  public CActivityParentSafeTransportNew_ViewBinding(CActivityParentSafeTransportNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityParentSafeTransportNew_ViewBinding(final CActivityParentSafeTransportNew target,
      View source) {
    this.target = target;

    View view;
    // The back button's view is kept in backBtnView so that unbind can remove the click listener
    // attached here.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    backBtnView = view;
    // The debouncing listener drops taps that come too close together, so a quick double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerViewSend = Utils.findRequiredViewAsType(source, R.id.recyclerView_send, "field 'recyclerViewSend'", RecyclerView.class);
    target.recyclerViewReceive = Utils.findRequiredViewAsType(source, R.id.recyclerView_receive, "field 'recyclerViewReceive'", RecyclerView.class);
    target.tvDateDesc = Utils.findRequiredViewAsType(source, R.id.tv_date_desc, "field 'tvDateDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityParentSafeTransportNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.recyclerViewSend = null;
    target.recyclerViewReceive = null;
    target.tvDateDesc = null;

    // Removing the listener drops the reference the button holds to the activity through the
    // listener.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
