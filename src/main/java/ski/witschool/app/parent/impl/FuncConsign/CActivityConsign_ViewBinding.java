/*
 * Looks up every view that CActivityConsign needs from a root view, stores each one in the
 * activity's fields, and wires the clickable ones to the activity's onViewClicked handlers through
 * debouncing listeners. The constructor does all lookups at once, so it must run after the
 * activity's layout is in place. A missing id or a wrong view type fails there rather than at
 * first use. unbind reverses the work: it clears every field the constructor set and detaches each
 * listener, and it may be called only once per binding.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CActivityConsign_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private CActivityConsign target;

    /**
     * Each of these twelve fields holds a view that was given a click listener. They are kept
     * apart from the target's fields so unbind can still reach and detach the listeners after
     * those fields are nulled.
     */
    private View selectChildTvClickView;
    private View selectConsignorTvClickView;
    private View selectConsignortypeTvClickView;
    private View selectBegintimeTvClickView;
    private View selectEndtimeTvClickView;
    private View btnSubmitClickView;
    private View sendBtnClickView;
    private View addTvClickView;
    private View btnTodayMorningClickView;
    private View btnTodayAfternoonClickView;
    private View btnTomorrowMorningClickView;
    private View btnTomorrowAfternoonClickView;

    @UiThread
    public CActivityConsign_ViewBinding(CActivityConsign target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CActivityConsign_ViewBinding(final CActivityConsign target, View source) {
        this.target = target;

        // Scratch variable reused for every clickable view. Each one is fetched untyped first, so
        // the same instance can be cast into the target field, saved for unbind and given a
        // listener.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted text names the field in that error message.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The description names both the field and the handler, so a failed lookup reports both
        // bindings that depend on this id.
        view = Utils.findRequiredView(source, R.id.select_child_tv, "field 'selectChildTv' and method 'onViewClicked'");
        target.selectChildTv = Utils.castView(view, R.id.select_child_tv, "field 'selectChildTv'", TextView.class);
        selectChildTvClickView = view;
        // DebouncingOnClickListener ignores clicks until a re-enable runnable it posts to the view
        // has run, so a quick double tap reaches doClick once. Its enabled flag is shared by all
        // such listeners, so a tap on one control briefly blocks the others too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view except sendBtn routes to the same onViewClicked(View), so
                // the activity must tell the controls apart from the view it is passed.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_consignor_tv, "field 'selectConsignorTv' and method 'onViewClicked'");
        target.selectConsignorTv = Utils.castView(view, R.id.select_consignor_tv, "field 'selectConsignorTv'", TextView.class);
        selectConsignorTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_consignortype_tv, "field 'selectConsignortypeTv' and method 'onViewClicked'");
        target.selectConsignortypeTv = Utils.castView(view, R.id.select_consignortype_tv, "field 'selectConsignortypeTv'", TextView.class);
        selectConsignortypeTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_begintime_tv, "field 'selectBegintimeTv' and method 'onViewClicked'");
        target.selectBegintimeTv = Utils.castView(view, R.id.select_begintime_tv, "field 'selectBegintimeTv'", TextView.class);
        selectBegintimeTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_endtime_tv, "field 'selectEndtimeTv' and method 'onViewClicked'");
        target.selectEndtimeTv = Utils.castView(view, R.id.select_endtime_tv, "field 'selectEndtimeTv'", TextView.class);
        selectEndtimeTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", CRoundButton.class);
        btnSubmitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // noteEt is only stored; it gets no listener.
        target.noteEt = Utils.findRequiredViewAsType(source, R.id.note_et, "field 'noteEt'", CLastInputEditText.class);
        view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
        target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", TextView.class);
        sendBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // sendBtn calls the no-argument onViewClicked overload, so the activity must
                // declare both overloads, and this path is not told which view was clicked.
                target.onViewClicked();
            }
        });
        // The plain fields from here on get no listener; they are only stored for the activity to
        // read or update.
        target.selectChild = Utils.findRequiredViewAsType(source, R.id.select_child, "field 'selectChild'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", CMenuRecyclerContentLayout.class);
        target.selectMandator = Utils.findRequiredViewAsType(source, R.id.select_mandator, "field 'selectMandator'", TextView.class);
        target.contentLayoutMandator = Utils.findRequiredViewAsType(source, R.id.contentLayout_mandator, "field 'contentLayoutMandator'", CMenuRecyclerContentLayout.class);
        target.childRl = Utils.findRequiredViewAsType(source, R.id.child_rl, "field 'childRl'", RelativeLayout.class);
        target.consignorRl = Utils.findRequiredViewAsType(source, R.id.consignor_rl, "field 'consignorRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onViewClicked'");
        target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
        addTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnReceivechild = Utils.findRequiredViewAsType(source, R.id.btn_receivechild, "field 'btnReceivechild'", RadioButton.class);
        target.btnSendchild = Utils.findRequiredViewAsType(source, R.id.btn_sendchild, "field 'btnSendchild'", RadioButton.class);
        target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
        target.parentTypeRl = Utils.findRequiredViewAsType(source, R.id.parent_type_rl, "field 'parentTypeRl'", RelativeLayout.class);
        target.timeslotTv = Utils.findRequiredViewAsType(source, R.id.timeslot_tv, "field 'timeslotTv'", TextView.class);
        // The four time-slot buttons are both members of radiogroupTime and individually
        // clickable. Each click is delivered to onViewClicked with the button as its argument.
        view = Utils.findRequiredView(source, R.id.btn_today_morning, "field 'btnTodayMorning' and method 'onViewClicked'");
        target.btnTodayMorning = Utils.castView(view, R.id.btn_today_morning, "field 'btnTodayMorning'", RadioButton.class);
        btnTodayMorningClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_today_afternoon, "field 'btnTodayAfternoon' and method 'onViewClicked'");
        target.btnTodayAfternoon = Utils.castView(view, R.id.btn_today_afternoon, "field 'btnTodayAfternoon'", RadioButton.class);
        btnTodayAfternoonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tomorrow_morning, "field 'btnTomorrowMorning' and method 'onViewClicked'");
        target.btnTomorrowMorning = Utils.castView(view, R.id.btn_tomorrow_morning, "field 'btnTomorrowMorning'", RadioButton.class);
        btnTomorrowMorningClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tomorrow_afternoon, "field 'btnTomorrowAfternoon' and method 'onViewClicked'");
        target.btnTomorrowAfternoon = Utils.castView(view, R.id.btn_tomorrow_afternoon, "field 'btnTomorrowAfternoon'", RadioButton.class);
        btnTomorrowAfternoonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up after its four buttons, but the order does not matter here because each lookup
        // searches source independently.
        target.radiogroupTime = Utils.findRequiredViewAsType(source, R.id.radiogroup_time, "field 'radiogroupTime'", RadioGroup.class);
        target.consignortypeTv = Utils.findRequiredViewAsType(source, R.id.consignortype_tv, "field 'consignortypeTv'", TextView.class);
        target.consignortypeRl = Utils.findRequiredViewAsType(source, R.id.consignortype_rl, "field 'consignortypeRl'", RelativeLayout.class);
        target.selectMandatorRl = Utils.findRequiredViewAsType(source, R.id.select_mandator_rl, "field 'selectMandatorRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local and nulls the field before releasing anything, so any later
        // unbind call hits the exception below.
        CActivityConsign target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the activity stops referencing its views.
        // Code in the activity must not use these fields after unbinding.
        target.backBtn = null;
        target.title = null;
        target.selectChildTv = null;
        target.selectConsignorTv = null;
        target.selectConsignortypeTv = null;
        target.selectBegintimeTv = null;
        target.selectEndtimeTv = null;
        target.btnSubmit = null;
        target.noteEt = null;
        target.sendBtn = null;
        target.selectChild = null;
        target.contentLayout = null;
        target.selectMandator = null;
        target.contentLayoutMandator = null;
        target.childRl = null;
        target.consignorRl = null;
        target.addTv = null;
        target.btnReceivechild = null;
        target.btnSendchild = null;
        target.radiogroup = null;
        target.parentTypeRl = null;
        target.timeslotTv = null;
        target.btnTodayMorning = null;
        target.btnTodayAfternoon = null;
        target.btnTomorrowMorning = null;
        target.btnTomorrowAfternoon = null;
        target.radiogroupTime = null;
        target.consignortypeTv = null;
        target.consignortypeRl = null;
        target.selectMandatorRl = null;

        // Listeners are removed through the saved views because the target's fields are already
        // null. Dropping them also releases the anonymous listeners, each of which holds the
        // target.
        selectChildTvClickView.setOnClickListener(null);
        selectChildTvClickView = null;
        selectConsignorTvClickView.setOnClickListener(null);
        selectConsignorTvClickView = null;
        selectConsignortypeTvClickView.setOnClickListener(null);
        selectConsignortypeTvClickView = null;
        selectBegintimeTvClickView.setOnClickListener(null);
        selectBegintimeTvClickView = null;
        selectEndtimeTvClickView.setOnClickListener(null);
        selectEndtimeTvClickView = null;
        btnSubmitClickView.setOnClickListener(null);
        btnSubmitClickView = null;
        sendBtnClickView.setOnClickListener(null);
        sendBtnClickView = null;
        addTvClickView.setOnClickListener(null);
        addTvClickView = null;
        btnTodayMorningClickView.setOnClickListener(null);
        btnTodayMorningClickView = null;
        btnTodayAfternoonClickView.setOnClickListener(null);
        btnTodayAfternoonClickView = null;
        btnTomorrowMorningClickView.setOnClickListener(null);
        btnTomorrowMorningClickView = null;
        btnTomorrowAfternoonClickView.setOnClickListener(null);
        btnTomorrowAfternoonClickView = null;
    }
}
