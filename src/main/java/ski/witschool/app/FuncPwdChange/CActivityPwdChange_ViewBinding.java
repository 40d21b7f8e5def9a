/*
 * Links the activity's view fields to views found by id under a root view, and sends clicks on the
 * back and commit views to onViewClicked. The constructor assigns the fields and installs click
 * listeners; unbind clears both and may run only once. Fields are assigned directly from this
 * class, so in the activity they must not be private.
 */
package ski.witschool.app.FuncPwdChange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CActivityPwdChange_ViewBinding implements Unbinder {
    private CActivityPwdChange target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2131492956;
    private View view2131492993;

    @UiThread
    public CActivityPwdChange_ViewBinding(CActivityPwdChange target) {
        // Uses the window's decor view as root, so the activity's layout must already be set or
        // the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CActivityPwdChange_ViewBinding(final CActivityPwdChange target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and appears in the error raised when
        // the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
        view2131492956 = view;
        // DebouncingOnClickListener ignores clicks that follow another in quick succession, so a
        // rapid double tap on commit yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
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
        CActivityPwdChange target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.etOldPwd = null;
        target.etPwd = null;
        target.etPwdAgain = null;
        target.btnCommit = null;

        // Removing the listeners drops the views' hold on the activity through the anonymous
        // listener classes.
        view2131492956.setOnClickListener(null);
        view2131492956 = null;
        view2131492993.setOnClickListener(null);
        view2131492993 = null;
    }
}
