/*
 * Shows the operation history of a fee-approval form: one row per workflow step (who acted, when,
 * as what, and with which result), in the order the form lists them. The form comes from the
 * detail screen that opens this one, as the serializable extra "cndPaymentApplyForm"; the steps
 * are those it already carries, so no request is made. A missing form (the detail fetch had not
 * finished) or a form without steps shows the empty view.
 */
package ski.lib.android.payment.merchant.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.adapter.CAdapterOperateHistory;
import ski.lib.android.skmvp.router.Router;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentWorkFlowSteps;

/**
 * Description :费用单操作记录
 */
public class CActivityOperateHistory extends CPayActivityBase<Object> {
    private LinearLayout llBack;
    private TextView tvPageTitle;
    private RecyclerView recyclerView;
    private CAdapterOperateHistory adapter;
    private List<CNDPaymentWorkFlowSteps> stepsList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_operate_history);
        llBack = findViewById(R.id.ll_back);
        tvPageTitle = findViewById(R.id.tv_page_title);
        recyclerView = findViewById(R.id.recyclerView);

        tvPageTitle.setText("操作记录");
        llBack.setOnClickListener(v -> finish());

        CNDPaymentApplyForm applyForm = (CNDPaymentApplyForm) getIntent().getSerializableExtra("cndPaymentApplyForm");
        if (applyForm != null && applyForm.getPaymentWorkFlowStepsList() != null) {
            stepsList = applyForm.getPaymentWorkFlowStepsList();
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new CAdapterOperateHistory(R.layout.layout_c_item_operate_history, stepsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        View view = getLayoutInflater().inflate(R.layout.layout_c_empty, null);
        adapter.setEmptyView(view);
    }

    @Override
    public int getLayoutId() {
        // The layout is set directly in onCreate with setContentView.
        return 0;
    }

    /**
     * The bundle should carry the form under "cndPaymentApplyForm".
     */
    public static void launch(Activity context, Bundle bundle) {
        Router.newIntent(context).to(CActivityOperateHistory.class).data(bundle).launch();
    }
}
