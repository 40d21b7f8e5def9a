/*
 * Lists the leave requests for the logged-in account and, on tap, opens one in CActivityLeave with
 * the record and an "isread" flag. At start, on each resume and on pull-to-refresh, it builds a
 * CNetDataAsk from the login ID and asks the presenter for the teacher list when the app ID is
 * "WitSchool.App.School", or the parent list otherwise. showData receives the answer, stores it in
 * cndAskLeaveList and installs a new RecordAdapter. RecordAdapter and RecordViewHolder read that
 * shared list on every bind, so rows exist only after a successful showData.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncLeave.present.CActivityLeaveRecordPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDAskLeaveInfo;
import ski.witschool.ms.bean.netdata.CNDAskLeaveList;

public class CActivityLeaveRecord extends CWSActivity<CActivityLeaveRecordPresent> {
    /**
     * Set only by a successful showData; RecordAdapter reads its list for both count and rows.
     */
    private CNDAskLeaveList cndAskLeaveList;
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.look_btn)
    TextView lookbtn;
    /**
     * Found by hand in initData after the first request is sent; showData needs it to be set by
     * then.
     */
    private RecyclerView rvRecord;
    private CMessageBox messageBox;
    /**
     * Replaced by a new adapter on each successful showData.
     */
    RecordAdapter menuAdapter;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        initToolbar("请假记录");
        messageBox = new CMessageBox(context);

        // The school app hides the look button with INVISIBLE, which keeps its space in the
        // toolbar, and loads the teacher list.
        if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")) {
            lookbtn.setVisibility(View.INVISIBLE);
            initsaySchoolTeacherAskLeaveList();
        } else
            initsaySchoolParentAskLeaveList();
        rvRecord = (RecyclerView) findViewById(R.id.rv_record);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));


    }


    public void initToolbar(String toolbarTitle) {
        title.setText(toolbarTitle);
        backBtn.setOnClickListener(v -> finish());
    }

    private void initsaySchoolParentAskLeaveList() {
        CNetDataAsk askID = new CNetDataAsk();
        // The ask carries only the login ID from the app settings; the same shape is used for both
        // list requests.
        askID.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().saySchoolParentAskLeaveList(askID);
    }

    private void initsaySchoolTeacherAskLeaveList() {
        CNetDataAsk askID = new CNetDataAsk();
        askID.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        //teacher
        getPresenter().saySchoolTeacherAskLeaveList(askID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_leave_records;
    }


    public void showData(CNDAskLeaveList netData) {
        if (netData.isSuccess()) {
            this.cndAskLeaveList = netData;
            // Each success installs a new adapter and registers the refresh listener again,
            // replacing the earlier one.
            rvRecord.setAdapter(menuAdapter = new RecordAdapter());

            CActivityLeaveRecord activity=this;
            // Refresh sends the request again and stops the spinner at once; the fresh list comes
            // later through showData, so notifyDataSetChanged here only redraws the data already
            // held.
            refreshLayout.setOnRefreshListener(() -> {
                if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")) {
                     activity.initsaySchoolTeacherAskLeaveList();
                } else
                    activity.initsaySchoolParentAskLeaveList();
                activity.menuAdapter.notifyDataSetChanged();
                activity.refreshLayout.setRefreshing(false);
            });
            menuAdapter.notifyDataSetChanged();
        } else
            messageBox.Error(netData.netStatusText);

    }

    @OnClick({R.id.back_btn, R.id.look_btn})
    public void onViewClicked(View view) {
        // Only back_btn has a case; a click on any other bound view falls through with no action.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")) {
            initsaySchoolTeacherAskLeaveList();
        } else
            initsaySchoolParentAskLeaveList();
    }

    @Override
    public CActivityLeaveRecordPresent newP() {
        return new CActivityLeaveRecordPresent();

    }

    public static void launch(Activity activity, Bundle data) {
        Router.newIntent(activity)
                .to(CActivityLeaveRecord.class)
                .data(data)
                .launch();
    }

    public class RecordAdapter extends RecyclerView.Adapter<RecordViewHolder> {

        @Override
        public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // The row is inflated with no parent, so the explicit params are what make each row
            // full width with wrapped height.
            View rowView = getLayoutInflater().inflate(R.layout.layout_c_item_list_record, null);
            rowView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return new RecordViewHolder(rowView);
        }

        @Override
        public void onBindViewHolder(RecordViewHolder holder, int position) {

            // Rows are taken by position straight from the shared list, so its order is the
            // display order.
            holder.setData(cndAskLeaveList.getAskLeaveList().get(position));
        }


        @Override
        public int getItemCount() {
            return cndAskLeaveList.getAskLeaveList().size();
        }
    }

    /**
     * Holds the views of one row; setData fills them for whichever record the row is reused for.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder {
        TextView tvReason, tvTime, tvName, tvState, tvLeaveType;
        LinearLayout llclick;
        ImageView ivLeaveType;

        RecordViewHolder(View viewItem) {
            super(viewItem);
            tvReason = (TextView) viewItem.findViewById(R.id.tv_reason);
            tvTime = (TextView) viewItem.findViewById(R.id.tv_time);
            tvName = (TextView) viewItem.findViewById(R.id.tv_name);
            tvState = (TextView) viewItem.findViewById(R.id.tv_state);
            llclick = (LinearLayout) viewItem.findViewById(R.id.ll_click);
            tvLeaveType = (TextView) viewItem.findViewById(R.id.tv_leave_type);
            ivLeaveType = (ImageView) viewItem.findViewById(R.id.iv_leave_type);
        }

        @SuppressLint("SetTextI18n")
        public void setData(CNDAskLeaveInfo askLeaveInfo) {
            // The listener is set again on each bind so a reused row opens its current record,
            // passed as "leaveInfo" with "isread" set to "yes".
            itemView.setOnClickListener(v -> {
                Bundle data =new Bundle();
                data.putSerializable("leaveInfo",askLeaveInfo);
                data.putString("isread","yes");
                CActivityLeave.launch(CActivityLeaveRecord.this.context,data);
            });

            // The icon is chosen only for the three known labels; other types show no icon.
            ivLeaveType.setImageDrawable(null);
            // Clearing first matters because holders are reused: a record with no type would
            // otherwise show the label of the record bound before it.
            tvLeaveType.setText("");
            if (!TextUtils.isEmpty(askLeaveInfo.getType())){
                if (askLeaveInfo.getType().equals("病假")) {
                    ivLeaveType.setImageResource(R.drawable.icon_bingjia);
                }
                if (askLeaveInfo.getType().equals("事假")) {
                    ivLeaveType.setImageResource(R.drawable.icon_shijia);
                }
                if (askLeaveInfo.getType().equals("其他")) {
                    ivLeaveType.setImageResource(R.drawable.icon_qita);
                }
                // The label is shown for any non-empty type, even one without an icon.
                tvLeaveType.setText("" + askLeaveInfo.getType());
            }
            tvName.setText(askLeaveInfo.getChildName());
            tvReason.setText(askLeaveInfo.getNote());
            // The time range is set only when both ends exist; otherwise the time is left empty.
            if (askLeaveInfo.getBeginTime() != null && askLeaveInfo.getEndTime() != null) {
                // Both ends use the "yyyy-MM-dd HH:mm" format and are joined by "~".
                tvTime.setText(CDateUtil.dateToString(askLeaveInfo.getBeginTime(), "yyyy-MM-dd HH:mm") + "~" + CDateUtil.dateToString(askLeaveInfo.getEndTime(), "yyyy-MM-dd HH:mm"));
            } else {
                tvTime.setText("");
            }

            // School app shows the handling state, parent app shows whether the teacher has read it
            if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")) {
                // A non-null confirmName counts as handled; the text and colour are set in both
                // branches so a reused row never keeps the other state.
                if (askLeaveInfo.getConfirmName() != null) {
                    tvState.setText("已处理");
                    tvState.setTextColor(itemView.getResources().getColor(R.color.colorPrimary));
                } else {
                    tvState.setText("待处理");
                    tvState.setTextColor(itemView.getResources().getColor(R.color.colorAccent));
                }
            }
            // In the parent app, an unread record hides tvState and a read record shows it again.
            if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.Parent")) {
                // Here too a non-null confirmName is the read mark. With an app ID that is neither
                // value, tvState is not touched and keeps whatever it showed before.
                if (askLeaveInfo.getConfirmName() != null) {
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("老师已阅");
                } else
                    tvState.setVisibility(View.GONE);
            }
        }
    }
}
