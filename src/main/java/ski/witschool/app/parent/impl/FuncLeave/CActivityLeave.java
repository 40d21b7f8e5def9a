/*
 * Lets a user start a leave request for a child, view an existing request, or confirm one, all on
 * one screen. initData picks the mode from intent extras: a read-only detail built from a
 * serialized leave record, a detail fetched by task ID, or a new-request form. Requests go through
 * CActivityLeavePresent, and the public on-handlers take the matching response beans and update
 * the views. In the form, the selected child, leave type and disease build a reason text. The
 * start and end fields, filled by two date pickers or preset buttons, drive the day count in the
 * duration field. submit either sends a new request or, in the app whose ID matches the fixed ID
 * checked here, confirms the shown record.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.commonviews.DatePicker.CCustomDatePicker;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.commonviews.MessageBox.DialogResult;
import ski.lib.android.commonviews.MessageBox.OnMessageBoxListener;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncLeave.adapter.CAdapterChildList;
import ski.witschool.app.parent.impl.FuncLeave.present.CActivityLeavePresent;
import ski.witschool.app.parent.impl.FuncLeave.util.CTimeUtil;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDAskLeaveInfo;
import ski.witschool.ms.bean.netdata.CNDAskLeaveList;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDParentChildren;

/**
 * 发起请假、请假详情、审批确认
 */
public class CActivityLeave extends CWSActivity<CActivityLeavePresent> implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.timeslot_tv)
    TextView timeslotTv;
    @BindView(R.id.selectChild)
    TextView selectChild;
    @BindView(R.id.contentLayout)
    CMenuRecyclerContentLayout contentLayout;
    @BindView(R.id.return_iv1)
    ImageView returnIv1;
    @BindView(R.id.return_iv2)
    ImageView returnIv2;
    @BindView(R.id.returniv)
    ImageView returniv;
    @BindView(R.id.btn_shijia)
    RadioButton btnShijia;
    @BindView(R.id.btn_binjia)
    RadioButton btnBinjia;
    @BindView(R.id.btn_qita)
    RadioButton btnQita;
    @BindView(R.id.typeEt)
    TextView typeEt;
    @BindView(R.id.type_rl)
    RelativeLayout typeRl;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.name_rl)
    RelativeLayout nameRl;
    @BindView(R.id.classTv)
    TextView classTv;
    @BindView(R.id.class_rl)
    RelativeLayout classRl;
    @BindView(R.id.parentType_rl)
    RelativeLayout parentTypeRl;
    @BindView(R.id.timeEt)
    TextView timeEt;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.startTime_rl)
    RelativeLayout startTimeRl;
    @BindView(R.id.radiogroup_time)
    RadioGroup radiogroupTime;
    @BindView(R.id.btn_today_morning)
    RadioButton btnTodayMorning;
    @BindView(R.id.btn_today_afternoon)
    RadioButton btnTodayAfternoon;
    @BindView(R.id.btn_tomorrow_morning)
    RadioButton btnTomorrowMorning;
    @BindView(R.id.btn_tomorrow_afternoon)
    RadioButton btnTomorrowAfternoon;
    @BindView(R.id.btn_halfday)
    RadioButton btnHalfday;
    @BindView(R.id.btn_oneday)
    RadioButton btnOneday;
    @BindView(R.id.btn_twoday)
    RadioButton btnTwoday;
    @BindView(R.id.btn_threeday)
    RadioButton btnThreeday;
    @BindView(R.id.timeslotLl)
    LinearLayout timeslotLl;
    @BindView(R.id.endtimeEt)
    TextView endtimeEt;
    @BindView(R.id.endTime_rl)
    RelativeLayout endTimeRl;
    /**
     * Duration in days as text, such as "1.5". It is disabled in the form, so only the end-picker
     * callback and updateDuration write it, and submit reads it back.
     */
    @BindView(R.id.lonetimeEt)
    EditText lonetimeEt;
    @BindView(R.id.send_btn)
    TextView sendBtn;
    @BindView(R.id.reasonEt)
    EditText reasonEt;

    @BindView(R.id.btn_submit)
    CRoundButton btnSubmit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.rl_duration)
    RelativeLayout rlDuration;
    /**
     * Created only in the new-request branch of initData, so the start and end time rows open a
     * picker only in that mode.
     */
    private CCustomDatePicker customDatePickerIn;
    private CCustomDatePicker customDatePickerOut;

    /**
     * The record passed in the intent for the read-only detail mode; submit's confirm branch uses
     * it before falling back to the fetched list.
     */
    CNDAskLeaveInfo cndAskLeaveInfo;
    CAdapterChildList adapterChildList;
    /**
     * Receives the reason text under "appr_content" when a request is submitted.
     */
    HashMap<String, Object> result = new HashMap<String, Object>();
    List<CNDChildInfo> originList = new ArrayList<>();
    /**
     * Set by OnAskLeaveDetail only when the response holds at least one entry; the confirm branch
     * of submit reads its first entry.
     */
    private CNDAskLeaveList cndAskLeaveList;
    /**
     * The child name currently written into the reason text, which lets a later child selection
     * find and swap it.
     */
    private String childName;
    /**
     * The selected child; submit refuses to send while this is null and copies its name, class and
     * IDs into the request.
     */
    private CNDChildInfo cndChildInfo;
    /**
     * Disease name and code from the intent or from the disease picker result; they are attached
     * to the request only for sick leave.
     */
    private String disease;
    private String taskId;
    private String diseaseCode;

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_leave;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // taskId is read before the mode is chosen because the branch without "isread" uses it to
        // decide between fetching a detail and showing the form.
        Intent intent = getIntent();
        taskId = getIntent().getStringExtra("taskId");
        // The adapter must exist before isShowSelectedToolbar walks its view holders on the next
        // line.
        initChildListAdapter();
        isShowSelectedToolbar(false);
        String isread = intent.getStringExtra("isread");
        disease = intent.getStringExtra("disease");
        diseaseCode = intent.getStringExtra("diseaseCode");
        // A disease extra means the screen was opened for a known illness, so sick leave is
        // pre-checked and the reason names that child and disease.
        if (disease != null) {
            btnBinjia.setChecked(true);
            childName = getIntent().getStringExtra("childName");
            reasonEt.setText("尊敬的老师:由于" + childName + "患上了" + disease +
                    ",需要请假,望您批准。谢谢！");
        }
        if (isread != null) {
            // Read-only mode: the form controls are hidden or disabled and the fields are filled
            // from the serialized record in the "leaveInfo" extra. An "isread" value other than
            // "yes" skips this setup.
            if ("yes".equals(isread)) {
                initToolbar("请假详情");
                timeslotLl.setVisibility(View.GONE);
                timeslotTv.setVisibility(View.GONE);
                selectChild.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                returnIv1.setVisibility(View.GONE);
                returnIv2.setVisibility(View.GONE);
                returniv.setVisibility(View.GONE);
                // The record is dereferenced right away, so this mode needs the "leaveInfo" extra
                // to be present.
                cndAskLeaveInfo = (CNDAskLeaveInfo) getIntent().getSerializableExtra("leaveInfo");
                parentTypeRl.setVisibility(View.GONE);
                String note = cndAskLeaveInfo.getNote();
                if (note != null) {
                    reasonEt.setText(note);
                    reasonEt.setEnabled(false);
                } else {
                    reasonEt.setText("无");
                    reasonEt.setEnabled(false);
                }
                String type = cndAskLeaveInfo.getType();
                typeEt.setText(type);
                typeRl.setEnabled(false);

                // Both times are shown only when both are set, so a record with one missing time
                // keeps the default field text.
                if (cndAskLeaveInfo.getBeginTime() != null && cndAskLeaveInfo.getEndTime() != null) {
                    String begintime = CDateUtil.dateToString(cndAskLeaveInfo.getBeginTime(), "yyyy-MM-dd HH:mm");
                    timeEt.setText(begintime);
                    String endtime = CDateUtil.dateToString(cndAskLeaveInfo.getEndTime(), "yyyy-MM-dd HH:mm");
                    endtimeEt.setText(endtime);
                }
                startTimeRl.setEnabled(false);
                endTimeRl.setEnabled(false);
                String className = cndAskLeaveInfo.getClassName();
                classTv.setText(className);
                nameRl.setEnabled(false);
                String childName = cndAskLeaveInfo.getChildName();
                nameTv.setText(childName);

                rlDuration.setVisibility(View.GONE);

                // Only the app with this ID gets a confirm button, and only while no confirmer
                // name is stored; once a name is stored the record counts as confirmed and the
                // button is hidden.
                if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")) {
                    if (cndAskLeaveInfo.getConfirmName() == null) {
                        btnSubmit.setText("确认");
                        btnSubmit.setVisibility(View.VISIBLE);
                    } else {
                        btnSubmit.setVisibility(View.GONE);
                    }
                } else {
                    btnSubmit.setVisibility(View.GONE);
                }
            }
        } else {
            // No "isread" extra but a task ID: the record is fetched and OnAskLeaveDetail lays out
            // the same read-only view when the response arrives.
            if (taskId != null) {
                initAskLeaveDetail();
            } else {
                // New-request mode: the child grid replaces the name row, and the child list is
                // requested for the logged-in user.
                nameRl.setVisibility(View.GONE);
                selectChild.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                initToolbar("发起请假");
                sendBtn.setText("请假记录");
                initParentChildInfo();
                classRl.setVisibility(View.GONE);
                typeRl.setVisibility(View.GONE);
                // Only this branch creates the message box, which the picker callbacks and
                // submit's validation use.
                messageBox = new CMessageBox(context);
                lonetimeEt.setEnabled(false);
                radiogroup.setOnCheckedChangeListener(this);
                // At this point cndChildInfo is usually still null because the child list has not
                // arrived yet, so these templates apply only when a child was already set.
                if (btnShijia.isChecked() && cndChildInfo != null) {
                    reasonEt.setText("尊敬的老师:由于" + cndChildInfo.getName() + "家中有事,需要请假,望您批准。谢谢！");
                }
                if (btnBinjia.isChecked() && cndChildInfo != null) {
                    reasonEt.setText("尊敬的老师:由于" + cndChildInfo.getName() + "患上了" + disease +
                            ",需要请假,望您批准。谢谢！");
                }
                rlDuration.setVisibility(View.GONE);
                // Start and end both begin at the current time, so submit rejects the form as "no
                // period chosen" until a preset or picker changes one of them.
                Date d = new Date();
                String begin = CDateUtil.format(d, "yyyy-MM-dd HH:mm:ss");
                String end = CDateUtil.format(d, "yyyy-MM-dd HH:mm:ss");
                timeEt.setText(begin);
                endtimeEt.setText(end);
                // The duration field is disabled above, so it changes only through the end-time
                // callback and the preset buttons. The numeric input type affects display only.
                lonetimeEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The pickers are built last, after the text fields hold the values they open
                // with.
                initDatePicker();
            }
        }
    }

    /**
     * 获取某一条请假详情
     */
    private void initAskLeaveDetail() {
        // The task ID doubles as the ask ID of the detail request.
        CNetDataAsk cNetDataAsk = new CNetDataAsk();
        cNetDataAsk.askID = taskId;
        getPresenter().sayAskLeaveDetail(cNetDataAsk);
    }

    /**
     * 初始化孩子gridView
     */
    private void initChildListAdapter() {
        // Children show in a four-column grid with pull-to-refresh and footers off, since the list
        // is loaded once.
        contentLayout.getRecyclerView().gridLayoutManager(context, 4);
        contentLayout.getRecyclerView().setAdapter(getChildListAdapter());
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        contentLayout.getRecyclerView().removeAllFootView();
    }

    /**
     * 重置孩子列表的选中状态
     */
    public void isShowSelectedToolbar(boolean isShow) {
        // Every existing holder gets its selection mark shown and unticked, so no child starts as
        // ticked.
        for (int i = 0; i < adapterChildList.viewHolders.size(); i++) {
            adapterChildList.viewHolders.get(i).isShowSelect(true);
            adapterChildList.viewHolders.get(i).setSelectIcon(false);
        }
    }

    /**
     * Creates the adapter lazily on first call and returns the same instance afterwards, so the
     * grid setup and onParentChildInfo share one adapter.
     */
    public SimpleRecAdapter getChildListAdapter() {
        if (adapterChildList == null) {
            adapterChildList = new CAdapterChildList(context);
            adapterChildList.setRecItemClick(new RecyclerItemCallback<CNDChildInfo, CAdapterChildList.ViewHolder>() {
                @Override
                public void onItemClick(int position, CNDChildInfo model, int tag, CAdapterChildList.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                }

                @Override
                public void onItemSetting(int position, CNDChildInfo model, int tag, CAdapterChildList.ViewHolder holder) {
                    // Ticks the tapped holder and unticks every other one, keeping a single ticked
                    // child.
                    super.onItemSetting(position, model, tag, holder);
                    holder.setSelectIcon(true);
                    for (int i = 0; i < adapterChildList.viewHolders.size(); i++) {
                        if (i != position) {
                            adapterChildList.viewHolders.get(i).setSelectIcon(false);
                        }
                    }
                    // The tapped child becomes the one submitted, and its position is kept in the
                    // adapter.
                    cndChildInfo = model;
                    adapterChildList.selectedPosition = position;
                    String s = reasonEt.getText().toString();
                    String consent = "";
                    // The reason text is rewritten only when it still contains the previous
                    // child's name. Text the user has edited to remove the name is left alone.
                    // childName tracks the selected child.
                    if (s.contains(childName)) {
                        consent = s.replace(childName, model.getName());
                        reasonEt.setText(consent);
                    }
                    // childName always moves to the new child, even when the text was not
                    // rewritten, so the next swap looks for the current name.
                    childName = model.getName();
                }
            });
        }
        return adapterChildList;
    }

    /**
     * Asks for the children linked to the login ID; onParentChildInfo fills the grid with the
     * result.
     */
    private void initParentChildInfo() {
        CNetDataAsk cNetDataAsk = new CNetDataAsk();
        cNetDataAsk.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayParentChildren(cNetDataAsk);
    }

    public void initToolbar(String string) {
        title.setText(string);
        // The back control just closes this screen.
        backBtn.setOnClickListener(v -> finish());
    }

    /**
     * The bundle travels with the intent built by Router; initData reads its mode from that
     * intent's extras.
     */
    public static void launch(Activity activity, Bundle bundle) {
        Router.newIntent(activity).to(CActivityLeave.class).data(bundle).launch();
    }

    /**
     * Both pickers allow times from now up to one year later. For example, opened at 2:30 PM the
     * latest choice is 2:30 PM on the same date next year.
     */
    private void initDatePicker() {
        // 最晚可选日期限定为一年后
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, 1);
        String endTime = format.format(calendar.getTime());
        customDatePickerIn = new CCustomDatePicker(this, new CCustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picker returns minute precision, so ":00" is appended to match the
                // "yyyy-MM-dd HH:mm:ss" text the presets write and the submit step parses.
                timeEt.setText(time + ":00");
            }
        }, CDateUtil.format(new Date(), "yyyy-MM-dd HH:mm"), endTime);
        customDatePickerIn.showSpecificTime(true);
        customDatePickerIn.setIsLoop(true);
        // Picking an end time recomputes the duration; picking a start time does not, so the
        // duration can lag until the end is picked again.
        customDatePickerOut = new CCustomDatePicker(this, new CCustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                endtimeEt.setText(time + ":00");
                // The difference between the two field texts is parsed as a whole number of hours;
                // a non-numeric result would throw here.
                String timeDifference = CTimeUtil.getTimeDifference(timeEt.getText().toString(), endtimeEt.getText().toString());
                int hours = Integer.parseInt(timeDifference);
                // A negative or zero difference shows an error and sets the duration to "0"; a
                // positive one is turned into days. For example, 10:00 to 16:00 gives 6 hours and
                // "0.5"? No: 6 is above 4, so it gives "1.0".
                if (hours < 0) {
                    messageBox.Error("结束时间不能小于开始时间!");
                    lonetimeEt.setText("0");
                } else if (hours == 0) {
                    messageBox.Error("请假时间必须大于一小时!");
                    lonetimeEt.setText("0");
                } else {
                    lonetimeEt.setText(leaveDays(hours));
                }
            }
        }, CDateUtil.format(new Date(), "yyyy-MM-dd HH:mm"), endTime);
        customDatePickerOut.showSpecificTime(true);
        customDatePickerOut.setIsLoop(true);
    }


    @OnClick({R.id.type_rl, R.id.startTime_rl, R.id.return_iv2, R.id.lonetimeEt, R.id.return_iv1, R.id.reasonEt,
            R.id.btn_submit, R.id.send_btn, R.id.endTime_rl, R.id.name_rl, R.id.btn_halfday, R.id.btn_oneday,
            R.id.btn_twoday, R.id.btn_threeday, R.id.btn_today_afternoon, R.id.btn_today_morning, R.id.btn_tomorrow_morning,
            R.id.btn_tomorrow_afternoon, R.id.btn_binjia})
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        // The calendar starts at CDateUtil.today() and is moved one day ahead before the branches
        // run, so it stands for tomorrow in the two-day and tomorrow presets.
        Calendar calendar = Calendar.getInstance();
        Date date = CDateUtil.today();
        calendar.setTime(date);
        int id = view.getId();
        calendar.add(Calendar.DATE, 1);
        if (id == R.id.type_rl) { //选择请假类型

        } else if (id == R.id.startTime_rl) { //开始时间
            // Each picker opens at the time already shown in its field.
            String text = timeEt.getText().toString();
            customDatePickerIn.show(text);
        } else if (id == R.id.endTime_rl) { //结束时间
            String text = endtimeEt.getText().toString();
            customDatePickerOut.show(text);
        } else if ((id == R.id.btn_submit)) {
            submit();
        } else if (id == R.id.send_btn) {
            CActivityLeaveRecord.launch(context, null);

        } else if (id == R.id.btn_halfday) {
            // Which half-day choices appear depends on the current hour in three bands: before 12,
            // from 12 up to 18, and 18 or later. From 18 on, only the two tomorrow options are
            // shown.
            if (Integer.parseInt(CDateUtil.format(CDateUtil.today(), "HH")) < 12) {
                btnTodayMorning.setVisibility(View.VISIBLE);
                btnTodayAfternoon.setVisibility(View.VISIBLE);
                btnTomorrowAfternoon.setVisibility(View.VISIBLE);
                btnTomorrowMorning.setVisibility(View.GONE);
                radiogroupTime.setVisibility(View.VISIBLE);
            }

            if ((Integer.parseInt(CDateUtil.format(CDateUtil.today(), "HH")) >= 12) && (Integer.parseInt(CDateUtil.format(CDateUtil.today(), "HH")) < 18)) {
                btnTodayMorning.setVisibility(View.GONE);
                btnTodayAfternoon.setVisibility(View.VISIBLE);
                btnTomorrowAfternoon.setVisibility(View.VISIBLE);
                btnTomorrowMorning.setVisibility(View.VISIBLE);
                radiogroupTime.setVisibility(View.VISIBLE);
            }
            if (Integer.parseInt(CDateUtil.format(CDateUtil.today(), "HH")) >= 18) {
                btnTodayMorning.setVisibility(View.GONE);
                btnTodayAfternoon.setVisibility(View.GONE);
                btnTomorrowAfternoon.setVisibility(View.VISIBLE);
                btnTomorrowMorning.setVisibility(View.VISIBLE);
                radiogroupTime.setVisibility(View.VISIBLE);
            }


        } else if (id == R.id.btn_oneday) {
            radiogroupTime.setVisibility(View.GONE);
            timeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 08:00:00"));
            endtimeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 18:00:00"));

        } else if (id == R.id.btn_twoday) {
            radiogroupTime.setVisibility(View.GONE);
            timeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 08:00:00"));
            // Two days run from today 08:00 to tomorrow 18:00, using the calendar already moved
            // one day.
            endtimeEt.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + (" 18:00:00"));


        } else if (id == R.id.btn_threeday) {
            // A second day is added, so three days run from today 08:00 to the day after tomorrow
            // at 18:00.
            calendar.add(Calendar.DATE, 1);
            timeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 08:00:00"));
            endtimeEt.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + (" 18:00:00"));
            radiogroupTime.setVisibility(View.GONE);

        } else if (id == R.id.btn_today_morning) {
            timeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 08:00:00"));
            endtimeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 12:00:00"));

        } else if (id == R.id.btn_today_afternoon) {
            timeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 12:00:00"));
            endtimeEt.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + (" 18:00:00"));

        } else if (id == R.id.btn_tomorrow_morning) {

            timeEt.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + (" 08:00:00"));
            endtimeEt.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + (" 12:00:00"));
        } else if (id == R.id.btn_tomorrow_afternoon) {

            timeEt.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + (" 12:00:00"));
            endtimeEt.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + (" 18:00:00"));
        } else if (id == R.id.btn_binjia) {
            Intent intent = new Intent(context, CActivityDiseaseType.class);
            intent.putExtra("childName", childName);
            startActivityForResult(intent, 1000);
        }
        // Only buttons that write both times recompute the duration; the half-day button only
        // reveals its options.
        if (id == R.id.btn_oneday || id == R.id.btn_twoday || id == R.id.btn_threeday || id == R.id.btn_today_morning
                || id == R.id.btn_today_afternoon || id == R.id.btn_tomorrow_morning || id == R.id.btn_tomorrow_afternoon) {
            updateDuration();
        }
    }

    /**
     * Same hours-to-days rule as the end picker, but with no message: zero or negative hours give
     * "0". For example, today 08:00 to tomorrow 18:00 is 34 hours, which gives "2.0".
     */
    private void updateDuration() {
        int hours = Integer.parseInt(CTimeUtil.getTimeDifference(timeEt.getText().toString(), endtimeEt.getText().toString()));
        lonetimeEt.setText(hours <= 0 ? "0" : leaveDays(hours));
    }

    /**
     * The leave length in days for a positive hour difference, by the rule the end picker states.
     */
    private static String leaveDays(int hours) {
        // Under four hours counts as half a day, so 3 hours gives "0.5".
        if (hours < 4) {
            return "0.5";
        }
        // Whole days come from full 24-hour blocks. A remainder above four hours adds a day and a
        // non-zero remainder up to four adds half. For example, 27 hours gives 1 day plus 3 hours,
        // so "1.5", and 4 hours gives "0.5".
        int days = hours / 24;
        int restHours = hours % 24;
        float totalDays = days;
        if (restHours != 0) {
            if (restHours > 4) {
                totalDays = days + 1;
            } else {
                totalDays = (float) (days + 0.5);
            }
        }
        // The float is turned into text as is, so whole values keep a ".0", as in "2.0".
        return totalDays + "";
    }

    /**
     * Receives the disease picker started by the sick-leave button under request code 1000.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no data comes back, the type, disease and reason stay as they were.
        if (requestCode == 1000 && data != null) {
            btnBinjia.setChecked(true);
            disease = data.getStringExtra("disease");
            diseaseCode = data.getStringExtra("diseaseCode");
            reasonEt.setText("尊敬的老师:由于" + childName + "患上了" + disease +
                    ",需要请假,望您批准。谢谢！");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void submit() {

        // In the app with this fixed ID the button confirms instead of submitting; the record is
        // sent only after the user chooses OK in the dialog.
        if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")) {
            messageBox.OkCancel("是否确认?", new OnMessageBoxListener() {
                @Override
                public void onClick(Context context, DialogResult dialogResult) {
                    if (DialogResult.OK.equals(dialogResult)) {
                        // The record from the intent takes priority. Otherwise the first entry of
                        // the fetched detail is used, which is set only after OnAskLeaveDetail
                        // received a non-empty list.
                        if (cndAskLeaveInfo != null) {
                            cndAskLeaveInfo.setConfirmName(CWSAppEnvironmentBase.getAppSetting().getStaffName());
                            getPresenter().sayAskLeaveConfirm(cndAskLeaveInfo);
                        } else {
                            // The current staff name is stored as the confirmer before the record
                            // goes to the presenter.
                            cndAskLeaveList.getAskLeaveList().get(0).setConfirmName(CWSAppEnvironmentBase.getAppSetting().getStaffName());
                            getPresenter().sayAskLeaveConfirm(cndAskLeaveList.getAskLeaveList().get(0));
                        }
                    }
                }
            });
        } else {
            // Everything is read from the visible fields; the request is built only from these
            // texts and the selected child.
            String starttime = timeEt.getText().toString();
            String endtime = endtimeEt.getText().toString();
            String total = lonetimeEt.getText().toString();
            lonetimeEt.setText(total);
            String reason = reasonEt.getText().toString();
            Date now = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timestamp = simpleDateFormat.format(now);
            CNDAskLeaveInfo cndAskLeaveInfo = new CNDAskLeaveInfo();
            // Checks run in a fixed order: child, type, start, end, duration, and distinct times.
            // The first failure shows its message and returns without sending.
            if (cndChildInfo == null) {
                messageBox.Error("请选择请假孩子");
                return;
            }
            String type = "";
            // Sick leave also carries the disease name and code; a later checked button overrides
            // the type string.
            if (btnBinjia.isChecked()) {
                type = "病假";
                cndAskLeaveInfo.setDiseaseName(disease);
                cndAskLeaveInfo.setRefDiseaseCode(diseaseCode);
            }
            if (btnShijia.isChecked()) {
                type = "事假";
            }
            if (btnQita.isChecked()) {
                type = "其他";
            }
            if (TextUtils.isEmpty(type)) {
                messageBox.Error("请选择请假类型!");
                return;
            }
            // An empty field or the fixed prompt text counts as no time chosen.
            if ("".equals(starttime) || "请输入开始时间".equals(starttime)) {
                messageBox.Error("请选择开始时间!");
                return;
            }
            if ("".equals(endtime) || "请输入结束时间".equals(endtime)) {
                messageBox.Error("请选择结束时间!");
                return;
            }
            if (total.equals("")) {
                messageBox.Error("请正确选择结束时间!");
                return;
            }
            // Equal texts mean no period was picked, which is the state the form starts in.
            if (starttime.equals(endtime)) {
                messageBox.Error("请选择时段!");
                return;
            }
            cndAskLeaveInfo.setChildName(cndChildInfo.getName());
            cndAskLeaveInfo.setClassName(cndChildInfo.getClassName());
            cndAskLeaveInfo.setType(type);
            // The field texts are parsed back to times here, so they must keep the format written
            // by the presets and pickers.
            cndAskLeaveInfo.setBeginTime(CDateUtil.parserToTime(starttime));
            cndAskLeaveInfo.setEndTime(CDateUtil.parserToTime(endtime));
            cndAskLeaveInfo.setRefChildID(cndChildInfo.getChildID());
            cndAskLeaveInfo.setRefClassID(cndChildInfo.getClassID());

            if (reason != null) {
                result.put("appr_content", reason);
                cndAskLeaveInfo.setNote(reason);
            }
            // The result arrives in onAskLeaveAdd.
            getPresenter().sayAskLeaveAdd(cndAskLeaveInfo);
        }
    }

    @Override
    public CActivityLeavePresent newP() {
        return new CActivityLeavePresent();
    }

    /**
     * 添加请假
     */
    public void onAskLeaveAdd(CNDAskLeaveInfo cndAskLeaveInfo) {
        // On success the leave record list opens and this screen stays below it. On failure the
        // server status text is shown.
        if (cndAskLeaveInfo.isSuccess()) {
            Intent intent = new Intent();
            intent.setClass(this, CActivityLeaveRecord.class);
            startActivity(intent);
        } else {
            messageBox.Error(cndAskLeaveInfo.netStatusText);
        }
    }

    /**
     * 获取所带孩子
     */
    public void onParentChildInfo(CNDParentChildren cndParentChildren) {
        // A failed response leaves the grid and selection unchanged.
        if (cndParentChildren.isSuccess()) {
            getChildListAdapter().setData(cndParentChildren.getChildInfoList());
            // The first child is the default selection and the name used in the reason template.
            if (cndParentChildren.getChildInfoList() != null && cndParentChildren.getChildInfoList().size() != 0) {
                childName = cndParentChildren.getChildInfoList().get(0).getName();
            }
            if (cndParentChildren.getChildInfoList() != null && cndParentChildren.getChildInfoList().size() != 0) {
                originList = cndParentChildren.getChildInfoList();
                cndChildInfo = originList.get(0);
                String notifiedName = getIntent().getStringExtra("childName");
                // A "childName" extra that matches a child overrides the default. For example,
                // with children [A, B] and extra "B", index 1 is selected. If several children
                // share the name, the last match wins because the loop does not stop.
                for (int i = 0; i < originList.size(); i++) {
                    if (notifiedName != null && notifiedName.equals(originList.get(i).getName())) {
                        cndChildInfo = originList.get(i);
                        childName = notifiedName;
                        adapterChildList.selectedPosition = i;
                    }
                }
            }
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Changing the leave type rewrites the reason for the selected child; "other" clears it
        // for free text.
        if (checkedId == R.id.btn_shijia) {
            if (cndChildInfo != null && cndChildInfo.getName() != null) {
                String consent = "";
                consent = "尊敬的老师:由于" + cndChildInfo.getName() + "家中有事,需要请假,望您批准。谢谢!";
                reasonEt.setText(consent);
            }
        }
        // This template does not name a disease; the disease-specific text comes after the picker
        // returns in onActivityResult.
        if (checkedId == R.id.btn_binjia) {
            if (cndChildInfo != null && cndChildInfo.getName() != null) {
                String consent = "";
                consent = "尊敬的老师:由于" + cndChildInfo.getName() + "生病了,需要请假,望您批准。谢谢！";
                reasonEt.setText(consent);
            }
        }
        if (checkedId == R.id.btn_qita) {
            reasonEt.setText("");
        }
    }

    /**
     * 确认
     */
    public void onAskLeaveConfirm(CNetDataStatus cndNetDataStatus) {
        // On success a toast is shown and the screen closes; a failed status leaves the screen
        // open with no message.
        if (cndNetDataStatus.isSuccess()) {
            messageBox.Toast("确认成功");
            finish();
        }
    }

    /**
     * 请假详情
     */
    public void OnAskLeaveDetail(CNDAskLeaveList cndAskLeaveList) {
        // A null, failed or empty response leaves the screen as it was.
        if (cndAskLeaveList != null && cndAskLeaveList.isSuccess()) {
            if (cndAskLeaveList.getAskLeaveList() != null && !cndAskLeaveList.getAskLeaveList().isEmpty()) {
                // Kept so submit's confirm branch can use the same first entry shown here.
                this.cndAskLeaveList = cndAskLeaveList;
                initToolbar("请假详情");
                timeslotLl.setVisibility(View.GONE);
                timeslotTv.setVisibility(View.GONE);
                selectChild.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                returnIv1.setVisibility(View.GONE);
                returnIv2.setVisibility(View.GONE);
                returniv.setVisibility(View.GONE);
                parentTypeRl.setVisibility(View.GONE);
                // Only the first entry of the list is shown; the view is laid out like the
                // read-only mode in initData.
                String note = cndAskLeaveList.getAskLeaveList().get(0).getNote();

                if (note != null) {
                    reasonEt.setText(note);
                    reasonEt.setEnabled(false);
                } else {
                    reasonEt.setText("无");
                    reasonEt.setEnabled(false);
                }
                String type = cndAskLeaveList.getAskLeaveList().get(0).getType();
                typeEt.setText(type);
                typeRl.setEnabled(false);

                if (cndAskLeaveList.getAskLeaveList().get(0).getBeginTime() != null && cndAskLeaveList.getAskLeaveList().get(0).getEndTime() != null) {
                    String begintime = CDateUtil.dateToString(cndAskLeaveList.getAskLeaveList().get(0).getBeginTime(), "yyyy-MM-dd HH:mm");
                    timeEt.setText(begintime);
                    String endtime = CDateUtil.dateToString(cndAskLeaveList.getAskLeaveList().get(0).getEndTime(), "yyyy-MM-dd HH:mm");
                    endtimeEt.setText(endtime);
                }

                startTimeRl.setEnabled(false);
                endTimeRl.setEnabled(false);
                String className = cndAskLeaveList.getAskLeaveList().get(0).getClassName();
                classTv.setText(className);
                nameRl.setEnabled(false);
                String childName = cndAskLeaveList.getAskLeaveList().get(0).getChildName();
                nameTv.setText(childName);
                rlDuration.setVisibility(View.GONE);
                // Same confirm-button rule as the serialized-record mode: only in the app with
                // this ID and only while the confirmer name is unset.
                if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")) {
                    if (cndAskLeaveList.getAskLeaveList().get(0).getConfirmName() == null) {
                        btnSubmit.setText("确认");
                        btnSubmit.setVisibility(View.VISIBLE);
                    } else {
                        btnSubmit.setVisibility(View.GONE);
                    }
                } else {
                    btnSubmit.setVisibility(View.GONE);
                }

            }
        }

    }

}
