/*
 * Connects CActivityChildInfo's view fields to the views in its layout and releases them again.
 * The one-argument constructor uses the activity's window decor view as the search root and hands
 * off to the two-argument constructor. That constructor looks up each id, checks the view's type
 * and assigns it to the matching field. unbind clears the same fields so the activity no longer
 * holds its views.
 */
package ski.witschool.app.parent.impl.FuncClass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.witschool.app.Common.R;

public class CActivityChildInfo_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. It becomes null after unbind, which marks the binding as
   * used up.
   */
  private CActivityChildInfo target;

  @UiThread
  public CActivityChildInfo_ViewBinding(CActivityChildInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityChildInfo_ViewBinding(CActivityChildInfo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the source or
    // the view has a different type. A layout change therefore fails at bind time rather than as a
    // later null view.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivStudentIcon = Utils.findRequiredViewAsType(source, R.id.iv_student_icon, "field 'ivStudentIcon'", CGlideImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", CLastInputEditText.class);
    target.btnMan = Utils.findRequiredViewAsType(source, R.id.btnMan, "field 'btnMan'", RadioButton.class);
    target.btnWoman = Utils.findRequiredViewAsType(source, R.id.btnWoman, "field 'btnWoman'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", CLastInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityChildInfo target = this.target;
    // A second unbind throws because the first call cleared target. target is nulled before the
    // fields are cleared, so the fields are released only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null lets the activity drop its view references once the binding is
    // released.
    target.backBtn = null;
    target.title = null;
    target.ivStudentIcon = null;
    target.tvStudentName = null;
    target.btnMan = null;
    target.btnWoman = null;
    target.radioGroup = null;
    target.tvBirthday = null;
  }
}
