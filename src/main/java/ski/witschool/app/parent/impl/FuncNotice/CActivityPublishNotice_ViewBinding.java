/*
 * Connects the notice-publishing screen's views to the activity's fields and hooks up two click
 * handlers, then reverses both on unbind. The one-argument constructor searches the whole window,
 * and the two-argument constructor looks each view up by resource id under the given root. The
 * send and submit buttons both forward clicks to the activity's single onViewClicked method. Their
 * views are kept in fields so that unbind can detach the listeners. unbind may run only once per
 * binding object.
 */
package ski.witschool.app.parent.impl.FuncNotice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CActivityPublishNotice_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null here means the bindings were
   * already released.
   */
  private CActivityPublishNotice target;

  /**
   * Keeps the submit button view after binding so unbind can remove its click listener.
   */
  private View view2131493284;

  /**
   * Keeps the send button view after binding so unbind can remove its click listener.
   */
  private View view2131493436;

  @UiThread
  public CActivityPublishNotice_ViewBinding(CActivityPublishNotice target) {
    // Looks up views from the window's decor view, so this constructor must run after the content
    // view is set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityPublishNotice_ViewBinding(final CActivityPublishNotice target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type, so a
    // layout that lacks any of these views fails here rather than later with a null field.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The lookup and the cast are separate because the raw view is also needed for the listener;
    // the message names both the field and the method so a missing-view error shows both uses.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
    target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", TextView.class);
    view2131493436 = view;
    // The debouncing listener filters rapid repeated taps; because send and submit share
    // onViewClicked, the activity must tell them apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_all, "field 'btnAll'", RadioButton.class);
    target.btnInnerSchool = Utils.findRequiredViewAsType(source, R.id.btn_inner_school, "field 'btnInnerSchool'", RadioButton.class);
    target.btnOutsideSchool = Utils.findRequiredViewAsType(source, R.id.btn_outside_school, "field 'btnOutsideSchool'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.checkboxSendNow = Utils.findRequiredViewAsType(source, R.id.checkbox_send_now, "field 'checkboxSendNow'", CheckBox.class);
    target.checkboxNeedToThrough = Utils.findRequiredViewAsType(source, R.id.checkbox_need_to_through, "field 'checkboxNeedToThrough'", CheckBox.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'llLine1'", LinearLayout.class);
    target.objTv = Utils.findRequiredViewAsType(source, R.id.obj_tv, "field 'objTv'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llSendObj = Utils.findRequiredViewAsType(source, R.id.ll_send_obj, "field 'llSendObj'", LinearLayout.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.llCheckbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'llCheckbox'", LinearLayout.class);
    // Bound the same way as the send button, with a second listener that feeds the same handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", CRoundButton.class);
    view2131493284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnAppointSchool = Utils.findRequiredViewAsType(source, R.id.btn_appoint_school, "field 'btnAppointSchool'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityPublishNotice target = this.target;
    // A second unbind throws instead of doing nothing, so callers must release each binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later call fail the check above.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.sendBtn = null;
    target.titleEt = null;
    target.contentEt = null;
    target.btnAll = null;
    target.btnInnerSchool = null;
    target.btnOutsideSchool = null;
    target.radiogroup = null;
    target.checkboxSendNow = null;
    target.checkboxNeedToThrough = null;
    target.tvSendName = null;
    target.llName = null;
    target.tvTime = null;
    target.llTime = null;
    target.llLine1 = null;
    target.objTv = null;
    target.llLine2 = null;
    target.llSendObj = null;
    target.llLine3 = null;
    target.llCheckbox = null;
    target.btnSubmit = null;
    target.btnAppointSchool = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the
    // buttons no longer keep it reachable.
    view2131493436.setOnClickListener(null);
    view2131493436 = null;
    view2131493284.setOnClickListener(null);
    view2131493284 = null;
  }
}
