/*
 * Shows today's drop-off and pick-up records for the logged-in parent in two lists. onCreate binds
 * the views, sets the title and a date line, then asks the presenter for the records using the
 * login ID. The presenter calls back onParentSafeTransportList, which sorts the records by type
 * and only then creates both adapters. Rows in the pick-up list confirm a pick-up themselves
 * through CAdapterTransportParentReceive.
 */
package ski.witschool.app.parent.impl.FuncSafeTransNew;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackInfo;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackList;
import ski.witschool.ms.bean.netdata.CNDTaskReceive;

public class CActivityParentSafeTransportNew extends CWSActivity<CActivityParentSafeTransportPresentNew> {

    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView_send)
    RecyclerView recyclerViewSend;
    @BindView(R.id.recyclerView_receive)
    RecyclerView recyclerViewReceive;
    @BindView(R.id.tv_date_desc)
    TextView tvDateDesc;//日期说明

    /**
     * Both adapters stay null until the first successful list response.
     */
    private CAdapterTransportParentSend sendAdapter;
    private CAdapterTransportParentReceive receiveAdapter;

    /**
     * On success, originList is replaced by the server's list. sendList and receiveList are filled
     * from it and handed to the two adapters.
     */
    private List<CNDDailyGoAndBackInfo> originList = new ArrayList<>();
    private List<CNDDailyGoAndBackInfo> sendList = new ArrayList<>();
    private List<CNDDailyGoAndBackInfo> receiveList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_parent_goback_new);

        ButterKnife.bind(this);
        title.setText("安全接送");
        // On 5 March, for example, this gives "03月05日", which is shown as "03月05日接送情况".
        String currentDate = CDateUtil.dateToString(new Date(),"MM月dd日");

        tvDateDesc.setText(currentDate + "接送情况");
        initPageData();
    }

    private void initPageData() {
        initParentSafeTransportList();
        // A home task that opened this screen is marked done, as the older screen did.
        String taskId = getIntent().getStringExtra("taskId");
        if (taskId != null) {
            CNDTaskReceive task = new CNDTaskReceive();
            task.setFinishTime(CDateUtil.today());
            task.setRefUserID(CWSAppEnvironmentBase.getAppSetting().getLoginID());
            task.setStatus("完成");
            task.setTaskID(taskId);
            getPresenter().sayParentTaskStatusModify(task);
        }
    }

    /**
     * 获取孩子接送列表
     */
    private void initParentSafeTransportList(){
        CNetDataAsk netDataAsk = new CNetDataAsk();
        // askID carries the logged-in account's ID. The reply arrives later in
        // onParentSafeTransportList.
        netDataAsk.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayParentSafeTransportList(netDataAsk);
    }


    public void onParentSafeTransportList(CNDDailyGoAndBackList netData) {
        // On failure the status text is shown in an error box and neither list is set up.
        if (netData.isSuccess()){
            originList = netData.getDailyGoAndBackInfos();
            // Records are appended without clearing the lists first, so each successful response
            // adds its rows after any already held. Only the exact types "送孩" and "接孩" are kept;
            // other types are dropped, and a null type throws.
            for (CNDDailyGoAndBackInfo itemData : originList) {
                if (itemData.getType().equals("送孩")){
                    sendList.add(itemData);
                }
                if (itemData.getType().equals("接孩")){
                    receiveList.add(itemData);
                }

            }
            initSendRecyclerView();
            initReceiveRecyclerView();
        }else {

            messageBox.Error(netData.netStatusText);
        }

    }


    /**
     * 提交状态回调
     * @param netData 状态
     */
    public void onParentSafeTransportConfirm(CNetDataStatus netData) {

    }

    private void initSendRecyclerView(){
        sendAdapter = new CAdapterTransportParentSend(context,R.layout.layout_c_item_safegoback_send,sendList);
        recyclerViewSend.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewSend.setAdapter(sendAdapter);
    }

    private void initReceiveRecyclerView(){
        receiveAdapter = new CAdapterTransportParentReceive(context,R.layout.layout_c_item_safegoback_receive,receiveList);
        recyclerViewReceive.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewReceive.setAdapter(receiveAdapter);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    /**
     * Starts this screen from the given activity through Router, passing the bundle along with the
     * intent.
     */
    public static void launch(Activity context, Bundle bundle) {
        Router.newIntent(context)
                .to(CActivityParentSafeTransportNew.class)
                .data(bundle)
                .launch();
    }


    /**
     * Creates the presenter for this screen; its responses come back through this activity's
     * callbacks.
     */
    @Override
    public CActivityParentSafeTransportPresentNew newP() {
        return new CActivityParentSafeTransportPresentNew();
    }
}
