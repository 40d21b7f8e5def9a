/*
 * Binds each daily drop-off record to a list row showing the child's photo, the child's name and a
 * hint chosen from the record's status. Rows whose status matches none of the four known values
 * get an active button. Tapping it marks the record as parent-confirmed, stamps the parent's name
 * and the current time into it, and sends it to the school server through doCommitStatus. The row
 * is updated locally before the request goes out, so the display does not wait for the reply; a
 * failed or refused request puts the record's earlier status back, so the button shows again.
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

public class CAdapterTransportParentSend extends BaseQuickAdapter<CNDDailyGoAndBackInfo, BaseViewHolder> {

    /**
     * Used only to give Glide a context for loading the child photos.
     */
    private Context context;

    public CAdapterTransportParentSend(Context context, @LayoutRes int layoutResId, @Nullable List<CNDDailyGoAndBackInfo> data) {
        super(layoutResId, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, CNDDailyGoAndBackInfo info) {
        CRoundImageView user_icon = helper.getView(R.id.user_icon);
        TextView user_name = helper.getView(R.id.user_name);
        TextView tv_hint = helper.getView(R.id.tv_hint);
        TextView tv_status = helper.getView(R.id.tv_status);
        String refPhotoURL = info.getRefPhotoURL();
        String childName = info.getChildName();
        // status must not be null, since equals is called on it directly; each branch compares it
        // with one exact status string.
        String status = info.getStatus();
        Glide.with(context).load(refPhotoURL).into(user_icon);
        user_name.setText(childName+"");
        tv_status.setBackgroundResource(R.drawable.bg_circle_gray);
        tv_status.setOnClickListener(null);
        if(status.equals("请假")){
            tv_hint.setText("已通知老师孩子已请假");
        }else if(status.equals("委托")){
            tv_hint.setText("已委托送孩");
        }else if(status.equals("家长确认")){
            tv_hint.setText("已通知老师孩子已送达");
        }else if (status.equals("老师确认")){
            // Teacher-confirmed rows prefix the hint with the formatted confirmation time and
            // append the confirming teacher's name.
            tv_hint.setText(CDateUtil.dateToString(info.getConfirmTime(), "yyyy-MM-dd HH:mm:ss") +" "+info.getConfirmName() + "老师确认孩子已到校");
        }else {
            tv_hint.setText("请点击“送”按钮，通知老师孩子已送到");
            tv_status.setBackgroundResource(R.drawable.bg_circle_colorprimary);
            // The listener writes into the same info object held in the adapter's list, so a later
            // rebind of this row takes the parent-confirmed branch; setClickable(false) stops a
            // second submission from this view until a failed request rebinds the row.
            tv_status.setOnClickListener(v -> {
                tv_hint.setText("已通知老师孩子已送达");
                tv_status.setBackgroundResource(R.drawable.bg_circle_gray);
                info.setStatus("家长确认");
                info.setPickPerson(CWSAppEnvironmentBase.getAppSetting().getParentName());
                info.setPickTime(CDateUtil.today());
                doCommitStatus(info, status);
                tv_status.setClickable(false);

            });
        }
    }

    /**
     * Sends the updated record to the server. A failure or a refusal is told to the parent and puts
     * the record back to the status it had before the tap, so the row can be sent again.
     */
    private void doCommitStatus(CNDDailyGoAndBackInfo netdata, String status) {
        CNetService.getSchoolApi()
                .sayParentGoBackConfirm(netdata)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    protected void onFail(NetErrorException e) {
                        netdata.setStatus(status);
                        notifyDataSetChanged();
                        Toast.makeText(context, "通知老师失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CNetDataStatus netDataStatus) {
                        if (!netDataStatus.isSuccess()) {
                            netdata.setStatus(status);
                            notifyDataSetChanged();
                            Toast.makeText(context, netDataStatus.netStatusText, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
