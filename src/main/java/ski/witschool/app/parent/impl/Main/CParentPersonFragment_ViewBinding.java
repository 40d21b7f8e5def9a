/*
 * Connects CParentPersonFragment's annotated fields and click handler to views in an inflated
 * layout. The constructor looks up each view by id in source and assigns it to the matching
 * fragment field. The parent icon and the add-pick-up-person view also get debouncing click
 * listeners that forward to onViewClicked. unbind reverses all of this and may be called only
 * once.
 */
package ski.witschool.app.parent.impl.Main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.parent.impl.R;

public class CParentPersonFragment_ViewBinding implements Unbinder {
  private CParentPersonFragment target;

  /**
   * The two clickable views are kept here so that unbind can detach their listeners after the
   * fragment fields have been cleared.
   */
  private View parentIconView;

  private View tvAddMandatorView;

  @UiThread
  public CParentPersonFragment_ViewBinding(final CParentPersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string only
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.parent_icon, "field 'parentIcon' and method 'onViewClicked'");
    target.parentIcon = Utils.castView(view, R.id.parent_icon, "field 'parentIcon'", CGlideImageView.class);
    parentIconView = view;
    // The debouncing listener drops extra taps that arrive before a handled click has finished, so
    // a quick double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userType'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.childrenInformationContentLayout = Utils.findRequiredViewAsType(source, R.id.children_information_contentLayout, "field 'childrenInformationContentLayout'", CMenuRecyclerContentLayout.class);
    target.parentInfoLl = Utils.findRequiredViewAsType(source, R.id.parent_info_ll, "field 'parentInfoLl'", LinearLayout.class);
    target.pickUpPersonContentLayout = Utils.findRequiredViewAsType(source, R.id.pick_up_person_contentLayout, "field 'pickUpPersonContentLayout'", CMenuRecyclerContentLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvPageTitle'", TextView.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_mandator, "field 'tvAddMandator' and method 'onViewClicked'");
    target.tvAddMandator = Utils.castView(view, R.id.tv_add_mandator, "field 'tvAddMandator'", TextView.class);
    tvAddMandatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CParentPersonFragment target = this.target;
    // A second unbind, or one after a failed bind, ends up here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so a later unbind fails fast instead of
    // touching the fragment again.
    this.target = null;

    target.parentIcon = null;
    target.parentName = null;
    target.userType = null;
    target.phone = null;
    target.childrenInformationContentLayout = null;
    target.parentInfoLl = null;
    target.pickUpPersonContentLayout = null;
    target.tvPageTitle = null;
    target.llSetting = null;
    target.tvAddMandator = null;

    // Removing the listeners ensures the views no longer hold anonymous classes that reference the
    // fragment.
    parentIconView.setOnClickListener(null);
    parentIconView = null;
    tvAddMandatorView.setOnClickListener(null);
    tvAddMandatorView = null;
  }
}
