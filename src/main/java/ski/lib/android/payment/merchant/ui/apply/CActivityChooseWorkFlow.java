/*
 * Lists the workflows for the current area and lets the user pick one to return to the caller.
 * onCreate asks the presenter for the list, and onRetriveWorkFlowList builds the adapter and its
 * item-click handler. A click parses the workflow's define JSON and accepts the choice only when
 * the first stage's first user matches the logged-in user ID. An accepted workflow goes back under
 * "workFlow" with RESULT_CODE_SUCCESS; otherwise a toast is shown.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.R2;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyChooseWorkFlow;
import ski.lib.android.payment.merchant.ui.CBeanDefineJson;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.router.Router;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;
import ski.lib.netdata.payment.CNDPaymentWorkFlowList;

/**
 * Description :业务申请选择流程
 */

public class CActivityChooseWorkFlow
        extends CPayActivityBase<CActivityChooseWorkFlowPresent> {
    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private CAdapterApplyChooseWorkFlow adapter;
    /**
     * 页面回传定义，带回申请定义对象
     */
    public final int RESULT_CODE_SUCCESS = 1000;

    private List<CNDPaymentWorkFlow> originList = new ArrayList<>();
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_apply_choose_workflow);
        ButterKnife.bind(this);

        tvPageTitle.setText("选择流程");

        initPageData();
    }

    private void initPageData() {
        CNDPaymentWorkFlow cndPaymentWorkFlow = new CNDPaymentWorkFlow();
        cndPaymentWorkFlow.setInArea(CModuleApi.INAREA_ID);
        // Only the area ID is sent, and the list arrives later through onRetriveWorkFlowList.
        getmPresenter().retriveWorkFlowList(cndPaymentWorkFlow);
    }

    /**
     * Called by the presenter. A failed response, or a null or empty list, sets no adapter and no
     * click handler, so nothing can be chosen.
     */
    public void onRetriveWorkFlowList(CNDPaymentWorkFlowList cndPaymentWorkFlowList) {
        if (cndPaymentWorkFlowList.isSuccess() && cndPaymentWorkFlowList.getWorkFlowList() != null && cndPaymentWorkFlowList.getWorkFlowList().size() != 0){
            originList = cndPaymentWorkFlowList.getWorkFlowList();

            adapter = new CAdapterApplyChooseWorkFlow(R.layout.layout_c_item_apply_choose_workflow,
                    originList);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);

            // The lambda's adapter parameter shadows the field. position indexes originList, which
            // is the same list given to the adapter.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                String s = originList.get(position).getDefineJson();
                Gson gson = new Gson();
                // The define JSON is read as an array of stages. The next lines rely on it holding
                // at least one stage whose user list is non-empty.
                CBeanDefineJson[] defineJsonArray = gson.fromJson(s, CBeanDefineJson[].class);
                List<CBeanDefineJson> defineJsonList = Arrays.asList(defineJsonArray);
                // Only this single user is checked. For example, if the first stage's first user
                // has a refUserID equal to CModuleApi.USRID, the workflow is returned. Any other
                // value shows the toast, even when a later user or stage matches.
                String startUser = defineJsonList.get(0).getUserList().get(0).getRefUserID();

                //选择项的定义流程阶段中流程的发起人要与当前登录的人一致才能使用，否则提示改定义不能使用
                if (startUser.equals(CModuleApi.USRID)){
                    Intent intent = new Intent();
                    intent.putExtra("workFlow", originList.get(position));
                    setResult(RESULT_CODE_SUCCESS, intent);
                    finish();
                }else {
                    Toast.makeText(this, "发起人与当前用户不符，请在管理后台修改或新增流程", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @OnClick({R2.id.ll_back, R2.id.ll_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        // These are separate ifs, but they test distinct ids, so at most one branch runs per
        // click.
        if (id == R.id.ll_back) {
            finish();
        }
        if (id == R.id.ll_more) {

        }
    }

    /**
     * Launches with an empty Bundle, so no extras are needed.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CActivityChooseWorkFlow.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public CActivityChooseWorkFlowPresent newP() {
        return new CActivityChooseWorkFlowPresent();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
