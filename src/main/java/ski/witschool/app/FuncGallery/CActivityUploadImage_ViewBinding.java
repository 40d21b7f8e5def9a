/*
 * Connects CActivityUploadImage's annotated view fields to views found by id under a root view,
 * and sends more_btn clicks to clickEvent. unbind undoes both and can run only once.
 */
package ski.witschool.app.FuncGallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityUploadImage_ViewBinding implements Unbinder {
  private CActivityUploadImage target;

  private View moreBtnView;

  @UiThread
  public CActivityUploadImage_ViewBinding(CActivityUploadImage target) {
    // Uses the window's decor view as the root, so this must run after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityUploadImage_ViewBinding(final CActivityUploadImage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.more_icon, "field 'moreIcon'", ImageView.class);
    // more_btn is looked up once and used for both the field and the click handler. The view is
    // kept in moreBtnView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'clickEvent'");
    target.moreBtn = Utils.castView(view, R.id.more_btn, "field 'moreBtn'", LinearLayout.class);
    moreBtnView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap does not start the
    // upload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", FrameLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityUploadImage target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.moreIcon = null;
    target.moreBtn = null;
    target.loading = null;
    target.progress = null;
    target.llBackBtn = null;

    // Removing the listener stops the button from holding a reference to the activity.
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
  }
}
