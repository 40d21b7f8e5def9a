/*
 * Shows the logged-in parent's drop-off and pick-up entries for today and lets a tap on an entry
 * send a parent confirmation to the server. initData reads the "taskId" extra, titles the screen
 * with today's date, requests the list, reports the task as "完成" and wires up the recycler view.
 * All three requests go through CActivityParentSafeTransportPresent, which calls back into
 * onParentSafeTransportList and onParentSafeTransportConfirm. A successful confirmation reloads
 * the list, so the tapped row then shows its new status. The adapter is created lazily by
 * getAdapter and is shared by the list callback, the click handler and the recycler setup.
 */
package ski.witschool.app.parent.impl.FuncSafeTrans;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.Date;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.lib.android.recyclerview.XRecyclerView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackInfo;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackList;
import ski.witschool.ms.bean.netdata.CNDTaskReceive;

public class CActivityParentSafeTransport extends CWSActivity<CActivityParentSafeTransportPresent> {

  /**
   * The three view fields are assigned by CActivityParentSafeTransport_ViewBinding; they are null
   * before binding and again after unbind.
   */
  @BindView(R2.id.back_btn)        LinearLayout             backBtn;
  @BindView(R2.id.title)           TextView                 title;
  @BindView(R2.id.contentLayout)   XRecyclerContentLayout   contentLayout;
  /**
   * Created in initData before any request is sent, so both result callbacks can use it to report
   * server-side errors.
   */
  private   CMessageBox            messageBox;
  /**
   * Holds null until getAdapter first runs, so other code should go through getAdapter rather than
   * read this field.
   */
  CAdapterActivityParentSafeTransport adapter;

  /**
   * Comes from the launching intent's "taskId" extra and is null when the caller did not set it;
   * initTask sends it as the task to mark finished.
   */
  String taskId;

  @Override
  public int getLayoutId() {
    return R.layout.layout_c_activity_parent_goback;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    messageBox = new CMessageBox(context);
    taskId = getIntent().getStringExtra("taskId");
    // The pattern gives a two-digit month and day followed by 月 and 日, and 接送情况 is appended to
    // form the title.
    initToolbar(CDateUtil.dateToString(CDateUtil.today(), "MM月dd日") + "接送情况");
    // The list is requested before initAdapter runs; the response lands in the same adapter either
    // way, because getAdapter creates it on whichever call comes first.
    initParentSafeTransportList();
    initTask();
    initAdapter();
  }

  public void initToolbar(String str){
    title.setText(str);
    // The back button only finishes the activity, so no result is returned to the caller.
    backBtn.setOnClickListener(v -> finish());
  }

  //设置为家长已处理
  private void initTask(){
    // Builds a receive record with today's finish time, the current login ID, status "完成",
    // IsModifyMain "yes" and the intent's task ID; the presenter shows only failures for this
    // request and ignores a successful reply.
    CNDTaskReceive task = new CNDTaskReceive();
    task.setFinishTime(CDateUtil.today());
    task.setRefUserID(CWSAppEnvironmentBase.getAppSetting().getLoginID());
    task.setStatus("完成");
    task.setIsModifyMain("yes");
    task.setTaskID(taskId);
    getPresenter().sayParentTaskStatusModify(task);
  }

  //查询家长接送列表
  private void initParentSafeTransportList(){
    CNetDataAsk ask = new CNetDataAsk();
    // The login ID is the only filter sent, so the server decides which children and entries
    // belong to this parent.
    ask.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
    getPresenter().sayParentSafeTransportList(ask);
  }

  private void initAdapter(){
    // A grid with one column lays the entries out as a plain vertical list.
    contentLayout.getRecyclerView().gridLayoutManager(context, 1);
    contentLayout.getRecyclerView().setAdapter(getAdapter());
    // Pull-to-refresh re-requests the whole list; onLoadMore does nothing, so there is no paging.
    contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
      @Override
      public void onRefresh() {
        initParentSafeTransportList();
      }

      @Override
      public void onLoadMore(int pageNum) {

      }
    });
    contentLayout.getRecyclerView().removeAllFootView();
  }

  /**
   * The item-click handler is attached only when the adapter is created, so it is installed
   * exactly once however often this method is called.
   */
  public SimpleRecAdapter getAdapter() {
    if(adapter == null){
      adapter = new CAdapterActivityParentSafeTransport(context);

      adapter.setRecItemClick(new RecyclerItemCallback<CNDDailyGoAndBackInfo, CAdapterActivityParentSafeTransport.ViewHolder>() {
        @Override
        public void onItemClick(int position, CNDDailyGoAndBackInfo model, int tag, CAdapterActivityParentSafeTransport.ViewHolder holder) {
          super.onItemClick(position, model, tag, holder);

          // Every time is parsed with the HH:mm pattern alone, so all the Dates fall on the same
          // epoch day and compare by time of day only; the current time is formatted and parsed
          // again to strip its date, e.g. 07:45 now becomes 07:45 on that day and can be compared
          // with a setting of "07:30".
          SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
          Date start = null;
          Date now = null;
          Date pickStart = null;
          Date pickBackStart = null;
          Date pickBackEnd = null;
          try {
            now = sdf.parse(sdf.format(new Date()));          //当前时间
            start = sdf.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackGoBeginTime());        //接送时段1 开始时间
            pickStart = sdf.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackGoEndTime());      //接送时段1 结束时间
            pickBackStart = sdf.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackBackBeginTime());//接送时段2 开始时间
            pickBackEnd = sdf.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackBackEndTime());  //接送时段2 结束时间
          }catch (Exception e) {
            e.printStackTrace();
          }
          Boolean pickUp = CDateUtil.belongCalendar(now,start,pickStart);        //当前时间 是否处于 接送时段1
          Boolean pickDr = CDateUtil.belongCalendar(now,pickBackStart,pickBackEnd);//当前时间 是否处于 接送时段2

          //按钮控制
          if (model.getStatus().equals("请假")){
            holder.itemView.setEnabled(false);
          }
          // Order matters: for "送孩", any status containing "确认" is caught here first, so a status
          // that contains both "确认" and "委托" disables the row instead of sending a confirmation.
          if (model.getStatus().contains("确认") && model.getType().equals("送孩")){
            holder.itemView.setEnabled(false);
          }else if (model.getStatus().equals("新建") && model.getType().equals("送孩")){
            //家长确认
            CNDDailyGoAndBackInfo dailyGoAndBackInfo = new CNDDailyGoAndBackInfo();
            // Every confirm branch builds the same bean: it copies the child, task, class, type,
            // relation, confirm name and note from the tapped model, then sets pickPerson to the
            // parent's name, pickTime to today and status to "家长确认"; "送孩" confirms on "新建" or any
            // status containing "委托", "接孩" confirms on "待接", "老师确认" or any status containing "委托",
            // and any other pair does nothing on tap.
            dailyGoAndBackInfo.setChildName(model.getChildName());
            dailyGoAndBackInfo.setRefChildID(model.getRefChildID());
            dailyGoAndBackInfo.setTaskID(model.getTaskID());
            dailyGoAndBackInfo.setClassName(model.getClassName());
            dailyGoAndBackInfo.setType(model.getType());
            dailyGoAndBackInfo.setPickPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
            dailyGoAndBackInfo.setPickTime(CDateUtil.today());
            dailyGoAndBackInfo.setChildRelation(model.getChildRelation());
            dailyGoAndBackInfo.setConfirmName(model.getConfirmName());
            dailyGoAndBackInfo.setStatus("家长确认");          //确认
            dailyGoAndBackInfo.setRefClassID(model.getRefClassID());
            dailyGoAndBackInfo.setNote(model.getNote());
            // Once the server reports success, onParentSafeTransportConfirm reloads the list.
            getPresenter().sayParentSafeTransportConfirm(dailyGoAndBackInfo);
          }else if (model.getStatus().contains("委托") && model.getType().equals("送孩")){
            CNDDailyGoAndBackInfo dailyGoAndBackInfo = new CNDDailyGoAndBackInfo();
            dailyGoAndBackInfo.setChildName(model.getChildName());
            dailyGoAndBackInfo.setRefChildID(model.getRefChildID());
            dailyGoAndBackInfo.setTaskID(model.getTaskID());
            dailyGoAndBackInfo.setClassName(model.getClassName());
            dailyGoAndBackInfo.setType(model.getType());
            dailyGoAndBackInfo.setPickPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
            dailyGoAndBackInfo.setPickTime(CDateUtil.today());
            dailyGoAndBackInfo.setChildRelation(model.getChildRelation());
            dailyGoAndBackInfo.setConfirmName(model.getConfirmName());
            dailyGoAndBackInfo.setStatus("家长确认");          //确认
            dailyGoAndBackInfo.setRefClassID(model.getRefClassID());
            dailyGoAndBackInfo.setNote(model.getNote());
            getPresenter().sayParentSafeTransportConfirm(dailyGoAndBackInfo);
          }else if (model.getStatus().equals("待接") && model.getType().equals("接孩")){
            //家长确认
            CNDDailyGoAndBackInfo dailyGoAndBackInfo = new CNDDailyGoAndBackInfo();
            dailyGoAndBackInfo.setChildName(model.getChildName());
            dailyGoAndBackInfo.setRefChildID(model.getRefChildID());
            dailyGoAndBackInfo.setTaskID(model.getTaskID());
            dailyGoAndBackInfo.setClassName(model.getClassName());
            dailyGoAndBackInfo.setType(model.getType());
            dailyGoAndBackInfo.setPickPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
            dailyGoAndBackInfo.setPickTime(CDateUtil.today());
            dailyGoAndBackInfo.setChildRelation(model.getChildRelation());
            dailyGoAndBackInfo.setConfirmName(model.getConfirmName());
            dailyGoAndBackInfo.setStatus("家长确认");          //确认
            dailyGoAndBackInfo.setRefClassID(model.getRefClassID());
            dailyGoAndBackInfo.setNote(model.getNote());
            getPresenter().sayParentSafeTransportConfirm(dailyGoAndBackInfo);
          }else if (model.getStatus().equals("老师确认") && model.getType().equals("接孩")){       //老师确认 -> 家长确认
            CNDDailyGoAndBackInfo dailyGoAndBackInfo = new CNDDailyGoAndBackInfo();
            dailyGoAndBackInfo.setChildName(model.getChildName());
            dailyGoAndBackInfo.setRefChildID(model.getRefChildID());
            dailyGoAndBackInfo.setTaskID(model.getTaskID());
            dailyGoAndBackInfo.setClassName(model.getClassName());
            dailyGoAndBackInfo.setType(model.getType());
            dailyGoAndBackInfo.setPickPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
            dailyGoAndBackInfo.setPickTime(CDateUtil.today());
            dailyGoAndBackInfo.setChildRelation(model.getChildRelation());
            dailyGoAndBackInfo.setConfirmName(model.getConfirmName());
            dailyGoAndBackInfo.setStatus("家长确认");          //确认
            dailyGoAndBackInfo.setRefClassID(model.getRefClassID());
            dailyGoAndBackInfo.setNote(model.getNote());
            getPresenter().sayParentSafeTransportConfirm(dailyGoAndBackInfo);
          }else if (model.getStatus().contains("委托") && model.getType().equals("接孩")){
            CNDDailyGoAndBackInfo dailyGoAndBackInfo = new CNDDailyGoAndBackInfo();
            dailyGoAndBackInfo.setChildName(model.getChildName());
            dailyGoAndBackInfo.setRefChildID(model.getRefChildID());
            dailyGoAndBackInfo.setTaskID(model.getTaskID());
            dailyGoAndBackInfo.setClassName(model.getClassName());
            dailyGoAndBackInfo.setType(model.getType());
            dailyGoAndBackInfo.setPickPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
            dailyGoAndBackInfo.setPickTime(CDateUtil.today());
            dailyGoAndBackInfo.setChildRelation(model.getChildRelation());
            dailyGoAndBackInfo.setConfirmName(model.getConfirmName());
            dailyGoAndBackInfo.setStatus("家长确认");          //确认
            dailyGoAndBackInfo.setRefClassID(model.getRefClassID());
            dailyGoAndBackInfo.setNote(model.getNote());
            getPresenter().sayParentSafeTransportConfirm(dailyGoAndBackInfo);
          }
        }

        @Override
        public void onItemSetting(int position, CNDDailyGoAndBackInfo model, int type, CAdapterActivityParentSafeTransport.ViewHolder holder) {
          // Nothing is added to the base handler's behavior.
          super.onItemSetting(position, model, type, holder);

        }
      });
    }
    return adapter;
  }

  /**
   * 打开当前Activtiy
   * @param aContext "Activity"
   * @param aBundle "跳转参数"
   */
  public static void launch(Activity aContext, Bundle aBundle){
    // The bundle becomes the intent's extras, so it must hold "taskId" for initTask to send a task
    // ID.
    Router.newIntent(aContext)
        .to(CActivityParentSafeTransport.class)
        .data(aBundle)
        .launch();
  }

  @Override
  public CActivityParentSafeTransportPresent newP() {
    return new CActivityParentSafeTransportPresent();
  }

  /**
   * On success the adapter's rows are replaced by the server list; on a server-reported failure
   * the status text is shown and the current rows are kept.
   */
  public void onParentSafeTransportList(CNDDailyGoAndBackList netData){
    if (netData.isSuccess()) {
      getAdapter().setData(netData.getDailyGoAndBackInfos());
    } else {
      messageBox.Error(netData.netStatusText);
    }
  }

  /**
   * A reload after success is the only way the tapped row shows its new status, since the click
   * handler does not change the model.
   */
  public void onParentSafeTransportConfirm(CNetDataStatus netDataStatus) {
    if (netDataStatus.isSuccess()) {
      initParentSafeTransportList();
    } else {
      messageBox.Error(netDataStatus.netStatusText);
    }
  }

}
