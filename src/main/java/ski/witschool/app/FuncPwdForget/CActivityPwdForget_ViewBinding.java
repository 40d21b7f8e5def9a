/*
 * Links the recovery screen's view fields to views found by id under a root view, and sends clicks
 * on the back, send-code and commit views to onViewClicked. The constructor assigns the fields and
 * installs click listeners; unbind clears both and may run only once. Because fields are assigned
 * directly, the activity's bound fields must not be private.
 */
package ski.witschool.app.FuncPwdForget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CActivityPwdForget_ViewBinding implements Unbinder {
    private CActivityPwdForget target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View view2131493284;
    private View view2131493016;
    private View view2131492993;

    @UiThread
    public CActivityPwdForget_ViewBinding(CActivityPwdForget target) {
        // The root is the window's decor view, so the activity's layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CActivityPwdForget_ViewBinding(final CActivityPwdForget target, View source) {
        this.target = target;

        View view;
        // The field is backBtn but the layout id is ll_back_btn; the id is what onViewClicked
        // compares against.
        view = Utils.findRequiredView(source, R.id.ll_back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.ll_back_btn, "field 'backBtn'", LinearLayout.class);
        view2131493284 = view;
        // Clicks reach onViewClicked through a debouncing listener, which drops a click that
        // closely follows another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        // The same debouncing applies to the send-code button, so a quick double tap makes one SMS
        // request rather than two.
        view = Utils.findRequiredView(source, R.id.btn_send_sms_code, "field 'btnSendCode' and method 'onViewClicked'");
        target.btnSendCode = Utils.castView(view, R.id.btn_send_sms_code, "field 'btnSendCode'", Button.class);
        view2131493016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
        // Commit uses the same id as the commit button on the password-change screen, each looked
        // up in its own layout.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", CRoundButton.class);
        view2131492993 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CActivityPwdForget target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.etMobile = null;
        target.btnSendCode = null;
        target.etVerificationCode = null;
        target.etPwd = null;
        target.etPwdAgain = null;
        target.btnCommit = null;

        // Removing the listeners drops the views' hold on the activity through the anonymous
        // listener classes.
        view2131493284.setOnClickListener(null);
        view2131493284 = null;
        view2131493016.setOnClickListener(null);
        view2131493016 = null;
        view2131492993.setOnClickListener(null);
        view2131492993 = null;
    }
}
