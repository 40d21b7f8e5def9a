/*
 * Connects an inflated layout to a CActivityPersonDetailSchool by finding each view id under a
 * root view and storing it into the matching field of the activity. Four of those views also get
 * click listeners that forward to onViewClicked. unbind reverses this: it nulls every field and
 * removes the listeners, and a second call throws.
 */
package ski.witschool.app.FuncClassInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.Common.R;

public class CActivityPersonDetailSchool_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses that to detect a second call.
   */
  private CActivityPersonDetailSchool target;

  /**
   * Clickable views kept here only so unbind can remove their listeners.
   */
  private View sendBtnView;
  private View ivPersonIconView;
  private View rlTypeView;
  private View rlBirthdayView;

  @UiThread
  public CActivityPersonDetailSchool_ViewBinding(CActivityPersonDetailSchool target) {
    // Searches the whole window through its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityPersonDetailSchool_ViewBinding(final CActivityPersonDetailSchool target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Views with click handlers are found first and cast afterwards, so the raw view is kept for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
    target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", TextView.class);
    sendBtnView = view;
    // The debouncing listener drops extra clicks that come in quick succession, so one tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person_icon, "field 'ivPersonIcon' and method 'onViewClicked'");
    target.ivPersonIcon = Utils.castView(view, R.id.iv_person_icon, "field 'ivPersonIcon'", CGlideImageView.class);
    ivPersonIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnMan = Utils.findRequiredViewAsType(source, R.id.btnMan, "field 'btnMan'", RadioButton.class);
    target.btnWoman = Utils.findRequiredViewAsType(source, R.id.btnWoman, "field 'btnWoman'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", CLastInputEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", CLastInputEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", CLastInputEditText.class);
    target.tvOfficePhone = Utils.findRequiredViewAsType(source, R.id.tv_office_phone, "field 'tvOfficePhone'", CLastInputEditText.class);
    target.tvOfficeAddress = Utils.findRequiredViewAsType(source, R.id.tv_office_address, "field 'tvOfficeAddress'", CLastInputEditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CLastInputEditText.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llOfficeAddress = Utils.findRequiredViewAsType(source, R.id.ll_office_address, "field 'llOfficeAddress'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityPersonDetailSchool target = this.target;
    // Guards against a second unbind, which would otherwise act on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed while the activity object is still held.
    target.backBtn = null;
    target.title = null;
    target.sendBtn = null;
    target.ivPersonIcon = null;
    target.btnMan = null;
    target.btnWoman = null;
    target.radioGroup = null;
    target.tvNumber = null;
    target.tvType = null;
    target.rlType = null;
    target.tvBirthday = null;
    target.rlBirthday = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvOfficePhone = null;
    target.tvOfficeAddress = null;
    target.tvName = null;
    target.llNumber = null;
    target.llAddress = null;
    target.llOfficeAddress = null;
    target.ivRight = null;

    // The listeners hold the activity, so removing them ends that reference from the views.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    ivPersonIconView.setOnClickListener(null);
    ivPersonIconView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
  }
}
