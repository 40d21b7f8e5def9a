/*
 * Looks up the views of a leave-request screen by resource id inside a root view, stores each in a
 * field of a CActivityLeave object, and gives nineteen of them a debouncing click listener that
 * forwards to the object's onViewClicked. The constructor does all the lookups and wiring at once,
 * and unbind later reverses it by clearing the object's fields and removing those listeners. The
 * binding keeps the target and the clickable views in its own fields, which is what lets unbind
 * undo the work. It must be built on the UI thread once the layout holding every id exists, and
 * unbind may run only once.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

/**
 * Holds a live binding between one activity and its views from construction until unbind, after
 * which the object is spent and cannot be reused.
 */
public class CActivityLeave_ViewBinding implements Unbinder {
  /**
   * Non-null exactly between a finished constructor and the first unbind call; unbind uses a null
   * here to spot a repeated call.
   */
  private CActivityLeave target;

  /**
   * Only views that got a click listener are kept here, so that unbind can detach each listener;
   * views bound without a listener need no such handle and are referenced only through the
   * target's fields.
   */
  private View sendBtnView;
  private View lonetimeEtView;
  private View reasonEtView;
  private View btnSubmitView;
  private View startTimeRlView;
  private View endTimeRlView;
  private View typeRlView;
  private View btnBinjiaView;
  private View btnHalfdayView;
  private View btnOnedayView;
  private View btnTwodayView;
  private View btnThreedayView;
  private View btnTodayMorningView;
  private View btnTodayAfternoonView;
  private View btnTomorrowMorningView;
  private View btnTomorrowAfternoonView;
  private View nameRlView;
  private View returnIv1View;
  private View returnIv2View;

  /**
   * Searches the activity's whole window, so the activity's content view must already be set;
   * otherwise the first required id is not found and the library throws an IllegalStateException
   * naming the field.
   */
  @UiThread
  public CActivityLeave_ViewBinding(CActivityLeave target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityLeave_ViewBinding(final CActivityLeave target, View source) {
    this.target = target;

    // Reused scratch reference, needed only because a clickable view must be kept both as a typed
    // target field and as a stored View for unbinding.
    View view;
    // Finds and casts in one step; a view of another class than LinearLayout fails with a message
    // quoting this field description.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up as a plain View first and cast separately, because the untyped reference is the
    // one stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
    target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", TextView.class);
    sendBtnView = view;
    // The library's debouncing listener ignores any further click, on this view or any other view
    // using that listener class, until the main thread has handled the one before, so two quick
    // taps yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so the activity has to branch on v's id to
        // tell a send tap from, for example, a start-time tap.
        target.onViewClicked(v);
      }
    });
    target.typeEt = Utils.findRequiredViewAsType(source, R.id.type_et, "field 'typeEt'", TextView.class);
    target.timeEt = Utils.findRequiredViewAsType(source, R.id.time_et, "field 'timeEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lonetime_et, "field 'lonetimeEt' and method 'onViewClicked'");
    // An EditText with a click listener still takes focus and input as usual; the tap is also
    // reported to onViewClicked.
    target.lonetimeEt = Utils.castView(view, R.id.lonetime_et, "field 'lonetimeEt'", EditText.class);
    lonetimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reason_et, "field 'reasonEt' and method 'onViewClicked'");
    target.reasonEt = Utils.castView(view, R.id.reason_et, "field 'reasonEt'", EditText.class);
    reasonEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", CRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The clickable area for the start time is the surrounding RelativeLayout, not the text view
    // showing the value.
    view = Utils.findRequiredView(source, R.id.startTime_rl, "field 'startTimeRl' and method 'onViewClicked'");
    target.startTimeRl = Utils.castView(view, R.id.startTime_rl, "field 'startTimeRl'", RelativeLayout.class);
    startTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The end-time text is bound without a listener; taps reach onViewClicked only through the
    // endTimeRl container bound next.
    target.endtimeEt = Utils.findRequiredViewAsType(source, R.id.endtime_et, "field 'endtimeEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endTime_rl, "field 'endTimeRl' and method 'onViewClicked'");
    target.endTimeRl = Utils.castView(view, R.id.endTime_rl, "field 'endTimeRl'", RelativeLayout.class);
    endTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_rl, "field 'typeRl' and method 'onViewClicked'");
    target.typeRl = Utils.castView(view, R.id.type_rl, "field 'typeRl'", RelativeLayout.class);
    typeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Duration, class and name containers below are plain fields; only nameRl of them forwards
    // clicks.
    target.rlDuration = Utils.findRequiredViewAsType(source, R.id.rl_duration, "field 'rlDuration'", RelativeLayout.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
    target.classRl = Utils.findRequiredViewAsType(source, R.id.class_rl, "field 'classRl'", RelativeLayout.class);
    // Of the three radio buttons in this group, only btnBinjia is wired to onViewClicked;
    // btnShijia and btnQita are bound as fields only.
    target.btnShijia = Utils.findRequiredViewAsType(source, R.id.btn_shijia, "field 'btnShijia'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_binjia, "field 'btnBinjia' and method 'onViewClicked'");
    target.btnBinjia = Utils.castView(view, R.id.btn_binjia, "field 'btnBinjia'", RadioButton.class);
    btnBinjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnQita = Utils.findRequiredViewAsType(source, R.id.btn_qita, "field 'btnQita'", RadioButton.class);
    // The two radio groups are bound without listeners here, so any checked-change handling must
    // be set up by the activity itself.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.parentTypeRl = Utils.findRequiredViewAsType(source, R.id.parent_type_rl, "field 'parentTypeRl'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", CMenuRecyclerContentLayout.class);
    // Four duration buttons follow, each sending its click to the same handler as the buttons
    // above.
    view = Utils.findRequiredView(source, R.id.btn_halfday, "field 'btnHalfday' and method 'onViewClicked'");
    target.btnHalfday = Utils.castView(view, R.id.btn_halfday, "field 'btnHalfday'", RadioButton.class);
    btnHalfdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_oneday, "field 'btnOneday' and method 'onViewClicked'");
    target.btnOneday = Utils.castView(view, R.id.btn_oneday, "field 'btnOneday'", RadioButton.class);
    btnOnedayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_twoday, "field 'btnTwoday' and method 'onViewClicked'");
    target.btnTwoday = Utils.castView(view, R.id.btn_twoday, "field 'btnTwoday'", RadioButton.class);
    btnTwodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_threeday, "field 'btnThreeday' and method 'onViewClicked'");
    target.btnThreeday = Utils.castView(view, R.id.btn_threeday, "field 'btnThreeday'", RadioButton.class);
    btnThreedayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.radiogroupTime = Utils.findRequiredViewAsType(source, R.id.radiogroup_time, "field 'radiogroupTime'", RadioGroup.class);
    // Four time-slot buttons follow, again each with its own debouncing listener and stored view.
    view = Utils.findRequiredView(source, R.id.btn_today_morning, "field 'btnTodayMorning' and method 'onViewClicked'");
    target.btnTodayMorning = Utils.castView(view, R.id.btn_today_morning, "field 'btnTodayMorning'", RadioButton.class);
    btnTodayMorningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_today_afternoon, "field 'btnTodayAfternoon' and method 'onViewClicked'");
    target.btnTodayAfternoon = Utils.castView(view, R.id.btn_today_afternoon, "field 'btnTodayAfternoon'", RadioButton.class);
    btnTodayAfternoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tomorrow_morning, "field 'btnTomorrowMorning' and method 'onViewClicked'");
    target.btnTomorrowMorning = Utils.castView(view, R.id.btn_tomorrow_morning, "field 'btnTomorrowMorning'", RadioButton.class);
    btnTomorrowMorningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tomorrow_afternoon, "field 'btnTomorrowAfternoon' and method 'onViewClicked'");
    target.btnTomorrowAfternoon = Utils.castView(view, R.id.btn_tomorrow_afternoon, "field 'btnTomorrowAfternoon'", RadioButton.class);
    btnTomorrowAfternoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.selectChild = Utils.findRequiredViewAsType(source, R.id.select_child, "field 'selectChild'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The name row is clickable as a whole, while nameTv and selectChild inside it are plain
    // fields.
    view = Utils.findRequiredView(source, R.id.name_rl, "field 'nameRl' and method 'onViewClicked'");
    target.nameRl = Utils.castView(view, R.id.name_rl, "field 'nameRl'", RelativeLayout.class);
    nameRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.timeslotTv = Utils.findRequiredViewAsType(source, R.id.timeslot_tv, "field 'timeslotTv'", TextView.class);
    target.timeslotLl = Utils.findRequiredViewAsType(source, R.id.timeslot_ll, "field 'timeslotLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.return_iv1, "field 'returnIv1' and method 'onViewClicked'");
    target.returnIv1 = Utils.castView(view, R.id.return_iv1, "field 'returnIv1'", ImageView.class);
    returnIv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_iv2, "field 'returnIv2' and method 'onViewClicked'");
    target.returnIv2 = Utils.castView(view, R.id.return_iv2, "field 'returnIv2'", ImageView.class);
    returnIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last view is bound without a listener, unlike returnIv1 and returnIv2.
    target.returniv = Utils.findRequiredViewAsType(source, R.id.returniv, "field 'returniv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityLeave target = this.target;
    // A second unbind, or an unbind after this one, fails here rather than dereferencing views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, the binding still counts as
    // used.
    this.target = null;

    // Nulling the target's fields lets the activity drop its hold on the view tree; code in the
    // activity that reads these fields after unbind will see null.
    target.backBtn = null;
    target.title = null;
    target.sendBtn = null;
    target.typeEt = null;
    target.timeEt = null;
    target.lonetimeEt = null;
    target.reasonEt = null;
    target.btnSubmit = null;
    target.startTimeRl = null;
    target.endtimeEt = null;
    target.endTimeRl = null;
    target.typeRl = null;
    target.rlDuration = null;
    target.classTv = null;
    target.classRl = null;
    target.btnShijia = null;
    target.btnBinjia = null;
    target.btnQita = null;
    target.radiogroup = null;
    target.parentTypeRl = null;
    target.contentLayout = null;
    target.btnHalfday = null;
    target.btnOneday = null;
    target.btnTwoday = null;
    target.btnThreeday = null;
    target.radiogroupTime = null;
    target.btnTodayMorning = null;
    target.btnTodayAfternoon = null;
    target.btnTomorrowMorning = null;
    target.btnTomorrowAfternoon = null;
    target.selectChild = null;
    target.nameTv = null;
    target.nameRl = null;
    target.timeslotTv = null;
    target.timeslotLl = null;
    target.returnIv1 = null;
    target.returnIv2 = null;
    target.returniv = null;

    // Each anonymous listener captured the final target parameter, so removing it breaks the path
    // from a still-living view back to the activity. All these fields are non-null here, since a
    // constructor that returns has set every one.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    lonetimeEtView.setOnClickListener(null);
    lonetimeEtView = null;
    reasonEtView.setOnClickListener(null);
    reasonEtView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    startTimeRlView.setOnClickListener(null);
    startTimeRlView = null;
    endTimeRlView.setOnClickListener(null);
    endTimeRlView = null;
    typeRlView.setOnClickListener(null);
    typeRlView = null;
    btnBinjiaView.setOnClickListener(null);
    btnBinjiaView = null;
    btnHalfdayView.setOnClickListener(null);
    btnHalfdayView = null;
    btnOnedayView.setOnClickListener(null);
    btnOnedayView = null;
    btnTwodayView.setOnClickListener(null);
    btnTwodayView = null;
    btnThreedayView.setOnClickListener(null);
    btnThreedayView = null;
    btnTodayMorningView.setOnClickListener(null);
    btnTodayMorningView = null;
    btnTodayAfternoonView.setOnClickListener(null);
    btnTodayAfternoonView = null;
    btnTomorrowMorningView.setOnClickListener(null);
    btnTomorrowMorningView = null;
    btnTomorrowAfternoonView.setOnClickListener(null);
    btnTomorrowAfternoonView = null;
    nameRlView.setOnClickListener(null);
    nameRlView = null;
    returnIv1View.setOnClickListener(null);
    returnIv1View = null;
    returnIv2View.setOnClickListener(null);
    returnIv2View = null;
  }
}
