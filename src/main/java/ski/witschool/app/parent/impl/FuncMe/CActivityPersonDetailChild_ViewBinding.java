/*
 * Connects the views of a child profile screen to the fields of its activity, and sends taps on
 * three of them to the activity's click handler. The constructor looks up each view by id in the
 * given root, casts it and stores it on the target. The icon, phone and more views also get a
 * debouncing listener that calls onViewClicked. Those three views are kept so unbind can detach
 * their listeners after clearing every field, and unbind may run only once.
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

public class CActivityPersonDetailChild_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private CActivityPersonDetailChild target;

  /**
   * Keeps the iv_student_icon view so unbind can remove the click listener that holds the target.
   */
  private View view2131493218;

  /**
   * Keeps the tv_phone view so unbind can remove its click listener.
   */
  private View view2131493737;

  /**
   * Keeps the more_btn view so unbind can remove its click listener.
   */
  private View view2131493381;

  @UiThread
  public CActivityPersonDetailChild_ViewBinding(CActivityPersonDetailChild target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window. The
    // content layout must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityPersonDetailChild_ViewBinding(final CActivityPersonDetailChild target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_student_icon, "field 'ivStudentIcon' and method 'onViewClicked'");
    target.ivStudentIcon = Utils.castView(view, R.id.iv_student_icon, "field 'ivStudentIcon'", CGlideImageView.class);
    view2131493218 = view;
    // The debouncing base class drops rapid repeat taps. The same onViewClicked receives taps from
    // all three clickable views, with the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together, so a view of another class
    // fails here at bind time rather than on first use.
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", CLastInputEditText.class);
    target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tvStudentNumber'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", CLastInputEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", CLastInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", CLastInputEditText.class);
    view2131493737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStudentClass = Utils.findRequiredViewAsType(source, R.id.tv_student_class, "field 'tvStudentClass'", TextView.class);
    target.tvAdmissionDate = Utils.findRequiredViewAsType(source, R.id.tv_admission_date, "field 'tvAdmissionDate'", TextView.class);
    target.tvGraduationDate = Utils.findRequiredViewAsType(source, R.id.tv_graduation_date, "field 'tvGraduationDate'", TextView.class);
    target.tvFoodProhibition = Utils.findRequiredViewAsType(source, R.id.tv_food_prohibition, "field 'tvFoodProhibition'", CLastInputEditText.class);
    target.tvDrugTaboos = Utils.findRequiredViewAsType(source, R.id.tv_drug_taboos, "field 'tvDrugTaboos'", CLastInputEditText.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btnMan = Utils.findRequiredViewAsType(source, R.id.btnMan, "field 'btnMan'", RadioButton.class);
    target.btnWoman = Utils.findRequiredViewAsType(source, R.id.btnWoman, "field 'btnWoman'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'onViewClicked'");
    target.moreBtn = Utils.castView(view, R.id.more_btn, "field 'moreBtn'", LinearLayout.class);
    view2131493381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAdmissionDate = Utils.findRequiredViewAsType(source, R.id.ll_admission_date, "field 'llAdmissionDate'", LinearLayout.class);
    target.llGraduationDate = Utils.findRequiredViewAsType(source, R.id.ll_graduation_date, "field 'llGraduationDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityPersonDetailChild target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.ivStudentIcon = null;
    target.tvStudentName = null;
    target.tvStudentNumber = null;
    target.tvBirthday = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvStudentClass = null;
    target.tvAdmissionDate = null;
    target.tvGraduationDate = null;
    target.tvFoodProhibition = null;
    target.tvDrugTaboos = null;
    target.backBtn = null;
    target.title = null;
    target.btnMan = null;
    target.btnWoman = null;
    target.radioGroup = null;
    target.sendBtn = null;
    target.moreBtn = null;
    target.llAdmissionDate = null;
    target.llGraduationDate = null;

    // Removing the listeners drops the anonymous objects that capture the target, so these views
    // no longer reach the activity through them.
    view2131493218.setOnClickListener(null);
    view2131493218 = null;
    view2131493737.setOnClickListener(null);
    view2131493737 = null;
    view2131493381.setOnClickListener(null);
    view2131493381 = null;
  }
}
