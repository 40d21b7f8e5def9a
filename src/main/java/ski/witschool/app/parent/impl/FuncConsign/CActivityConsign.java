/*
 * Lets a parent create a pickup or drop-off delegation for a child, or, when started with a "send"
 * extra, shows an existing delegation record read-only. initData picks the mode and asks the
 * presenter for data. onParentChildInfo and onParentMandators fill the child grid and the mandator
 * grid and preselect the first entry of each. Taps in either grid replace childInfo or
 * mandatorInfo. The time-slot buttons and the date pickers write the begin and end labels. submit
 * checks both selections, then submitEntrust builds a CNDConsignInfo from the selections and
 * labels and sends it through the presenter; onSchoolConsignAdd opens the record list on success.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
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
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.commonviews.DatePicker.CCustomDatePicker;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.common.CString;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncConsign.adapter.CAdapterChildList;
import ski.witschool.app.parent.impl.FuncConsign.adapter.CAdapterConsignList;
import ski.witschool.app.parent.impl.FuncConsign.event.CEventReceiveEntrust;
import ski.witschool.app.parent.impl.FuncConsign.present.CActivityConsignPresent;
import ski.witschool.app.parent.impl.FuncLeave.util.CTimeUtil;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDConsignInfo;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDParentMandators;

/**
 * 委托接送
 */

public class CActivityConsign extends CWSActivity<CActivityConsignPresent> {


    /**
     * ButterKnife injects these views from the layout named by getLayoutId, using R2 ids; initData
     * already reads them, so binding must be done by the time it runs.
     */
    @BindView(R2.id.backBtn)
    LinearLayout backBtn;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.selectChild)
    TextView selectChild;
    @BindView(R2.id.contentLayout)
    CMenuRecyclerContentLayout contentLayout;
    @BindView(R2.id.btn_sendchild)
    RadioButton btnSendchild;
    @BindView(R2.id.btn_receivechild)
    RadioButton btnReceivechild;
    @BindView(R2.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R2.id.select_child_tv)
    TextView selectChildTv;
    @BindView(R2.id.child_rl)
    RelativeLayout childRl;
    @BindView(R2.id.selectMandator)
    TextView selectMandator;
    @BindView(R2.id.add_tv)
    TextView addTv;
    @BindView(R2.id.contentLayout_mandator)
    CMenuRecyclerContentLayout contentLayoutMandator;
    @BindView(R2.id.select_consignor_tv)
    TextView selectConsignorTv;
    @BindView(R2.id.consignorRl)
    RelativeLayout consignorRl;
    @BindView(R2.id.select_consignortype_tv)
    TextView selectConsignortypeTv;
    @BindView(R2.id.consignortype_rl)
    RelativeLayout consignortypeRl;
    @BindView(R2.id.select_begintime_tv)
    TextView selectBegintimeTv;
    @BindView(R2.id.select_endtime_tv)
    TextView selectEndtimeTv;
    @BindView(R2.id.btn_today_morning)
    RadioButton btnTodayMorning;
    @BindView(R2.id.btn_today_afternoon)
    RadioButton btnTodayAfternoon;
    @BindView(R2.id.btn_tomorrow_morning)
    RadioButton btnTomorrowMorning;
    @BindView(R2.id.btn_tomorrow_afternoon)
    RadioButton btnTomorrowAfternoon;
    @BindView(R2.id.radiogroup_time)
    RadioGroup radiogroupTime;
    @BindView(R2.id.timeslotTv)
    TextView timeslotTv;
    @BindView(R2.id.note_et)
    CLastInputEditText noteEt;
    @BindView(R2.id.send_btn)
    TextView sendBtn;
    @BindView(R2.id.btn_submit)
    CRoundButton btnSubmit;
    @BindView(R2.id.parentType_rl)
    RelativeLayout parentTypeRl;
    @BindView(R2.id.selectMandator_rl)
    RelativeLayout selectMandatorRl;

    int yourChoice;
    /**
     * Created at the start of initData and used for every error shown by this screen, both
     * validation and network failures.
     */
    private CMessageBox messageBox;
    @BindView(R2.id.consignortype_tv)
    TextView consignortypeTv;

    /**
     * Child the delegation is for: the first child of the children response, replaced whenever a
     * child cell is tapped. submit refuses to continue while it is null.
     */
    private CNDChildInfo childInfo;
    CAdapterChildList adapterChildList;
    CAdapterConsignList adapterMandatorList;
    /**
     * Starts empty so onActivityResult can append even before any response; onParentMandators
     * replaces it with the response's own list, and later additions go into that list.
     */
    private List<CNDMandatorInfo> mandatorInfoList = new ArrayList<>();
    /**
     * Chosen mandator: preset to the first listed one and replaced by taps; required by submit.
     */
    private CNDMandatorInfo mandatorInfo;
    /**
     * Both pickers are built only by initDatePicker, which runs in create mode only.
     */
    private CCustomDatePicker customDatePickerIn;
    private CCustomDatePicker customDatePickerOut;
    /**
     * Only its nullness matters: any non-null "send" extra switches initData into detail mode.
     */
    private String send;
    /**
     * Record from the "info" extra; only read in detail mode, where it must be present.
     */
    private CNDConsignInfo cndConsignInfo;
    /**
     * Request code for CActivityAddConsign; onActivityResult acts only when this pairs with
     * RESULT_CODE_ALL.
     */
    public static final int REQUEST_CODE_ADD_PERSON = 100;
    public static final int RESULT_CODE_ALL = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_receive_entrust;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        messageBox = new CMessageBox(context);
        // Both adapters must exist before isShowSelectedToolbar walks their view holders. The
        // mandator request goes out before its grid is set up, which works because
        // getConsignListAdapter creates the adapter on first use.
        initChildListAdapter();
        initConsignorInfo();
        initConsignListAdapter();
        isShowSelectedToolbar(false);
        sendBtn.setText("接送记录");
        cndConsignInfo = (CNDConsignInfo) getIntent().getSerializableExtra("info");
        send = getIntent().getStringExtra("send");
        // Detail mode: the grids, slot buttons, submit and record buttons are hidden. The fixed
        // child, consignor and type rows keep showing and are filled from the record.
        if (send != null) {
            initToolbar("委托详情");
            selectChild.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            contentLayoutMandator.setVisibility(View.GONE);
            parentTypeRl.setVisibility(View.GONE);
            timeslotTv.setVisibility(View.GONE);
            radiogroupTime.setVisibility(View.GONE);
            selectMandatorRl.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            noteEt.setEnabled(false);
            sendBtn.setVisibility(View.GONE);

            selectChildTv.setText(cndConsignInfo.getChildName());
            selectConsignorTv.setText(cndConsignInfo.getPickPerson());
            selectConsignortypeTv.setText(cndConsignInfo.getType());
            selectBegintimeTv.setText(CDateUtil.format(cndConsignInfo.getBeginDate()));
            selectEndtimeTv.setText(CDateUtil.format(cndConsignInfo.getEndDate()));
            // A null or empty note is shown as a placeholder word instead of a blank field.
            if (CString.isNullOrEmpty(cndConsignInfo.getNote())) {
                noteEt.setText("无");
            } else {
                noteEt.setText(cndConsignInfo.getNote());
            }

        } else {
            initToolbar("委托");
            childRl.setVisibility(View.GONE);
            consignorRl.setVisibility(View.GONE);
            consignortypeRl.setVisibility(View.GONE);
            // "HH" is the 24-hour hour, so the today-morning slot disappears from 13:00 on. For
            // example, at 12:45 the value 12 is not greater than 12 and the button stays; at 13:05
            // it is hidden.
            if (Integer.parseInt(CDateUtil.format(CDateUtil.today(), "HH")) > 12) {
                btnTodayMorning.setVisibility(View.GONE);
            }
            initParentChildInfo();
            // A missing stored child name reads as empty, so the label is only filled for a saved
            // selection.
            if (!CWSAppEnvironmentBase.getAppSetting().getSelectChildName().isEmpty()) {
                selectChildTv.setText(CWSAppEnvironmentBase.getAppSetting().getSelectChildName());
            }
            // Both labels default to now in yyyy-MM-dd HH:mm:ss, the same shape the slot buttons
            // and picker callbacks write and submitEntrust parses.
            selectBegintimeTv.setText(CDateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
            selectEndtimeTv.setText(CDateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"));

            initDatePicker();
        }

        // Registered in both modes and unregistered in onDestroy. EventBus rejects registering an
        // object with no @Subscribe method, so onAddMandator has to stay even with an empty body.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initToolbar(String titleString) {
        title.setText(titleString);
        backBtn.setOnClickListener(v -> finish());
    }

    /**
     * setData runs before the empty check, so an empty or null list still replaces the grid
     * contents. The first child becomes childInfo, but this method does not call setSelectIcon, so
     * no cell is marked yet.
     */
    public void onParentChildInfo(CNDParentChildren children) {
        if (children.isSuccess()) {
            getChildListAdapter().setData(children.getChildInfoList());
            if (children.getChildInfoList() == null || children.getChildInfoList().size() == 0)
                return;
            childInfo = children.getChildInfoList().get(0);

        } else {
            messageBox.Error(children.netStatusText);
        }
    }


    /**
     * 学生列表
     */
    private void initChildListAdapter() {
        // Children are laid out three per row, with pull-to-refresh and footer views removed.
        contentLayout.getRecyclerView().gridLayoutManager(context, 3);
        contentLayout.getRecyclerView().setAdapter(getChildListAdapter());
        contentLayout.getRecyclerView().setRefreshEnabled(false);//不需要刷新
        contentLayout.getRecyclerView().removeAllFootView();
    }

    /**
     * 委托人列表
     */
    private void initConsignListAdapter() {
        // Mandators are laid out four per row, configured like the child grid.
        contentLayoutMandator.getRecyclerView().gridLayoutManager(context, 4);
        contentLayoutMandator.getRecyclerView().setAdapter(getConsignListAdapter());
        contentLayoutMandator.getRecyclerView().setRefreshEnabled(false);//不需要刷新
        contentLayoutMandator.getRecyclerView().removeAllFootView();
    }

    public void isShowSelectedToolbar(boolean isshow) {
        // Turns on the selection marker of every existing holder in both grids and clears its
        // selected icon, so nothing looks chosen at first.
        for (int i = 0; i < adapterChildList.viewHolders.size(); i++) {
            adapterChildList.viewHolders.get(i).isShowSelect(true);
            adapterChildList.viewHolders.get(i).setSelectIcon(false);
        }
        for (int i = 0; i < adapterMandatorList.viewHolders.size(); i++) {
            adapterMandatorList.viewHolders.get(i).isShowSelect(true);
            adapterMandatorList.viewHolders.get(i).setSelectIcon(false);
        }

    }

    private void initConsignorInfo() {
        CNetDataAsk ask = new CNetDataAsk();
        // The login ID identifies the parent whose mandators are requested.
        ask.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayParentConsignor(ask);
    }


    /**
     * Created lazily so that it works whichever of initData or a response callback touches it
     * first.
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
                public void onItemSetting(final int position, final CNDChildInfo model, int tag, CAdapterChildList.ViewHolder holder) {
                    super.onItemSetting(position, model, tag, holder);
                    // Marks the tapped holder, then clears each other holder whose index in
                    // viewHolders differs from position, leaving one child shown as selected.
                    holder.setSelectIcon(true);
                    for (int j = 0; j < adapterChildList.viewHolders.size(); j++) {
                        if (j != position) {
                            adapterChildList.viewHolders.get(j).setSelectIcon(false);
                        }
                    }
                    childInfo = model;

                }
            });
        }
        return adapterChildList;
    }

    public SimpleRecAdapter getConsignListAdapter() {
        if (adapterMandatorList == null) {
            adapterMandatorList = new CAdapterConsignList(context);
            adapterMandatorList.setRecItemClick(new RecyclerItemCallback<CNDMandatorInfo, CAdapterConsignList.ViewHolder>() {
                @Override
                public void onItemClick(int position, CNDMandatorInfo model, int tag, CAdapterConsignList.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                }

                @Override
                public void onItemSetting(final int position, final CNDMandatorInfo model, int tag, CAdapterConsignList.ViewHolder holder) {
                    super.onItemSetting(position, model, tag, holder);
                    holder.setSelectIcon(true);
                    // Same single-selection scheme as the child grid, applied to the mandator
                    // holders.
                    for (int j = 0; j < adapterMandatorList.viewHolders.size(); j++) {
                        if (j != position) {
                            adapterMandatorList.viewHolders.get(j).setSelectIcon(false);
                        }
                    }
                    mandatorInfo = model;
                }
            });
        }
        return adapterMandatorList;
    }

    private void initParentChildInfo() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayParentChildren(ask);
    }

    /**
     * On success the record list opens on top of this screen; on failure the server status text is
     * shown.
     */
    public void onSchoolConsignAdd(CNDConsignInfo info) {
        if (info.isSuccess()) {
            CActivityRecieve.launch(context, null);
        } else {
            messageBox.Error(info.netStatusText);
        }
    }

    @Override
    public CActivityConsignPresent newP() {
        return new CActivityConsignPresent();
    }

    @OnClick({R2.id.select_child_tv, R2.id.select_consignor_tv, R2.id.select_consignortype_tv, R2.id.select_begintime_tv,
            R2.id.select_endtime_tv, R2.id.btn_submit, R2.id.add_tv, R2.id.btn_today_morning, R2.id.btn_today_afternoon,
            R2.id.btn_tomorrow_morning, R2.id.btn_tomorrow_afternoon})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Computed once per click as today plus one day. Calendar.add rolls over month and year,
        // so the last day of a month gives the first of the next. Only the tomorrow buttons use
        // it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(CDateUtil.today());
        calendar.add(Calendar.DATE, 1);//今天+1天
        // Taps on the three select labels are accepted but do nothing.
        if (i == R.id.select_child_tv || i == R.id.select_consignor_tv || i == R.id.select_consignortype_tv) {

        } else if (i == R.id.select_begintime_tv) {
            // The picker opens at whatever time the label currently holds.
            customDatePickerIn.show(selectBegintimeTv.getText().toString());
        } else if (i == R.id.select_endtime_tv) {
            customDatePickerOut.show(selectEndtimeTv.getText().toString());
        } else if (i == R.id.btn_submit) {
            submit();
        } else if (i == R.id.add_tv) {
            Intent intent = new Intent(this, CActivityAddConsign.class);
            startActivityForResult(intent, REQUEST_CODE_ADD_PERSON);
        } else if (i == R.id.btn_today_morning) {
            // The slots are fixed: morning 08:00 to 12:00 and afternoon 12:00 to 18:00, on today's
            // or tomorrow's date.
            selectBegintimeTv.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + " 08:00:00");
            selectEndtimeTv.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + " 12:00:00");
        } else if (i == R.id.btn_today_afternoon) {
            selectBegintimeTv.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + " 12:00:00");
            selectEndtimeTv.setText(CDateUtil.format(CDateUtil.today(), "yyyy-MM-dd") + " 18:00:00");
        } else if (i == R.id.btn_tomorrow_morning) {
            selectBegintimeTv.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + " 08:00:00");
            selectEndtimeTv.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + " 12:00:00");
        } else if (i == R.id.btn_tomorrow_afternoon) {
            selectBegintimeTv.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + " 12:00:00");
            selectEndtimeTv.setText(CDateUtil.format(calendar.getTime(), "yyyy-MM-dd") + " 18:00:00");
        }
    }

    private void submit() {
        // The child is checked first, so with both missing only the child message appears.
        if (childInfo == null) {
            messageBox.Error("请选择接送孩子");
            return;
        }
        if (mandatorInfo == null) {
            messageBox.Error("请选择委托人");
            return;
        }
        submitEntrust();
    }

    private void submitEntrust() {
        CNDConsignInfo info = new CNDConsignInfo();
        info.setChildName(childInfo.getName());
        info.setPickPerson(mandatorInfo.getName());
        info.setClassName(childInfo.getClassName());
        // The type label follows the checked radio button; if neither is checked, the type is left
        // unset.
        if (btnSendchild.isChecked())
            info.setType("送孩");
        if (btnReceivechild.isChecked())
            info.setType("接孩");
        info.setPickPhone(mandatorInfo.getPhoneMobile());
        info.setChildRelation(mandatorInfo.getChildRelation());
        // The labels are parsed back into dates, which relies on every writer using the yyyy-MM-dd
        // HH:mm:ss form.
        info.setBeginDate(CDateUtil.parserToTime(selectBegintimeTv.getText().toString()));
        info.setEndDate(CDateUtil.parserToTime(selectEndtimeTv.getText().toString()));
        info.setNote(noteEt.getText().toString());
        // The applicant's name and phone come from the stored app settings, not from any input on
        // this screen.
        info.setApplyPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
        info.setApplyPhone(CWSAppEnvironmentBase.getAppSetting().getUserMobile());
        info.setRefChildID(childInfo.getChildID());
        info.setRefClassID(childInfo.getClassID());
        getPresenter().saySchoolConsignAdd(info);
    }


    private void initDatePicker() {
        // The picker range runs from now to the same minute one year later. For example, opening
        // the screen at 09:30 allows picks up to 09:30 a year on. The end string uses the same
        // yyyy-MM-dd HH:mm pattern as the start.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, 1);
        String netTime = sdf.format(calendar.getTime());

        System.out.println();

        customDatePickerIn = new CCustomDatePicker(this, new CCustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picker returns minutes only; ":00" adds the seconds the label format
                // expects.
                selectBegintimeTv.setText(time + ":00");
            }
        }, CDateUtil.format(new Date(), "yyyy-MM-dd HH:mm"), netTime);
        customDatePickerIn.showSpecificTime(true); // 显示时和分
        customDatePickerIn.setIsLoop(true); // 允许循环滚动

        customDatePickerOut = new CCustomDatePicker(this, new CCustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                selectEndtimeTv.setText(time + ":00");
                // The end label is written before the check. When CTimeUtil.compareTwoTime returns
                // false, the error appears but the chosen end time stays in the label.
                if (!CTimeUtil.compareTwoTime(selectBegintimeTv.getText().toString(), selectEndtimeTv.getText().toString())) {
                    messageBox.Error("结束时间不能小于开始时间!");
                    return;
                }


            }
        }, CDateUtil.format(new Date(), "yyyy-MM-dd HH:mm"), netTime);
        customDatePickerOut.showSpecificTime(true); // 显示时和分
        customDatePickerOut.setIsLoop(true); // 允许循环滚动

    }

    /**
     * Opens this screen with the bundle as its data. A caller that wants detail mode must supply
     * the "send" and "info" extras that initData reads from the intent.
     */
    public static void launch(Activity activity, Bundle bundle) {
        Router.newIntent(activity)
                .to(CActivityConsign.class)
                .data(bundle)
                .launch();
    }

    @OnClick(R2.id.send_btn)
    public void onViewClicked() {
        // Opens the record list; this button is hidden in detail mode.
        CActivityRecieve.launch(context, null);
    }

    public void onParentMandators(CNDParentMandators mandators) {
        if (mandators.isSuccess()) {
            // The response list itself becomes mandatorInfoList, so mandators added later are
            // appended to it. setData runs before the empty check, and the first mandator is
            // preselected without marking its cell.
            mandatorInfoList = mandators.getMandatorInfoList();
            getConsignListAdapter().setData(mandatorInfoList);
            if (mandators.getMandatorInfoList() == null || mandators.getMandatorInfoList().size() == 0)
                return;
            mandatorInfo = mandators.getMandatorInfoList().get(0);
        } else {
            messageBox.Error(mandators.netStatusText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMandator(CEventReceiveEntrust event) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. The new mandator in the "CNDMandatorInfo" extra is appended and
        // the grid refreshed, and then finish() closes this screen.
        if (resultCode == RESULT_CODE_ALL && requestCode == REQUEST_CODE_ADD_PERSON) {
            CNDMandatorInfo mandatorInfo = (CNDMandatorInfo) data.getSerializableExtra("CNDMandatorInfo");
            mandatorInfoList.add(mandatorInfo);
            getConsignListAdapter().setData(mandatorInfoList);
            finish();
        }
    }
}
