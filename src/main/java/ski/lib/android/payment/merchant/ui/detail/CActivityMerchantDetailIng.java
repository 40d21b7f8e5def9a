/*
 * Shows one payment application form read-only and, when the screen is opened as writable, lets
 * the user pass or reject its current workflow step. onCreate reads a "writable" flag and a
 * serialized "applyFormBean" from the intent extras, asks the presenter to fetch the full form by
 * ID, and locks the controls. The presenter then calls onRetrieveApplyForm, which fills in the
 * title, content, dates, workflow name, fee items with their total, and class and person recipient
 * lists decoded from JSON. The pass and reject dialogs add one step record to the fetched form and
 * send it back through the presenter. onUpdateProcess closes the screen on success.
 */
package ski.lib.android.payment.merchant.ui.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.R2;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyChildPayment;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyClass;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyPerson;
import ski.lib.android.payment.merchant.ui.apply.CBeanPagingClass;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.router.Router;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentApplyFormItem;
import ski.lib.netdata.payment.CNDPaymentApplyFormItemList;
import ski.lib.netdata.payment.CNDPaymentToObject;
import ski.lib.netdata.payment.CNDPaymentWorkFlow;
import ski.lib.netdata.payment.CNDPaymentWorkFlowSteps;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

/**
 * 审批单详情页
 */

public class CActivityMerchantDetailIng extends CPayActivityBase<CActivityMerchantDetailIngPresent> {

    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.tv_add_childpayment)
    TextView tvAddChildpayment;
    @BindView(R2.id.recyclerView_childpayment)
    RecyclerView recyclerViewChildpayment;
    @BindView(R2.id.tv_apply_total_fee)
    TextView tvApplyTotalFee;
    @BindView(R2.id.tv_add_toObject)
    TextView tvAddToObject;
    @BindView(R2.id.recyclerView_class)
    RecyclerView recyclerViewClass;
    @BindView(R2.id.recyclerView_person)
    RecyclerView recyclerViewPerson;
    @BindView(R2.id.tv_apply_total_person)
    TextView tvApplyTotalPerson;
    @BindView(R2.id.tv_workflow)
    TextView tvWorkflow;
    @BindView(R2.id.tv_choose_workflow)
    TextView tvChooseWorkflow;
    @BindView(R2.id.tv_choose_start_time)
    TextView tvChooseStartTime;
    @BindView(R2.id.tv_choose_end_time)
    TextView tvChooseEndTime;
    @BindView(R2.id.et_apply_title)
    EditText etApplyTitle;
    @BindView(R2.id.et_apply_content)
    EditText etApplyContent;
    @BindView(R2.id.tv_apply_status)
    TextView tvApplyStatus;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.tv_history)
    TextView tvHistory;

    private String applyTitle, applyContent, workFlowToJson;
    private String toObject;
    private Date startDate, endDate;
    private String startTime, endTime;
    private CAdapterApplyChildPayment childPaymentAdapter;
    private CAdapterApplyClass classAdapter;
    private List<CBeanPagingClass.ClassBean> classList = new ArrayList<>();
    private CAdapterApplyPerson personAdapter;
    private List<CNDChildInfo> personList = new ArrayList<>();
    private CAdapterApplyClass childToObjectAdapter;

    /**
     * Form passed in the intent. Only its ID, used for the fetch, and its workflow status, used
     * for the action label, are read.
     */
    private CNDPaymentApplyForm applyFormBean;
    private String workflowStatus;
    /**
     * Action label taken from the workflow status. It is reused in the confirm message and in the
     * step record sent back.
     */
    private String authAs;
    /**
     * Form returned by a successful fetch. It is the object that doAllow and doRefuse change and
     * send, and the one passed to the history screen. It stays null until the fetch succeeds.
     */
    private CNDPaymentApplyForm cndPaymentApplyForm;

    private CNDPaymentApplyFormItemList cndPaymentApplyFormItemList = new CNDPaymentApplyFormItemList(); // 缴费项目信息
    private List<CNDPaymentApplyFormItem> backPayItemList = new ArrayList<>(); // 缴费项目信息
    /**
     * Running sum of the item totals, starting at zero and shown in tvApplyTotalFee.
     */
    private BigDecimal applyTotalFee = new BigDecimal(0); // 申请总价

    private boolean writable = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_merc_detail_ing);
        // Binding must follow setContentView so that every bound id can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        tvPageTitle.setText("审批单详情");

        Bundle bundle = getIntent().getExtras();
        // Defaults to read-only when the extra is absent.
        writable = bundle.getBoolean("writable", false);
        applyFormBean = (CNDPaymentApplyForm) bundle.getSerializable("applyFormBean");

        // initWritableControl reads only the intent bean, not the fetched form, so it does not
        // wait for the fetch result.
        initPageData();
        initWritableControl(writable);
    }

    @Override
    public int getLayoutId() {
        // The layout is set directly in onCreate, so this returns 0.
        return 0;
    }

    /**
     * The request carries only the area id and the form ID. The response arrives in
     * onRetrieveApplyForm.
     */
    private void initPageData() {
        CNDPaymentApplyForm cndPaymentApplyForm = new CNDPaymentApplyForm();
        cndPaymentApplyForm.setInArea(CModuleApi.INAREA_ID);
        cndPaymentApplyForm.setApplyFormID(applyFormBean.getApplyFormID());
        getmPresenter().retriveApplyForm(cndPaymentApplyForm);
    }

    /**
     * Every editing control is hidden or disabled whatever the flag says. The flag only decides
     * whether the action label appears, while the history link is always shown.
     */
    private void initWritableControl(boolean writable) {
        tvAddChildpayment.setVisibility(View.GONE);
        tvAddToObject.setVisibility(View.GONE);
        tvChooseWorkflow.setVisibility(View.GONE);
        etApplyTitle.setEnabled(false);
        etApplyContent.setEnabled(false);
        tvHistory.setVisibility(View.VISIBLE);

        if (writable) {
            // Default label. initWorkFlowStatus replaces it when the status matches one of three
            // known steps.
            tvMore.setText("操作");
            llMore.setVisibility(View.VISIBLE);
            initWorkFlowStatus();
        }
    }

    /**
     * Maps status to action. For example, status "待审批" sets both the label and authAs to "审批", so
     * the dialog later reads "审批确认" and the step record carries "审批".
     */
    private void initWorkFlowStatus() {
        workflowStatus = applyFormBean.getWorkflowStatus();
        if (workflowStatus.equals("待审核")) {
            tvMore.setText("审核");
            authAs = "审核";
        } else if (workflowStatus.equals("待审批")) {
            tvMore.setText("审批");
            authAs = "审批";
        } else if (workflowStatus.equals("待发布")) {
            tvMore.setText("发布");
            authAs = "发布";
        }
        // Tapping the action label opens the pass/fail dialog.
        tvMore.setOnClickListener(view -> initOperateDialog());
    }


    public void onRetrieveApplyForm(CNDPaymentApplyForm cndPaymentApplyForm) {
        // Responses whose isSuccess is false are ignored, and the screen keeps its empty controls.
        if (cndPaymentApplyForm.isSuccess()) {
            this.cndPaymentApplyForm = cndPaymentApplyForm;

            // Concatenating with "" turns the status value into a String for setText.
            tvApplyStatus.setText(cndPaymentApplyForm.getApplyStatus() + "");
            applyTitle = this.cndPaymentApplyForm.getTitle();
            applyContent = this.cndPaymentApplyForm.getContent();
            workFlowToJson = this.cndPaymentApplyForm.getWorkflowJson();
            startDate = this.cndPaymentApplyForm.getStartDate();
            endDate = this.cndPaymentApplyForm.getStopDate();
            toObject = this.cndPaymentApplyForm.getToObject();

            // The workflow is stored on the form as a JSON string. Only its name is decoded here
            // and shown.
            CNDPaymentWorkFlow cndPaymentWorkFlow = new Gson().fromJson(workFlowToJson, CNDPaymentWorkFlow.class);
            String workFlowName = cndPaymentWorkFlow.getName();

            etApplyTitle.setText(applyTitle);
            etApplyContent.setText(applyContent);
            // Dates are shown as year-month-day.
            tvChooseStartTime.setText(CDateUtil.dateToString(startDate, "yyyy-MM-dd") + "");
            tvChooseEndTime.setText(CDateUtil.dateToString(endDate, "yyyy-MM-dd") + "");
            tvWorkflow.setText(workFlowName + "");


            // 缴费项目信息
            if(cndPaymentApplyForm.getPaymentApplyFormItemList()!=null
                    && cndPaymentApplyForm.getPaymentApplyFormItemList().size()!=0) {
                // Called only when the form has at least one item. Otherwise the total stays zero
                // and no adapter is set on the item list.
                initPayList(cndPaymentApplyForm);
            }

            // 缴费对象信息
            if(!TextUtils.isEmpty(toObject)) {
                // toObject holds a JSON array of recipient groups. Each group's objType selects
                // class handling or user handling.
                CNDPaymentToObject[] beans = new Gson().fromJson(toObject, CNDPaymentToObject[].class);
                List<CNDPaymentToObject> toObjectsingList = Arrays.asList(beans);
                if(toObjectsingList!=null && toObjectsingList.size()!=0) {
                    initToObjectList(toObjectsingList);
                }
            }

        }
    }

    /**
     * Adds the item totals with BigDecimal so that fees sum without floating-point rounding. For
     * example, items of 120.50 and 80.00 give 200.50.
     */
    private void initPayList (CNDPaymentApplyForm form) {
        if(form.getPaymentApplyFormItemList()!=null && form.getPaymentApplyFormItemList().size()!=0) {
            // This list is later handed to the item adapter, so the adapter displays the same
            // objects that were summed here.
            backPayItemList = cndPaymentApplyForm.getPaymentApplyFormItemList();

            for (CNDPaymentApplyFormItem cndPaymentApplyFormItem : backPayItemList) {
                BigDecimal total = cndPaymentApplyFormItem.getTotal();
                applyTotalFee = applyTotalFee.add(total);
            }
            tvApplyTotalFee.setText(applyTotalFee + "");

            // Sets up the item list only after the total has been written, because the adapter is
            // given the total label as well.
            initChildPaymentRecyclerView();
        }
    }

    /**
     * Groups whose objType is neither "class" nor "user" are skipped. Entries from several groups
     * of the same type accumulate in one list.
     */
    private void initToObjectList(List<CNDPaymentToObject> toObjectsingList) {
        for (CNDPaymentToObject cndPaymentToObject : toObjectsingList) {
            // 添加班级
            if(cndPaymentToObject.getObjType().equals("class")) {
                if(cndPaymentToObject.getObjList()!=null && cndPaymentToObject.getObjList().size()!=0) {
                    List objList = cndPaymentToObject.getObjList();
                    for (int i = 0; i < objList.size(); i++) {
                        // objList is a raw List, so each entry is written back to JSON and parsed
                        // again as the concrete ClassBean type.
                        String json = new Gson().toJson(objList.get(i));
                        CBeanPagingClass.ClassBean cndClassInfo = new Gson().fromJson(json, CBeanPagingClass.ClassBean.class);
                        classList.add(cndClassInfo);
                    }
                    // Runs once per class group. A later group replaces the adapter, and the new
                    // adapter shows the whole accumulated classList.
                    initClassRecyclerView();
                }
            }

            // 添加人员
            if(cndPaymentToObject.getObjType().equals("user")) {
                if(cndPaymentToObject.getObjList()!=null && cndPaymentToObject.getObjList().size()!=0) {
                    List objList = cndPaymentToObject.getObjList();
                    for (int i = 0; i < objList.size(); i++) {
                        // Same JSON round trip as for classes, this time producing CNDChildInfo
                        // entries.
                        String json = new Gson().toJson(objList.get(i));
                        CNDChildInfo cndChildInfo = new Gson().fromJson(json, CNDChildInfo.class);
                        personList.add(cndChildInfo);
                    }
                    initPersonRecyclerView();
                }
            }
        }
    }

    // 审批单更新
    public void onUpdateProcess(CNetDataStatus cNetDataStatus) {
        // A failed status does nothing here. Network errors reach showError through the presenter
        // instead.
        if (cNetDataStatus.isSuccess()) {
            Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
            // Closes the screen once the step has been recorded.
            finish();
        }
    }

    private void initChildPaymentRecyclerView() {
        // The adapter shares backPayItemList and also receives the total label.
        childPaymentAdapter = new CAdapterApplyChildPayment(R.layout.layout_c_item_apply_child_payment_no_plusminus, backPayItemList, tvApplyTotalFee);
        recyclerViewChildpayment.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewChildpayment.setAdapter(childPaymentAdapter);
    }

    private void initClassRecyclerView() {
        classAdapter = new CAdapterApplyClass(R.layout.layout_c_item_apply_toobject_class, classList);
        recyclerViewClass.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewClass.setAdapter(classAdapter);
    }

    private void initPersonRecyclerView() {
        personAdapter = new CAdapterApplyPerson(R.layout.layout_c_item_apply_toobject_person, personList);
        recyclerViewPerson.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPerson.setAdapter(personAdapter);
    }

    /**
     * "通过" sends an approval right away. "不通过" opens a second dialog that asks for a reason before
     * anything is sent.
     */
    private void initOperateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View customTitle = getLayoutInflater().inflate(R.layout.layout_c_dialog_title_remind, null);
        builder.setCustomTitle(customTitle);

        // The message combines the action with "确认", for example "审核确认".
        builder.setMessage(authAs+"确认");

        builder.setCancelable(true);

        builder.setPositiveButton("通过", (dialog, which) -> {
            dialog.dismiss();
            doAllow();
        });
        builder.setNegativeButton("不通过", (dialog, which) -> {
            dialog.dismiss();
            initReasonDialog();
        });
        builder.create().show();
    }

    private void initReasonDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View customTitle = getLayoutInflater().inflate(R.layout.layout_c_dialog_title_refuse, null);
        builder.setCustomTitle(customTitle);

        View dialogView = getLayoutInflater().inflate(R.layout.layout_c_dialog_refuse_reason, null);
        EditText etReason = dialogView.findViewById(R.id.et_reason);
        builder.setView(dialogView);

        builder.setCancelable(true);

        // An empty reason is not sent. A toast asks the user to fill one in.
        builder.setPositiveButton("确定", (dialog, which) -> {
            String reason = etReason.getText().toString();
            if(!TextUtils.isEmpty(reason)) {
                dialog.dismiss();
                doRefuse(reason);
            } else {
                Toast.makeText(context, "请填写退回理由", Toast.LENGTH_SHORT).show();
            }

        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * Needs a successful fetch first, because it changes cndPaymentApplyForm, which is null until
     * then. It builds a step with status "同意", an empty comment and the current user and date.
     */
    private void doAllow() {
        if (cndPaymentApplyForm == null) {
            return;
        }
        CNDPaymentWorkFlowSteps cndPaymentWorkFlowSteps = new CNDPaymentWorkFlowSteps();
        cndPaymentWorkFlowSteps.setAuthAs(authAs);
        cndPaymentWorkFlowSteps.setRefUserID(CModuleApi.USRID);
        cndPaymentWorkFlowSteps.setRefUserName(CModuleApi.USRNAME);
        cndPaymentWorkFlowSteps.setApplyFormID(cndPaymentApplyForm.getApplyFormID());
        cndPaymentWorkFlowSteps.setStepTime(CDateUtil.today());
        cndPaymentWorkFlowSteps.setComment("");
        cndPaymentWorkFlowSteps.setStatus("同意");

        // The step list is cleared first, so the update carries only this user's new step and none
        // of the steps returned by the fetch.
        cndPaymentApplyForm.getPaymentWorkFlowStepsList().clear();
        cndPaymentApplyForm.getPaymentWorkFlowStepsList().add(cndPaymentWorkFlowSteps);

        getmPresenter().updateApplyFormProcess(cndPaymentApplyForm);
    }

    /**
     * Same as doAllow, except the status is "不同意" and the entered reason becomes the comment.
     */
    private void doRefuse(String reason) {
        if (cndPaymentApplyForm == null) {
            return;
        }
        CNDPaymentWorkFlowSteps cndPaymentWorkFlowSteps = new CNDPaymentWorkFlowSteps();
        cndPaymentWorkFlowSteps.setAuthAs(authAs);
        cndPaymentWorkFlowSteps.setRefUserID(CModuleApi.USRID);
        cndPaymentWorkFlowSteps.setRefUserName(CModuleApi.USRNAME);
        cndPaymentWorkFlowSteps.setApplyFormID(cndPaymentApplyForm.getApplyFormID());
        cndPaymentWorkFlowSteps.setStepTime(CDateUtil.today());
        cndPaymentWorkFlowSteps.setComment(reason);
        cndPaymentWorkFlowSteps.setStatus("不同意");

        cndPaymentApplyForm.getPaymentWorkFlowStepsList().clear();
        cndPaymentApplyForm.getPaymentWorkFlowStepsList().add(cndPaymentWorkFlowSteps);

        getmPresenter().updateApplyFormProcess(cndPaymentApplyForm);
    }

    /**
     * The bundle should carry "writable" and a serializable "applyFormBean", since onCreate reads
     * both and needs the bean's ID to fetch the form.
     */
    public static void launch(Activity host, Bundle bundle) {
        Router.newIntent(host)
                .to(CActivityMerchantDetailIng.class)
                .data(bundle)
                .launch();
    }

    @Override
    public CActivityMerchantDetailIngPresent newP() {
        return new CActivityMerchantDetailIngPresent();
    }

    /**
     * Back closes the screen. History opens CActivityOperateHistory with the fetched form, which
     * is null if no fetch has succeeded yet.
     */
    @OnClick({R2.id.ll_back, R2.id.tv_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        }
        if (id == R.id.tv_history) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cndPaymentApplyForm", cndPaymentApplyForm);
            CActivityOperateHistory.launch(CActivityMerchantDetailIng.this, bundle);
        }
    }
}
