/*
 * Binds CActivityLiveList's views and click handler. The constructor finds each required view by
 * id in the source view and stores it in the activity's fields. more_btn clicks go through a
 * debouncing listener to clickEvent. unbind clears those fields and removes the listener; it can
 * run only once.
 */
package ski.witschool.app.FuncLive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.Common.R;

public class CActivityLiveList_ViewBinding implements Unbinder {
  private CActivityLiveList target;

  private View moreBtnView;

  @UiThread
  public CActivityLiveList_ViewBinding(CActivityLiveList target) {
    // With no source view given, the activity window's decor view is used as the root for the
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityLiveList_ViewBinding(final CActivityLiveList target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.more_icon, "field 'moreIcon'", ImageView.class);
    // more_btn is looked up once as a plain View because it serves two purposes: it is cast for
    // the moreBtn field and also gets the click listener.
    view = Utils.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'clickEvent'");
    target.moreBtn = Utils.castView(view, R.id.more_btn, "field 'moreBtn'", LinearLayout.class);
    // The button is kept here so that unbind can remove its listener even after the activity's
    // field has been cleared.
    moreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityLiveList target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.contentLayout = null;
    target.moreIcon = null;
    target.moreBtn = null;
    target.llBackBtn = null;

    // Removing the listener stops later clicks from calling clickEvent on an activity whose fields
    // are now null.
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
  }
}
