/*
 * Binds pick-up records to rows of a quick-adapter list and lets a parent confirm a pick-up from
 * the row. convert loads the avatar and name, then chooses the hint from the record's status. Only
 * a status that matches none of the known values gets a green button. Tapping it updates the row,
 * marks the record "家长确认" with the parent's name and today's date, and sends it to the server
 * through doCommitStatus; a failed or refused request puts the record's earlier status back.
 */
package ski.witschool.app.parent.impl.FuncSafeTransNew;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.CustomView.CRoundImageView;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackInfo;

public class CAdapterTransportParentReceive extends BaseQuickAdapter<CNDDailyGoAndBackInfo, BaseViewHolder> {

    /**
     * Context used only to start the Glide avatar loads.
     */
    private Context context;

    public CAdapterTransportParentReceive(Context context, @LayoutRes int layoutResId, @Nullable List<CNDDailyGoAndBackInfo> data) {
        // The layout id and list go to the base adapter, which inflates the rows and holds the
        // data.
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDDailyGoAndBackInfo item) {
        CRoundImageView userIcon = helper.getView(R.id.user_icon);
        TextView userName = helper.getView(R.id.user_name);
        TextView tvHint = helper.getView(R.id.tv_hint);
        TextView userInState = helper.getView(R.id.tv_status);

        String icon = item.getRefPhotoURL();
        String childName = item.getChildName();
        String status = item.getStatus();

        Glide.with(context)
                .load(icon)
                .into(userIcon);

        userName.setText(childName + "");


        // Status must be non-null and is compared exactly, unlike the substring checks in
        // CAdapterActivityParentSafeTransport. Any value that differs at all falls through to the
        // clickable branch.
        userInState.setOnClickListener(null);
        userInState.setBackgroundResource(R.drawable.bg_circle_gray);
        if (status.equals("请假")){
            tvHint.setText("已通知老师孩子已请假");
        }else if (status.equals("委托")){
            tvHint.setText("已委托接孩");
        }else if (status.equals("家长确认")){
            tvHint.setText("已通知老师孩子已接回");
        }else if (status.equals("老师确认")){
            tvHint.setText(item.getConfirmName() + "老师确认孩子已离校");
        }else {
            tvHint.setText("请点击“接”按钮，通知老师孩子已到家");
            userInState.setBackgroundResource(R.drawable.bg_circle_green);
            // The record is changed in place before it is sent, so a later bind of this row shows
            // the "家长确认" hint with no button. Clickable is turned off at the end of the first tap
            // to stop further taps on this view until a failed request rebinds the row.
            userInState.setOnClickListener(v -> {
                tvHint.setText("已通知老师孩子已接回");
                userInState.setBackgroundResource(R.drawable.bg_circle_gray);
                item.setStatus("家长确认");
                item.setPickPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
                item.setPickTime(CDateUtil.today());
                doCommitStatus(item, status);
                userInState.setClickable(false);
            });

        }

    }

    /**
     * Posts the updated record to the same endpoint the presenter uses. It is not bound to a
     * lifecycle, and the row was already updated before the request is made; a failure or a
     * refusal puts the record back to the status it had before the tap.
     */
    private void doCommitStatus(CNDDailyGoAndBackInfo item, String status){
        CNetService.getSchoolApi().sayParentGoBackConfirm(item)
                .compose(XApi.<CNetDataStatus>getApiTransformer())
                .compose(XApi.<CNetDataStatus>getScheduler())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {

                    @Override
                    public void onNext(CNetDataStatus netData) {
                        if (!netData.isSuccess()) {
                            item.setStatus(status);
                            notifyDataSetChanged();
                            Toast.makeText(context, netData.netStatusText, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        item.setStatus(status);
                        notifyDataSetChanged();
                        Toast.makeText(context, "通知老师失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
