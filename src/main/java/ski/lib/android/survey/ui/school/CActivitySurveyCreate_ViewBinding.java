/*
 * Connects CActivitySurveyCreate to its layout. The constructor looks up each required view under
 * a source view and stores it in the activity's matching field. Six clickable views also get a
 * debounced listener that forwards the clicked view to target.onViewClicked. Each of those six
 * views is kept in a view7f0b... field of this object so that unbind can remove its listener
 * later. unbind must run at most once, after binding, and it clears both the activity's fields and
 * those listeners.
 */
package ski.lib.android.survey.ui.school;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.survey.R;

public class CActivitySurveyCreate_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private CActivitySurveyCreate target;

  /**
   * Holds the view for llBackBtn so unbind can clear its click listener. The other five View
   * fields below do the same for llMore, llTemp, llStartTime, llEndTime and btnCommit.
   */
  private View view7f0b0129;

  private View view7f0b0158;

  private View view7f0b008d;

  private View view7f0b0087;

  private View view7f0b005a;

  private View view7f0b00bc;

  @UiThread
  public CActivitySurveyCreate_ViewBinding(CActivitySurveyCreate target) {
    // Binding against the window's decor view lets the lookups reach every view in the activity's
    // content, so the activity must already have its content view set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivitySurveyCreate_ViewBinding(final CActivitySurveyCreate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using this text to name the field and method.
    // A layout missing any of these ids therefore stops binding at that step, and later fields
    // stay unset.
    view = Utils.findRequiredView(source, R.id.ll_back_main, "field 'llBackBtn' and method 'onViewClicked'");
    // castView checks that the view found is a LinearLayout and reports the field name if the type
    // differs.
    target.llBackBtn = Utils.castView(view, R.id.ll_back_main, "field 'llBackBtn'", LinearLayout.class);
    view7f0b0129 = view;
    // The debouncing listener ignores a repeat click that arrives while an earlier one is still
    // being dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need only a field, not a listener, use findRequiredViewAsType, which looks up and
    // type-checks in one call and keeps no extra reference in this object.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view7f0b0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectTemp = Utils.findRequiredViewAsType(source, R.id.tv_select_temp, "field 'tvSelectTemp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_temp, "field 'llTemp' and method 'onViewClicked'");
    target.llTemp = Utils.castView(view, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    view7f0b008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSurveyTitle = Utils.findRequiredViewAsType(source, R.id.et_survey_title, "field 'etSurveyTitle'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view7f0b0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    view7f0b005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTips = Utils.findRequiredViewAsType(source, R.id.et_tips, "field 'etTips'", EditText.class);
    // The three radio buttons and their group are each looked up separately from source, so their
    // binding order does not matter.
    target.rbAreaAll = Utils.findRequiredViewAsType(source, R.id.rb_area_all, "field 'rbAreaAll'", RadioButton.class);
    target.rbAreaInner = Utils.findRequiredViewAsType(source, R.id.rb_area_inner, "field 'rbAreaInner'", RadioButton.class);
    target.rbAreaOuter = Utils.findRequiredViewAsType(source, R.id.rb_area_outer, "field 'rbAreaOuter'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0b00bc = view;
    // All six listeners call the same onViewClicked and pass the clicked view, so that one method
    // receives every click from this screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the activity's fields can still
    // be cleared below. A second call sees null and throws.
    CActivitySurveyCreate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to views from the bound layout.
    target.llBackBtn = null;
    target.tvPageTitle = null;
    target.tvMore = null;
    target.llMore = null;
    target.tvSelectTemp = null;
    target.llTemp = null;
    target.etSurveyTitle = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etTips = null;
    target.rbAreaAll = null;
    target.rbAreaInner = null;
    target.rbAreaOuter = null;
    target.radioGroup = null;
    target.btnCommit = null;
    target.etDesc = null;

    // Each anonymous listener holds the activity as target, so removing the listeners stops the
    // views from keeping the activity reachable.
    view7f0b0129.setOnClickListener(null);
    view7f0b0129 = null;
    view7f0b0158.setOnClickListener(null);
    view7f0b0158 = null;
    view7f0b008d.setOnClickListener(null);
    view7f0b008d = null;
    view7f0b0087.setOnClickListener(null);
    view7f0b0087 = null;
    view7f0b005a.setOnClickListener(null);
    view7f0b005a = null;
    view7f0b00bc.setOnClickListener(null);
    view7f0b00bc = null;
  }
}
