/*
 * Binds payment apply forms into cards with title, start date, total and workflow status, then
 * lists the people of the workflow stage that the status names. The status picks one of three
 * branches: "待审核", "待审批" or "待发布". Each branch finds the define entries with the matching
 * permission label, writes a label into tv_auth_temp and joins those entries' user names into
 * tv_committer. When any listed user's ref ID equals CModuleApi.USRID, the join tag is shown and
 * the detail screen opened on tap is told the form is writable.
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
import ski.lib.android.payment.merchant.ui.detail.CActivityMerchantDetailIng;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;
import ski.lib.util.common.CDateUtil;

public class CAdapterMerListIng extends BaseQuickAdapter<CNDPaymentApplyForm, BaseViewHolder> {
    /**
     * Set anew on each bind and copied into a local before the click listener is built, so each
     * card keeps its own flag.
     */
    private boolean writable = false;

    public CAdapterMerListIng(int layoutResId, @Nullable List<CNDPaymentApplyForm> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentApplyForm item) {
        // Cleared first because any branch below may set it, and nothing else resets it between
        // rows.
        writable = false;
        TextView tvPaymentTitle = helper.getView(R.id.tv_payment_title);
        TextView tvPaymentTotal = helper.getView(R.id.tv_payment_total);
        TextView tvCommitter = helper.getView(R.id.tv_committer);
        TextView tvJoinTag = helper.getView(R.id.tv_join_tag);
        // Hidden up front, so a recycled view does not keep the tag from a row where the user was
        // listed.
        tvJoinTag.setVisibility(View.GONE);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvAuthTemp = helper.getView(R.id.tv_auth_temp);
        CardView cardView = helper.getView(R.id.cardView);

        String title = item.getTitle();
        String status = item.getWorkflowStatus();
        String date = CDateUtil.dateToString(item.getStartDate(), "yyyy-MM-dd");
        BigDecimal total = item.getTotal();
        tvPaymentTitle.setText(title + "");
        tvTime.setText(date + "");
        tvPaymentTotal.setText(total + "");
        tvStatus.setText(status + "");

        Gson gson = new Gson();
        CNDPaymentWorkFlow cndPaymentWorkFlow = gson.fromJson(item.getWorkflowJson(), CNDPaymentWorkFlow.class);
        String json = cndPaymentWorkFlow.getDefineJson();
        List<CBeanDefineJson> cBeanDefineJsons = Arrays.asList(gson.fromJson(json, CBeanDefineJson[].class));

        // For any other status no branch runs, so tv_auth_temp and tv_committer keep whatever the
        // layout or a previously bound form put there.
        if (status.equals("待审核")) {
            tvAuthTemp.setText("审核人:");
            for (CBeanDefineJson define : cBeanDefineJsons) {
                // If several define entries carry this permission, each one overwrites
                // tv_committer and the last entry's names are shown. The join tag still checks
                // users from every entry.
                if (define.getPermission().equals("审核")) {
                    List<CBeanDefineJson.UserListBean> userList = define.getUserList();
                    StringBuffer names = new StringBuffer();
                    for (CBeanDefineJson.UserListBean bean : userList) {
                        names.append(bean.getName() + ",");
                        if (bean.getRefUserID().equals(CModuleApi.USRID)) {
                            tvJoinTag.setVisibility(View.VISIBLE);
                            writable = true;
                        }
                    }
                    // This drops the trailing comma, so "A,B," becomes "A,B". An empty user list
                    // leaves nothing to drop.
                    if (names.length() > 0) {
                        names.deleteCharAt(names.length() - 1);
                    }
                    tvCommitter.setText(names);
                }
            }
        }
        // Same scan as above with the "审批" label. The status checks are separate ifs, but one
        // status string can match at most one of them.
        if (status.equals("待审批")) {
            tvAuthTemp.setText("审批人:");
            for (CBeanDefineJson define : cBeanDefineJsons) {
                if (define.getPermission().equals("审批")) {
                    List<CBeanDefineJson.UserListBean> userList = define.getUserList();
                    StringBuffer names = new StringBuffer();
                    for (CBeanDefineJson.UserListBean bean : userList) {
                        names.append(bean.getName() + ",");
                        if (bean.getRefUserID().equals(CModuleApi.USRID)) {
                            tvJoinTag.setVisibility(View.VISIBLE);
                            writable = true;
                        }
                    }
                    if (names.length() > 0) {
                        names.deleteCharAt(names.length() - 1);
                    }
                    tvCommitter.setText(names);
                }
            }
        }

        // Same scan again, for the "发布" label.
        if (status.equals("待发布")) {
            tvAuthTemp.setText("发布人:");
            for (CBeanDefineJson define : cBeanDefineJsons) {
                if (define.getPermission().equals("发布")) {
                    List<CBeanDefineJson.UserListBean> userList = define.getUserList();
                    StringBuffer names = new StringBuffer();
                    for (CBeanDefineJson.UserListBean bean : userList) {
                        names.append(bean.getName() + ",");
                        if (bean.getRefUserID().equals(CModuleApi.USRID)) {
                            tvJoinTag.setVisibility(View.VISIBLE);
                            writable = true;
                        }
                    }
                    if (names.length() > 0) {
                        names.deleteCharAt(names.length() - 1);
                    }
                    tvCommitter.setText(names);
                }
            }
        }

        // 点击进入详情
        boolean itemWritable = writable;
        // The bundle carries the "writable" flag and the form itself as a Serializable under
        // "applyFormBean", and is passed to CActivityMerchantDetailIng.launch.
        cardView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("writable", itemWritable);
            bundle.putSerializable("applyFormBean", item);
            // mContext is cast to Activity, so this needs an Activity context.
            CActivityMerchantDetailIng.launch((Activity) mContext, bundle);
        });
    }
}
