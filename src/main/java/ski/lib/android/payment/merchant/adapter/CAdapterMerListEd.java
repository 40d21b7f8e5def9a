/*
 * Binds payment apply forms into cards showing title, start date and total. It finds the user
 * listed under the "发起" permission in the form's workflow definition to show as committer, and
 * opens CActivityMerchantDetailEd on tap. The workflow is parsed in two steps: the form's
 * workflowJson becomes a CNDPaymentWorkFlow, whose defineJson is then parsed as an array of
 * CBeanDefineJson. The join tag is shown, and the detail screen is told it may write, only when
 * that user's ref ID equals CModuleApi.USRID.
 */
package ski.lib.android.payment.merchant.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.ui.CBeanDefineJson;
import ski.lib.android.payment.merchant.ui.detail.CActivityMerchantDetailEd;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;
import ski.lib.util.common.CDateUtil;

public class CAdapterMerListEd extends BaseQuickAdapter<CNDPaymentApplyForm, BaseViewHolder> {
    /**
     * A scratch value for the row being bound. Its value after one bind means nothing for another
     * row.
     */
    private boolean writable = false;

    public CAdapterMerListEd(int layoutResId, @Nullable List<CNDPaymentApplyForm> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentApplyForm item) {
        TextView tvPaymentTitle = helper.getView(R.id.tv_payment_title);
        TextView tvPaymentTotal = helper.getView(R.id.tv_payment_total);
        TextView tvCommitter = helper.getView(R.id.tv_committer);
        TextView tvJoinTag = helper.getView(R.id.tv_join_tag);
        TextView tvTime = helper.getView(R.id.tv_time);
        CardView cardView = helper.getView(R.id.cardView);

        String title = item.getTitle();
        String date = CDateUtil.dateToString(item.getStartDate(), "yyyy-MM-dd");
        BigDecimal total = item.getTotal();
        tvPaymentTitle.setText(title + "");
        tvTime.setText(date + "");
        tvPaymentTotal.setText(total + "");

        Gson gson = new Gson();
        CNDPaymentWorkFlow cndPaymentWorkFlow = gson.fromJson(item.getWorkflowJson(), CNDPaymentWorkFlow.class);
        String json = cndPaymentWorkFlow.getDefineJson();
        List<CBeanDefineJson> cBeanDefineJsons = Arrays.asList(gson.fromJson(json, CBeanDefineJson[].class));
        // Reset before the scan, since the field and a recycled row's tag may still hold the
        // previous item's result.
        writable = false;
        tvJoinTag.setVisibility(View.GONE);
        for (CBeanDefineJson define : cBeanDefineJsons) {
            if (define.getPermission().equals("发起")) {
                // Only the first user in a "发起" entry is shown and compared; any later users in
                // that entry are ignored.
                CBeanDefineJson.UserListBean userl = define.getUserList().get(0);
                tvCommitter.setText(userl.getName());
                if (userl.getRefUserID().equals(CModuleApi.USRID)) {
                    tvJoinTag.setVisibility(View.VISIBLE);
                    writable = true;
                }
            }
        }
        // 点击进入详情
        final boolean rowWritable = writable;
        cardView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The lambda uses the value captured when this row was bound, not the shared field.
            bundle.putBoolean("writable", rowWritable);
            bundle.putSerializable("applyFormBean", item);
            // mContext is cast to Activity, so the adapter has to be built with an Activity
            // context for the launch to work.
            CActivityMerchantDetailEd.launch((Activity) mContext, bundle);
        });
    }
}
