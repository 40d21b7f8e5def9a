package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.netdata.payment.CNDPaymentWorkFlowSteps;
import ski.lib.util.common.CDateUtil;

/**
 * Binds one workflow step: who acted, when, in what role, and the result.
 */
public class CAdapterOperateHistory extends BaseItemDraggableAdapter<CNDPaymentWorkFlowSteps, BaseViewHolder> {

    public CAdapterOperateHistory(int layoutResId, @Nullable List<CNDPaymentWorkFlowSteps> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentWorkFlowSteps item) {
        TextView tvOperatePerson = helper.getView(R.id.tv_operate_person);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvAuthType = helper.getView(R.id.tv_auth_type);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvTip = helper.getView(R.id.tv_tip);

        String refUserName = item.getRefUserName();
        String time = CDateUtil.dateToString(item.getStepTime(), "yyyy-MM-dd HH:mm:ss");
        String authAs = item.getAuthAs();
        tvOperatePerson.setText(refUserName + "");
        tvTime.setText(time + "");
        tvAuthType.setText(authAs + "");

        CharSequence defaultTip = (CharSequence) tvTip.getTag(R.id.tv_tip);
        if (defaultTip == null) {
            defaultTip = tvTip.getText().toString();
            tvTip.setTag(R.id.tv_tip, defaultTip);
        }
        tvTip.setText(defaultTip);

        // Steps with no status hide the status view. Steps with a status show it again, so a
        // recycled row is displayed.
        if (item.getStatus() == null || TextUtils.isEmpty(item.getStatus())) {
            tvStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
            String status = item.getStatus();
            tvStatus.setText(status + "");
            // A rejection relabels the tip as the reason and shows the step's comment. The label is
            // set back to its layout text for later rows that reuse this view.
            if (status.equals("不同意")) {
                tvTip.setText("理由");
                tvStatus.setText(item.getComment() + "");
            }
        }

    }
}
