/*
 * Builds the parent's home screen from a five-column menu grid, a to-do task list and a list of
 * new notices. onCreateView binds the views, then sends presenter requests for parent info, the
 * pick-up and drop-off time windows, today's new tasks and new notices. The presenter answers
 * through the public on... callbacks, which either store values in the shared app setting or fill
 * the two lazily created adapters. ontaskList reads the time windows that onGoAndBackConfig
 * stored, so it works with whatever window strings the setting holds when the task reply arrives.
 * Tasks are requested again on every onResume and after a task is marked done.
 */
package ski.witschool.app.parent.impl.Main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.commonviews.CRecyclerViewErrorView;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.commonviews.MessageBox.DialogResult;
import ski.lib.android.commonviews.MessageBox.OnMessageBoxListener;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSFragment;
import ski.witschool.app.parent.impl.Constant.CMenuIDParent;
import ski.witschool.app.parent.impl.Environment.CAppEnvironmentParent;
import ski.witschool.app.parent.impl.FuncLeave.CActivityLeave;
import ski.witschool.app.parent.impl.FuncNotice.CActivityPublishNotice;
import ski.witschool.app.parent.impl.FuncSafeTransNew.CActivityParentSafeTransportNew;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterHomeMenu;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterNoticeList;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterTaskList;
import ski.witschool.app.parent.impl.Main.adapter.CBeanMenuJson;
import ski.witschool.app.parent.impl.Main.present.CParentHomeFragmentPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDBaseConfig;
import ski.witschool.ms.bean.netdata.CNDNoticeInfo;
import ski.witschool.ms.bean.netdata.CNDNoticeList;
import ski.witschool.ms.bean.netdata.CNDParentInfo;
import ski.witschool.ms.bean.netdata.CNDTaskAsk;
import ski.witschool.ms.bean.netdata.CNDTaskInfo;
import ski.witschool.ms.bean.netdata.CNDTaskList;
import ski.witschool.ms.bean.netdata.CNDTaskReceive;

//家长首页
public class CParentHomeFragment extends CWSFragment<CParentHomeFragmentPresent> {
    @BindView(R.id.title)
    TextView tvPageTitle;
    @BindView(R.id.recyclerView_menu)
    RecyclerView recyclerViewMenu;
    @BindView(R.id.message_list)
    CMenuRecyclerContentLayout messageContentLayoutt;
    @BindView(R.id.task_contentLayout)
    CMenuRecyclerContentLayout taskContentLayout;
    @BindView(R.id.ll_background)
    LinearLayout llBackground;
    @BindView(R.id.ll_backlog)
    LinearLayout llBacklog;

    Unbinder unbinder;
    private CMessageBox messageBox;
    private CRecyclerViewErrorView errorView;
    private TextView title;
    /**
     * Both adapters are created on first use by their getters and kept for the fragment's
     * lifetime, so a recreated view reattaches the same adapter and its data.
     */
    CAdapterNoticeList noticeListAdapter;
    CAdapterTaskList taskListAdapter;

    public CParentHomeFragment() {
    }

    public static CParentHomeFragment newInstance() {
        // The arguments bundle is empty; nothing is read from it in this class.
        Bundle args = new Bundle();
        CParentHomeFragment fragment = new CParentHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not applied against
        // the container.
        View view = inflater.inflate(R.layout.layout_c_parent_home_fragment, null);
        // Binding must come before any use of the annotated view fields below.
        unbinder = ButterKnife.bind(this, view);
        tvPageTitle.setText("智爱摇篮");
        messageBox = new CMessageBox(context);
        // Because the adapter getters create adapters on demand, a reply reaching ontaskList or
        // onSchoolHasNewNoticeList before initTaskListAdapter or initNoticeListAdapter still fills
        // the same adapter that is attached afterwards.
        requestPermission();
        initHomeMenu();
        initParentInfo();
        sayGoAndBackConfig();
        initTask();
        initTaskListAdapter();
        initParentHasNewNoticeList();
        initNoticeListAdapter();
        return view;
    }

    private void requestPermission(){
        RxPermissions rxPermissions = new RxPermissions(context);
        // RxPermissions emits one Boolean for the whole request, true only when all three
        // permissions are granted; a refusal only shows a toast and nothing else changes.
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,//读
                Manifest.permission.WRITE_EXTERNAL_STORAGE,//写
                Manifest.permission.CAMERA)//相机权限
                .subscribe(aBoolean -> {

                    if (!aBoolean) {
                        Toast.makeText(context, "权限被拒绝可能会影响使用", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //初始化菜单
    private void initHomeMenu() {
        // Each bean carries only a menu ID taken from CMenuIDParent's local list, in that list's
        // order.
        List<CBeanMenuJson> list = new ArrayList<>();
        for (String item : CMenuIDParent.initLocalMenuList()) {
            CBeanMenuJson menuJson = new CBeanMenuJson();
            menuJson.setMenuId(item);
            list.add(menuJson);
        }
        CAdapterHomeMenu adapter = new CAdapterHomeMenu(context, R.layout.layout_c_item_home_menu, list);
        // Five columns, so seven menu items lay out as a row of 5 and a row of 2.
        recyclerViewMenu.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerViewMenu.setAdapter(adapter);
    }

    private void initTaskListAdapter() {
        // A one-column grid gives a plain vertical list; refresh is off and footers are removed,
        // so the list only changes through setData.
        taskContentLayout.getRecyclerView().gridLayoutManager(context, 1);
        taskContentLayout.getRecyclerView().setAdapter(getTaskListAdapter());
        taskContentLayout.getRecyclerView().setRefreshEnabled(false);
        taskContentLayout.getRecyclerView().removeAllFootView();
    }

    //得到接送幼儿的开始和结束时间
    private void sayGoAndBackConfig() {
        getPresenter().sayGoAndBackConfig();
    }

    //注册item 单击和长按事件
    public SimpleRecAdapter getTaskListAdapter() {
        // The click listeners are registered once, when the adapter is first created.
        if (taskListAdapter == null) {
            taskListAdapter = new CAdapterTaskList(context);
            taskListAdapter.setRecItemClick(new RecyclerItemCallback<CNDTaskInfo, CAdapterTaskList.ViewHolder>() {
                @Override
                public void onItemClick(int position , CNDTaskInfo model , int tag , CAdapterTaskList.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Type "请假" opens the leave screen and "接孩" or "送孩" open the safe-transport
                    // screen, each given the task ID under "taskId"; a click on any other type
                    // does nothing.
                    if (model.getType().equals("请假")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", model.getTaskID());
                        CActivityLeave.launch(context, bundle);
                    }
                    if (model.getType().equals("接孩") || model.getType().equals("送孩")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId",model.getTaskID());
                        CActivityParentSafeTransportNew.launch(context, bundle);
                    }
                }

                @Override
                public void onItemLongClick(int position , final CNDTaskInfo model , int tag , CAdapterTaskList.ViewHolder holder) {
                    super.onItemLongClick(position, model, tag, holder);
                    // Only an OK answer sends the change; cancelling leaves the task as it is.
                    messageBox.OkCancel("确认处理该任务吗?", new OnMessageBoxListener() {
                        @Override
                        public void onClick(Context context , DialogResult which) {
                            if (DialogResult.OK.equals(which)) {
                                // The request marks the task "完成" with today as finish time and
                                // the logged-in ID as user; the reply reaches
                                // onParentTaskStatusModify, which reloads the task list.
                                CNDTaskReceive data_ask = new CNDTaskReceive();
                                data_ask.setFinishTime(CDateUtil.today());
                                data_ask.setRefUserID(CAppEnvironmentParent.getAppSetting().getLoginID());
                                data_ask.setStatus("完成");
                                data_ask.setIsModifyMain("yes");
                                data_ask.setTaskID(model.getTaskID());
                                getPresenter().sayParentTaskStatusModify(data_ask);
                            }
                        }
                    });
                }
            });
        }
        return taskListAdapter;
    }

    //注册item 单击事件
    public SimpleRecAdapter getNoticeListAdapter() {
        if (noticeListAdapter == null) {
            noticeListAdapter = new CAdapterNoticeList(context);
            noticeListAdapter.setRecItemClick(new RecyclerItemCallback<CNDNoticeInfo, CAdapterNoticeList.ViewHolder>() {
                @Override
                public void onItemClick(int position , CNDNoticeInfo model , int tag , CAdapterNoticeList.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    Bundle bundle = new Bundle();
                    // The notice screen is opened in receive mode, with the whole notice passed as
                    // a Serializable extra.
                    bundle.putString("isParentReceiveNotice", "yes");
                    bundle.putSerializable("ParentReceiveNoticeInfo", model);
                    CActivityPublishNotice.launch(context, bundle);
                }
            });
        }
        return noticeListAdapter;
    }

    //初始化通知列表
    private void initNoticeListAdapter() {
        messageContentLayoutt.getRecyclerView().gridLayoutManager(context, 1);
        messageContentLayoutt.getRecyclerView().setAdapter(getNoticeListAdapter());
        messageContentLayoutt.getRecyclerView().setRefreshEnabled(false);
        messageContentLayoutt.getRecyclerView().removeAllFootView();
    }

    private void initTask() {
        CNDTaskAsk askData = new CNDTaskAsk();
        // Only tasks with status "新建" for the logged-in user are asked for.
        askData.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        askData.setStatus("新建");
        // askPara is the start of today: at 14:35:20 the hour, minute and second are set to zero,
        // giving 00:00:00 of the same day; milliseconds are not reset here.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        askData.askPara = CDateUtil.format(calendar.getTime());
        getPresenter().saytaskList(askData);
    }

    private void initParentHasNewNoticeList() {
        CNetDataAsk askData = new CNetDataAsk();
        // The notice request carries only the login ID.
        askData.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        Map<String , String> ParameterMap = new HashMap<>();
        getPresenter().saySchoolHasNewNoticeList(askData);
    }

    private void initParentInfo() {
        CNetDataAsk askData = new CNetDataAsk();
        askData.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        getPresenter().sayParentInfo(askData);
    }

    public void onParentInfo(CNDParentInfo data_result) {
        // On failure the stored parent ID, name and phone keep their previous values.
        if (data_result.isSuccess()) {
            CAppEnvironmentParent.getAppSetting().setLoginParentId(data_result.getParentID());
            CAppEnvironmentParent.getAppSetting().setParentName(data_result.getName());
            CAppEnvironmentParent.getAppSetting().setLoginPhoneMobile(data_result.getPhoneMobile());
        }
    }

    @Override
    public CParentHomeFragmentPresent newP() {
        return new CParentHomeFragmentPresent();
    }

    //根据现在的时间来确定任务的显示与隐藏
    public void ontaskList(CNDTaskList data_result) {

        // Parsing "HH:mm" strings gives dates on the same base day, so comparing them compares
        // only the time of day; the current time is formatted and parsed again for that reason,
        // e.g. now 07:45 against a window 07:00 to 08:30. If one parse throws, it and every later
        // value stay null.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date NowTime = null;
        Date BeginTime = null;
        Date EndTime = null;
        Date BackBeginTime = null;
        Date BackEndTime = null;
        try {
            NowTime = sdf.parse(sdf.format(new Date()));
            BeginTime = sdf.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackGoBeginTime());
            EndTime = sdf.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackGoEndTime());
            BackBeginTime = sdf.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackBackBeginTime());
            BackEndTime = sdf.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackBackEndTime());
        } catch (Exception e) {
            e.printStackTrace();

        }
        Boolean isBetween = CDateUtil.belongCalendar(NowTime, BeginTime, EndTime);//是否在接送中的时间范围内
        Boolean isBetweenSend = CDateUtil.belongCalendar(NowTime, BackBeginTime, BackEndTime);//是否在送学中的时间范围内

        // An empty list hides both the background and the to-do area. A non-empty list makes
        // them visible again here.
        if (data_result.isSuccess() && data_result.getTaskList().size() == 0) {//如果任务数量等于零就关闭 背景和 待办显示区域
            llBackground.setVisibility(View.GONE);
            llBacklog.setVisibility(View.GONE);
        } else if (data_result.isSuccess()) {
            llBackground.setVisibility(View.VISIBLE);
            llBacklog.setVisibility(View.VISIBLE);
        }

        if (data_result.isSuccess()) {
            // Types "接孩", "请假" and "委托接送" go to the pick list; because the first branch already
            // takes "请假" and "委托接送", only "送孩" tasks reach the send list.
            List<CNDTaskInfo> sendDTOList = new ArrayList<>();
            List<CNDTaskInfo> pickDTOList = new ArrayList<>();
            for (CNDTaskInfo task : data_result.getTaskList()) {
                if (task.getType().equals("接孩") || task.getType().equals("请假") || task.getType().equals("委托接送")) {//遍历出任务中的 接、请假 和 委托接送
                    pickDTOList.add(task);
                } else if (task.getType().equals("送孩") || task.getType().equals("请假") || task.getType().equals("委托接送")) {
                    sendDTOList.add(task);
                }
                // Outside the pick window the pick list is shown; inside it but outside the send
                // window the send list is shown; inside both, the adapter is not changed. setData
                // runs on each pass, so after the last task the adapter holds the full list. With
                // no tasks the loop never runs and the adapter keeps its old data.
                if (!isBetween) {
                    getTaskListAdapter().setData(pickDTOList);
                } else if (!isBetweenSend) {
                    getTaskListAdapter().setData(sendDTOList);
                }
            }
        }
    }

    /**
     * Static helper that starts CActivityMainParent with the given bundle; it does not use any
     * fragment state.
     */
    public static void launch(Activity c , Bundle bundle) {
        Router.newIntent(c).to(CActivityMainParent.class)
                .data(bundle)
                .launch();
    }

    public void onSchoolHasNewNoticeList(CNDNoticeList data_result) {
        if (data_result.isSuccess()) {
            // A failed reply leaves the current notices on screen.
            getNoticeListAdapter().setData(data_result.getNoticeInfoList());
        }
    }

    public void onParentTaskStatusModify(CNetDataStatus data_result) {
        if (data_result.isSuccess()) {
            // Reloading asks again for "新建" tasks, so the list reflects the status change.
            messageBox.Toast("处理成功!");
            initTask();
        }
    }

    public void onGoAndBackConfig(CNDBaseConfig data_result) {
        if (data_result.isSuccess()) {
            // Each key is read from the constant map and cast to String; a missing key stores
            // null. These four strings are what ontaskList later parses as "HH:mm".
            CAppEnvironmentParent.getAppSetting().setGoAndBackGoBeginTime((String) data_result.getConstantMap().get("goandback.go.begin_time"));
            CAppEnvironmentParent.getAppSetting().setGoAndBackGoEndTime((String) data_result.getConstantMap().get("goandback.go.end_time"));
            CAppEnvironmentParent.getAppSetting().setGoAndBackBackBeginTime((String) data_result.getConstantMap().get("goandback.back.begin_time"));
            CAppEnvironmentParent.getAppSetting().setGoAndBackBackEndTime((String) data_result.getConstantMap().get("goandback.back.end_time"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so on first display the task list is requested twice.
        initTask();
    }

     @Override
     public void onDestroyView() {
          super.onDestroyView();
          // Clears the view fields set by the binding.
          unbinder.unbind();
      }
}
