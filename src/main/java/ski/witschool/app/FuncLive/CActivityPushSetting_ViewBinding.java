/*
 * Connects CActivityPushSetting's annotated view fields to the views in its layout, wires the
 * submit button to onViewClicked, and undoes both in unbind. The one-argument constructor looks
 * views up from the window's decor view, so the activity's content view must already be set. Each
 * required lookup throws, naming the field, when an id is missing or the view has another type.
 */
package ski.witschool.app.FuncLive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class CActivityPushSetting_ViewBinding implements Unbinder {
  private CActivityPushSetting target;

  /**
   * Kept separately so that unbind can still remove the click listener after the target's
   * btnSubmit field has been set to null.
   */
  private View btnSubmitView;

  @UiThread
  public CActivityPushSetting_ViewBinding(CActivityPushSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityPushSetting_ViewBinding(final CActivityPushSetting target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_all, "field 'btnAll'", RadioButton.class);
    target.btnInnerSchool = Utils.findRequiredViewAsType(source, R.id.btn_inner_school, "field 'btnInnerSchool'", RadioButton.class);
    target.btnOutsideSchool = Utils.findRequiredViewAsType(source, R.id.btn_outside_school, "field 'btnOutsideSchool'", RadioButton.class);
    target.btnAppointSchool = Utils.findRequiredViewAsType(source, R.id.btn_appoint_school, "field 'btnAppointSchool'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    // Looked up once as a plain View, so the same reference serves both the typed field and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", CRoundButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, which keeps a
    // quick double tap from sending two live requests.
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
    CActivityPushSetting target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleEt = null;
    target.btnAll = null;
    target.btnInnerSchool = null;
    target.btnOutsideSchool = null;
    target.btnAppointSchool = null;
    target.radiogroup = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
