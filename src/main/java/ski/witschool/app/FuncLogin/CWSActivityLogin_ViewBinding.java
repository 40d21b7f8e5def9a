/*
 * Connects CWSActivityLogin to its layout by finding each view under the activity's decor view and
 * storing it in the matching field. It also installs debounced click listeners on the login button
 * and the two links, and all three forward to onViewClicked. unbind reverses this by clearing the
 * fields and detaching the listeners, and it may be called only once.
 */
package ski.witschool.app.FuncLogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CWSActivityLogin_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private CWSActivityLogin target;

  /**
   * Kept only so unbind can remove the login button's listener; view117f and view110d do the same
   * for the two links.
   */
  private View view1255;

  private View view117f;

  private View view110d;

  @UiThread
  public CWSActivityLogin_ViewBinding(CWSActivityLogin target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CWSActivityLogin_ViewBinding(final CWSActivityLogin target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // findRequiredView and castView are separate calls because the untyped view is also needed to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view1255 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a rapid double tap does not start login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.checkBoxRememberPwd = Utils.findRequiredViewAsType(source, R.id.cb_remember_pwd, "field 'checkBoxRememberPwd'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view117f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view110d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CWSActivityLogin target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.etMobile = null;
    target.etPwd = null;
    target.btnLogin = null;
    target.checkBoxRememberPwd = null;
    target.tvForgetPwd = null;
    target.tvAgreement = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous classes.
    view1255.setOnClickListener(null);
    view1255 = null;
    view117f.setOnClickListener(null);
    view117f = null;
    view110d.setOnClickListener(null);
    view110d = null;
  }
}
