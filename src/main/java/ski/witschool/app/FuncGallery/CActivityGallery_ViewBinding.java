/*
 * Connects the gallery activity to its layout. The constructor looks up each view by ID, stores it
 * in the matching activity field, and gives four buttons click listeners that call onViewClicked
 * or clickEvent. unbind reverses this, nulling every field and listener so the views and the
 * activity can be released; it is meant to run once after the constructor.
 */
package ski.witschool.app.FuncGallery;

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

public class CActivityGallery_ViewBinding implements Unbinder {
  private CActivityGallery target;

  /**
   * Each clickable view is kept so unbind can detach the listener set on it.
   */
  private View moreBtnView;

  private View llBackBtnView;

  private View selectBackBtnView;

  private View selectMoreBtnView;

  @UiThread
  public CActivityGallery_ViewBinding(CActivityGallery target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityGallery_ViewBinding(final CActivityGallery target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.more_icon, "field 'moreIcon'", ImageView.class);
    // findRequiredView throws an exception naming the field and method when the ID is missing, so
    // a layout lacking one of these views stops binding at that point.
    view = Utils.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'onViewClicked'");
    target.moreBtn = Utils.castView(view, R.id.more_btn, "field 'moreBtn'", LinearLayout.class);
    moreBtnView = view;
    // The debouncing listener ignores clicks that come in quick succession until it re-enables
    // itself, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back_btn, "field 'llBackBtn' and method 'clickEvent'");
    target.llBackBtn = Utils.castView(view, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    llBackBtnView = view;
    // The back, selection-back and selection-more buttons share clickEvent, which tells them apart
    // by the clicked view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.selectLayout = Utils.findRequiredView(source, R.id.select_layout, "field 'selectLayout'");
    target.toolbarLayout = Utils.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.backText = Utils.findRequiredViewAsType(source, R.id.back_text, "field 'backText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_back_btn, "field 'selectBackBtn' and method 'clickEvent'");
    target.selectBackBtn = Utils.castView(view, R.id.select_back_btn, "field 'selectBackBtn'", LinearLayout.class);
    selectBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.selectTitle = Utils.findRequiredViewAsType(source, R.id.select_title, "field 'selectTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_more_btn, "field 'selectMoreBtn' and method 'clickEvent'");
    target.selectMoreBtn = Utils.castView(view, R.id.select_more_btn, "field 'selectMoreBtn'", LinearLayout.class);
    selectMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityGallery target = this.target;
    // A second unbind finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.moreIcon = null;
    target.moreBtn = null;
    target.contentLayout = null;
    target.llBackBtn = null;
    target.selectLayout = null;
    target.toolbarLayout = null;
    target.backText = null;
    target.selectBackBtn = null;
    target.selectTitle = null;
    target.selectMoreBtn = null;
    target.tvMore = null;

    // Listeners are removed from the kept views as well, since each listener holds the target
    // activity.
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;
    selectBackBtnView.setOnClickListener(null);
    selectBackBtnView = null;
    selectMoreBtnView.setOnClickListener(null);
    selectMoreBtnView = null;
  }
}
