/*
 * Wires the detail activity's view fields to views found by id in a source view. Clicks on the
 * more button and the parent icon are routed to the activity's onViewClicked. The constructor
 * fills each of the activity's bound fields and keeps the two clickable views in its own fields.
 * unbind must then run once, on the UI thread, to null those activity fields and detach both
 * listeners; a second call throws.
 */
package ski.witschool.app.parent.impl.FuncMe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.Common.R;

public class CActivityPersonDetailParent_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private CActivityPersonDetailParent target;

  /**
   * Kept so unbind can still detach the click listener after target.moreBtn has been nulled.
   */
  private View moreBtnView;

  private View ivParentIconView;

  @UiThread
  public CActivityPersonDetailParent_ViewBinding(CActivityPersonDetailParent target) {
    // Uses the activity window's decor view as the root, so every id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityPersonDetailParent_ViewBinding(final CActivityPersonDetailParent target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source or the view has a different
    // type; the quoted string names the field in that error.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", TextView.class);
    // This view serves both a field and a click handler, so it is found once, cast for the field,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'onViewClicked'");
    target.moreBtn = Utils.castView(view, R.id.more_btn, "field 'moreBtn'", LinearLayout.class);
    moreBtnView = view;
    // The debouncing listener ignores a click that comes too soon after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this handler; the activity tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_parent_icon, "field 'ivParentIcon' and method 'onViewClicked'");
    target.ivParentIcon = Utils.castView(view, R.id.iv_parent_icon, "field 'ivParentIcon'", CGlideImageView.class);
    ivParentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tvParentName'", CLastInputEditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvParentAge = Utils.findRequiredViewAsType(source, R.id.tv_parent_age, "field 'tvParentAge'", CLastInputEditText.class);
    target.tvParentHeight = Utils.findRequiredViewAsType(source, R.id.tv_parent_height, "field 'tvParentHeight'", CLastInputEditText.class);
    target.tvParentCharacteristic = Utils.findRequiredViewAsType(source, R.id.tv_parent_characteristic, "field 'tvParentCharacteristic'", CLastInputEditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", CLastInputEditText.class);
    target.tvParentPhone = Utils.findRequiredViewAsType(source, R.id.tv_parent_phone, "field 'tvParentPhone'", CLastInputEditText.class);
    target.tvParentWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_parent_work_unit, "field 'tvParentWorkUnit'", CLastInputEditText.class);
    target.btnMan = Utils.findRequiredViewAsType(source, R.id.btnMan, "field 'btnMan'", RadioButton.class);
    target.btnWoman = Utils.findRequiredViewAsType(source, R.id.btnWoman, "field 'btnWoman'", RadioButton.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", CLastInputEditText.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityPersonDetailParent target = this.target;
    // Nulling target first makes any later call fail here rather than write to a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.sendBtn = null;
    target.moreBtn = null;
    target.ivParentIcon = null;
    target.tvParentName = null;
    target.radioGroup = null;
    target.tvParentAge = null;
    target.tvParentHeight = null;
    target.tvParentCharacteristic = null;
    target.tvIdCard = null;
    target.tvParentPhone = null;
    target.tvParentWorkUnit = null;
    target.btnMan = null;
    target.btnWoman = null;
    target.llIdCard = null;
    target.tvAccount = null;
    target.llAccount = null;

    // The listeners capture the activity, so they are removed to stop these views from holding it
    // after unbind.
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
    ivParentIconView.setOnClickListener(null);
    ivParentIconView = null;
  }
}
