/*
 * Binds payment apply forms into cards as the other list adapters do, showing the "发起" user as
 * committer, and adds a delete icon to each card. Tapping the card opens
 * CActivityMerchantDetailNot with the form and a writable flag. Tapping delete asks for
 * confirmation in an AlertDialog, then sends a delete request through CModuleApi's module service.
 * On a successful reply the form is found again in the adapter's data and removed.
 */
package ski.lib.android.payment.merchant.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.ui.CBeanDefineJson;
import ski.lib.android.payment.merchant.ui.detail.CActivityMerchantDetailNot;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

public class CAdapterMerListNot extends BaseQuickAdapter<CNDPaymentApplyForm, BaseViewHolder> {
    /**
     * Holds the result for the row being bound only, and is reset at the start of each convert.
     */
    private boolean writable = false;

    public CAdapterMerListNot(int layoutResId, @Nullable List<CNDPaymentApplyForm> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentApplyForm item) {
        // Reset first, since only the "发起" scan below sets it and a previous row may have left it
        // true.
        writable = false;
        TextView tvPaymentTitle = helper.getView(R.id.tv_payment_title);
        TextView tvPaymentTotal = helper.getView(R.id.tv_payment_total);
        TextView tvCommitter = helper.getView(R.id.tv_committer);
        TextView tvJoinTag = helper.getView(R.id.tv_join_tag);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        CardView cardView = helper.getView(R.id.cardView);

        String title = item.getTitle();
        String status = item.getWorkflowStatus();
        String date = CDateUtil.dateToString(item.getStartDate(), "yyyy-MM-dd");
        BigDecimal total = item.getTotal();

        tvPaymentTitle.setText(title + "");
        tvStatus.setText(status + "");
        tvTime.setText(date + "");
        tvPaymentTotal.setText(total + "");

        Gson gson = new Gson();
        CNDPaymentWorkFlow cndPaymentWorkFlow = gson.fromJson(item.getWorkflowJson(), CNDPaymentWorkFlow.class);
        String json = cndPaymentWorkFlow.getDefineJson();
        List<CBeanDefineJson> cBeanDefineJsons = Arrays.asList(gson.fromJson(json, CBeanDefineJson[].class));

        tvJoinTag.setVisibility(View.GONE);
        for (CBeanDefineJson define : cBeanDefineJsons) {
            if (define.getPermission().equals("发起")) {
                // Only the first user of the "发起" entry is shown and compared with
                // CModuleApi.USRID.
                CBeanDefineJson.UserListBean userl = define.getUserList().get(0);
                tvCommitter.setText(userl.getName());
                if (userl.getRefUserID().equals(CModuleApi.USRID)) {
                    tvJoinTag.setVisibility(View.VISIBLE);
                    writable = true;
                }
            }
        }

        // 点击进入详情
        boolean itemWritable = writable;
        cardView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("writable", itemWritable);
            bundle.putSerializable("applyFormBean", item);
            CActivityMerchantDetailNot.launch((Activity) mContext, bundle);
        });

        // 删除
        ivDelete.setOnClickListener(v -> {
            // getAdapterPosition is read at click time, not at bind time. doDelete still finds the
            // row again by the form itself before removing it.
            initOperateDialog(helper.getAdapterPosition(), item);
        });
    }

    /**
     * Builds a cancelable confirm dialog. Only the positive button starts the request; the
     * negative one just dismisses.
     */
    private void initOperateDialog(int adapterPosition, CNDPaymentApplyForm cndPaymentApplyForm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage("确认删除?");
        builder.setCancelable(true);
        builder.setPositiveButton("确定", (dialog, which) -> {
            doDelete(adapterPosition, cndPaymentApplyForm, dialog);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    private void doDelete(int adapterPosition, CNDPaymentApplyForm cndPaymentApplyForm, DialogInterface dialog) {
        // The request carries only the area ID and the apply form ID in a fresh form, not the
        // whole bound item.
        CNDPaymentApplyForm bean = new CNDPaymentApplyForm();
        bean.setInArea(CModuleApi.INAREA_ID);
        bean.setApplyFormID(cndPaymentApplyForm.getApplyFormID());
        // Both transformers are applied before subscribing, and the result arrives through
        // ApiSubscriber's onNext or onFail.
        CModuleApi.getModuleService().sayDeleteApply(bean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {
                    @Override
                    public void onNext(CNetDataStatus cNetDataStatus) {
                        // The position is looked up again after the reply, since the list may have
                        // changed while the request was in flight.
                        int position = mData.indexOf(cndPaymentApplyForm);
                        // indexOf uses equals, so without an override it matches only this very
                        // object. A miss of -1 means the form is no longer in the list, and
                        // nothing is removed.
                        if (position >= 0) {
                            remove(position);
                        }
                        // The dialog dismissed here is the one passed in from the positive button
                        // handler.
                        dialog.dismiss();
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        // On failure the list is left unchanged and the user sees a short toast.
                        Toast.makeText(mContext, "服务器繁忙", Toast.LENGTH_SHORT).show();
                    }

                });
    }
}
