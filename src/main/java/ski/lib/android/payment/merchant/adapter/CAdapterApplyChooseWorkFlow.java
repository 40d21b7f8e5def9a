/*
 * Shows one payment workflow per row: its name plus, for each step in its JSON definition, who
 * starts it, who audits, who approves and who publishes. Gson parses the definition string into an
 * array of CBeanDefineJson, and each entry is matched on its permission text to fill the matching
 * views. A disabled approval or publish step shows fixed wording instead of names. The publish
 * step also reads the entry at index 2, which it treats as the approval step, to choose its
 * wording.
 */
package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.ui.CBeanDefineJson;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;

public class CAdapterApplyChooseWorkFlow extends BaseQuickAdapter<CNDPaymentWorkFlow, BaseViewHolder> {

    public CAdapterApplyChooseWorkFlow(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentWorkFlow item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPersonCreate = helper.getView(R.id.tv_person_create);
        TextView tvPersonAudit = helper.getView(R.id.tv_person_audit);
        TextView tvPersonApprove = helper.getView(R.id.tv_person_approve);
        TextView tvPersonIssue = helper.getView(R.id.tv_person_issue);
        TextView tvPersonAuditInnerLogic = helper.getView(R.id.tv_logic_audit);
        TextView tvPersonApproveInnerLogic = helper.getView(R.id.tv_logic_approve);

        tvName.setText(item.getName());
        String defineJson = item.getDefineJson();
        Gson gson = new Gson();
        // Gson maps the JSON array directly onto an array of beans, which is then viewed as a
        // list.
        CBeanDefineJson[] CBeanDefineJsons = gson.fromJson(defineJson, CBeanDefineJson[].class);
        List<CBeanDefineJson> list = Arrays.asList(CBeanDefineJsons);
        for (int i = 0; i < list.size(); i++) {
            CBeanDefineJson CBeanDefineJson = list.get(i);
            // Only the first user of the start step is shown.
            if (CBeanDefineJson.getPermission().equals("发起")) {
                tvPersonCreate.setText(CBeanDefineJson.getUserList().get(0).getName() + "");
            }
            if (CBeanDefineJson.getPermission().equals("审核")) {
                String auditPersonSeparateByComma = getPersonSeparateByComma(CBeanDefineJson);
                tvPersonAudit.setText(auditPersonSeparateByComma + "");
                // A logic value of "与" shows the joint-signing label; any other value shows the
                // single-signer label.
                if (CBeanDefineJson.getLogic().equals("与")) {
                    tvPersonAuditInnerLogic.setVisibility(View.VISIBLE);
                    tvPersonAuditInnerLogic.setText("(共同签批)");
                } else {
                    tvPersonAuditInnerLogic.setVisibility(View.VISIBLE);
                    tvPersonAuditInnerLogic.setText("(一人签批)");
                }
            }
            if (CBeanDefineJson.getPermission().equals("审批")) {
                // A disabled approval step shows fixed text and hides its logic label.
                if (CBeanDefineJson.isDisable()) {
                    tvPersonApprove.setText("无需审批");
                    tvPersonApproveInnerLogic.setVisibility(View.GONE);
                } else {
                    String approvePersonSeparateByComma = getPersonSeparateByComma(CBeanDefineJson);
                    tvPersonApprove.setText(approvePersonSeparateByComma + "");
                    if (CBeanDefineJson.getLogic().equals("与")) {
                        tvPersonApproveInnerLogic.setVisibility(View.VISIBLE);
                        tvPersonApproveInnerLogic.setText("(共同签批)");
                    } else {
                        tvPersonApproveInnerLogic.setVisibility(View.VISIBLE);
                        tvPersonApproveInnerLogic.setText("(一人签批)");
                    }
                }
            }
            if (CBeanDefineJson.getPermission().equals("发布")) {
                if (CBeanDefineJson.isDisable()) {
                    // Assumes the third entry is the approval step; a definition with fewer than
                    // three entries makes get(2) throw.
                    CBeanDefineJson CBeanDefineJsonApprove = list.get(2);
                    // If approval is disabled as well, the text says publishing follows the audit;
                    // otherwise it says publishing follows the approval.
                    if (CBeanDefineJsonApprove.isDisable()) {
                        tvPersonIssue.setText("审核通过即发布");
                    } else {
                        tvPersonIssue.setText("审批通过即发布");
                    }
                } else {
                    // An enabled publish step shows only its first user.
                    tvPersonIssue.setText(CBeanDefineJson.getUserList().get(0).getName() + "");
                }
            }
        }
    }

    /**
     * 获取以逗号分隔的人
     */
    private String getPersonSeparateByComma(CBeanDefineJson CBeanDefineJson) {
        // Joins every user's name with a comma after each one, so users A and B give "A,B," with a
        // trailing comma.
        List<CBeanDefineJson.UserListBean> auditList = CBeanDefineJson.getUserList();
        StringBuffer stringBuffer = new StringBuffer();
        for (CBeanDefineJson.UserListBean bean : auditList) {
            stringBuffer.append(bean.getName() + ",");
        }
        return stringBuffer + "";
    }

}
