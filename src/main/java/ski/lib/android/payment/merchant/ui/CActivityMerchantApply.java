/*
 * Collects a fee-approval form (title, content, start and end dates, a chosen workflow, fee items
 * and target classes or persons) and sends it through the presenter, either as a draft from the
 * temporary button or as a submission from the submit button. Picker screens are opened with
 * startActivityForResult. Their results arrive in onActivityResult, which replaces or merges the
 * checked lists and rebuilds the matching RecyclerView. Each check method reads the widgets into
 * shared fields and validates them, then its do method builds a CNDPaymentApplyForm from those
 * fields, so a do method relies on its check method running first.
 */
package ski.lib.android.payment.merchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ski.lib.android.commonviews.DatePicker.CCustomDatePicker;
import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.R2;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyChildPayment;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyClass;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyPerson;
import ski.lib.android.payment.merchant.ui.apply.CActivityChoosePayItem;
import ski.lib.android.payment.merchant.ui.apply.CActivityChooseWorkFlow;
import ski.lib.android.payment.merchant.ui.apply.CActivitySelectClass;
import ski.lib.android.payment.merchant.ui.apply.CActivitySelectPerson;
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
import ski.witschool.ms.bean.netdata.CNDClassChildren;

/**
 * Screen for the fee-approval form; its presenter type links it to CActivityMerchantApplyPresent,
 * which performs the network request.
 */
public class CActivityMerchantApply extends CPayActivityBase<CActivityMerchantApplyPresent> {

    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.tv_temporary)
    TextView tvTemporary;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.et_apply_title)
    EditText etApplyTitle;
    @BindView(R2.id.et_apply_content)
    EditText etApplyContent;
    @BindView(R2.id.tv_choose_start_time)
    TextView tvChooseStartTime;
    @BindView(R2.id.tv_choose_end_time)
    TextView tvChooseEndTime;
    @BindView(R2.id.tv_workflow)
    TextView tvWorkflow;
    @BindView(R2.id.tv_choose_workflow)
    TextView tvChooseWorkflow;
    @BindView(R2.id.tv_apply_total_fee)
    TextView tvApplyTotalFee;
    @BindView(R2.id.recyclerView_childpayment)
    RecyclerView recyclerViewChildpayment;
    @BindView(R2.id.tv_add_childpayment)
    TextView tvAddChildpayment;
    @BindView(R2.id.recyclerView_class)
    RecyclerView recyclerViewClass;
    @BindView(R2.id.recyclerView_person)
    RecyclerView recyclerViewPerson;
    @BindView(R2.id.tv_add_toObject)
    TextView tvAddToObject;

    /**
     * Fee items from the item picker. Each result for request 200 replaces this list with a new
     * instance, so its adapter has to be rebuilt against that instance.
     */
    private List<CNDPaymentApplyFormItem> checkedPayItemList = new ArrayList<>();
    /**
     * Classes and persons chosen as fee targets. Picker results grow these lists in place, and
     * both are serialized together into toObject.
     */
    private List<CBeanPagingClass.ClassBean> checkedClassList = new ArrayList<>();
    private List<CNDChildInfo> checkedPersonList = new ArrayList<>();
    private CAdapterApplyChildPayment childPaymentAdapter;
    private CAdapterApplyClass classAdapter;
    private CAdapterApplyPerson personAdapter;
    private CViewSwipeItemLayout.OnSwipeItemTouchListener swipeTouchListener;

    /**
     * Running sum of item prices shown in tvApplyTotalFee; it is recomputed from zero each time an
     * item list arrives.
     */
    private BigDecimal applyTotalFee = new BigDecimal(0);
    private CCustomDatePicker customDatePickerStart, customDatePickerEnd;
    /**
     * Form values written by the check methods and read by the do methods. workFlowToJson is the
     * Gson form of the workflow chosen for request 100; it stays null until one is chosen, and
     * validation treats that as missing.
     */
    private String toObject, workFlowToJson, applyTitle, applyContent, startTime, endTime;
    private Date startDate, endDate;

    /**
     * Returns 0 because onCreate sets the layout itself with setContentView.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_merc_payment_apply_second);
        // Binding must follow setContentView so the BindView fields find their views; every line
        // below uses them.
        ButterKnife.bind(this);

        // The toolbar's more slot is relabelled as the submit button, and the temporary button is
        // made visible for drafts.
        tvPageTitle.setText("收费审批单");
        tvMore.setText("提交");
        llMore.setVisibility(View.VISIBLE);
        tvTemporary.setVisibility(View.VISIBLE);


        // The pickers are built once here and reused each time a date field is tapped.
        initDatePicker();
    }

    /**
     * Called by the presenter after the create request returns. On success it shows a toast and
     * closes the screen; on a non-success status it does nothing, so the user stays on the filled
     * form.
     */
    public void onCreateApplyForm(CNetDataStatus cNetDataStatus) {
        if (cNetDataStatus.isSuccess()) {
            Toast.makeText(this, "提交成功，请刷新后尝试", Toast.LENGTH_SHORT).show();
            this.finish();
        }
    }

    /**
     * Validates a draft. Title, content, workflow and both dates are required and checked in that
     * order, stopping with a toast at the first miss. Fee items and targets are optional and are
     * only flagged for inclusion.
     */
    private void checkTempStorage() {
        applyTitle = etApplyTitle.getText().toString();
        applyContent = etApplyContent.getText().toString();
        startTime = tvChooseStartTime.getText().toString();
        endTime = tvChooseEndTime.getText().toString();

        if (TextUtils.isEmpty(applyTitle)) {
            Toast.makeText(context, "请填写标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(applyContent)) {
            Toast.makeText(context, "请填写内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(workFlowToJson)) {
            Toast.makeText(context, "请选择流程", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            Toast.makeText(context, "请选择开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each date is parsed right after its empty check, so a missing end time still leaves
        // startDate updated.
        startDate = CDateUtil.parserToDate(startTime);

        if (TextUtils.isEmpty(endTime)) {
            Toast.makeText(context, "请选择截止时间", Toast.LENGTH_SHORT).show();
            return;
        }
        endDate = CDateUtil.parserToDate(endTime);

        boolean isApplyItems = false;
        boolean isToObject = false;

        if (checkedPayItemList != null && checkedPayItemList.size() != 0) {
            isApplyItems = true;
        }

        // Targets are serialized only if at least one list is non-empty. Both entries are always
        // written, class first and user second. For example, two classes and no persons give a
        // class entry with two items and a user entry with an empty list.
        if (checkedClassList.size() != 0 || checkedPersonList.size() != 0) {
            CNDPaymentToObject toObjectClass = new CNDPaymentToObject<>();
            toObjectClass.setObjType("class");
            toObjectClass.setObjList(checkedClassList);

            CNDPaymentToObject toObjectPerson = new CNDPaymentToObject<>();
            toObjectPerson.setObjType("user");
            toObjectPerson.setObjList(checkedPersonList);

            List<CNDPaymentToObject> cndPaymentToObjects = new ArrayList<>();
            cndPaymentToObjects.add(toObjectClass);
            cndPaymentToObjects.add(toObjectPerson);

            Gson gson = new Gson();
            toObject = gson.toJson(cndPaymentToObjects);
            isToObject = true;
        }

        // The flags decide which optional parts are attached, so a toObject string left from an
        // earlier save is not sent when both target lists are now empty.
        doTempStorage(isApplyItems, isToObject);
    }

    /**
     * Builds the draft from the fields set by checkTempStorage. Unlike doCommit, it sets no
     * workflow status, no apply status and no workflow steps.
     */
    private void doTempStorage(boolean applyItem, boolean toObject) {
        CNDPaymentApplyForm nDPaymentApplyForm = new CNDPaymentApplyForm();
        nDPaymentApplyForm.setInArea(CModuleApi.INAREA_ID);
        nDPaymentApplyForm.setTitle(applyTitle);
        nDPaymentApplyForm.setContent(applyContent);
        nDPaymentApplyForm.setWorkflowJson(workFlowToJson);
        nDPaymentApplyForm.setStartDate(startDate);
        nDPaymentApplyForm.setStopDate(endDate);

        if (applyItem) {
            nDPaymentApplyForm.setPaymentApplyFormItemList(checkedPayItemList);
        }
        if (toObject) {
            nDPaymentApplyForm.setToObject(this.toObject);
        }

        getmPresenter().createApplyForm(nDPaymentApplyForm);
    }

    /**
     * Validates a submission with the same ordered rules as checkTempStorage, plus two more: at
     * least one fee item, and at least one class or person. Otherwise it shows a toast and sends
     * no request.
     */
    private void checkCommit() {
        applyTitle = etApplyTitle.getText().toString();
        applyContent = etApplyContent.getText().toString();
        startTime = tvChooseStartTime.getText().toString();
        endTime = tvChooseEndTime.getText().toString();

        if (TextUtils.isEmpty(applyTitle)) {
            Toast.makeText(context, "请填写标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(applyContent)) {
            Toast.makeText(context, "请填写内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(workFlowToJson)) {
            Toast.makeText(context, "请选择流程", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            Toast.makeText(context, "请选择开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        startDate = CDateUtil.parserToDate(startTime);

        if (TextUtils.isEmpty(endTime)) {
            Toast.makeText(context, "请选择截止时间", Toast.LENGTH_SHORT).show();
            return;
        }
        endDate = CDateUtil.parserToDate(endTime);

        if (checkedPayItemList == null || checkedPayItemList.size() == 0) {
            Toast.makeText(context, "请选择收费子项", Toast.LENGTH_SHORT).show();
            return;
        }
        if (checkedClassList.size() == 0 && checkedPersonList.size() == 0) {
            Toast.makeText(context, "请选择收费对象", Toast.LENGTH_SHORT).show();
            return;
        }

        // Same two-entry target JSON as for drafts. It is built unconditionally here because the
        // check above guarantees that at least one list is non-empty.
        CNDPaymentToObject toObjectClass = new CNDPaymentToObject<>();
        toObjectClass.setObjType("class");
        toObjectClass.setObjList(checkedClassList);

        CNDPaymentToObject toObjectPerson = new CNDPaymentToObject<>();
        toObjectPerson.setObjType("user");
        toObjectPerson.setObjList(checkedPersonList);

        List<CNDPaymentToObject> cndPaymentToObjects = new ArrayList<>();
        cndPaymentToObjects.add(toObjectClass);
        cndPaymentToObjects.add(toObjectPerson);

        Gson gson = new Gson();
        toObject = gson.toJson(cndPaymentToObjects);

        doCommit();
    }

    /**
     * Builds the submitted form with fixed workflow and apply statuses and a single workflow step
     * that records the current user as initiator with today's date. It then attaches the same
     * workflow JSON, items and targets a draft would carry.
     */
    private void doCommit() {
        CNDPaymentApplyForm nDPaymentApplyForm = new CNDPaymentApplyForm();
        nDPaymentApplyForm.setInArea(CModuleApi.INAREA_ID);
        nDPaymentApplyForm.setTitle(applyTitle);
        nDPaymentApplyForm.setContent(applyContent);
        nDPaymentApplyForm.setStartDate(startDate);
        nDPaymentApplyForm.setStopDate(endDate);
        nDPaymentApplyForm.setWorkflowStatus("待审核");
        nDPaymentApplyForm.setApplyStatus("进行中");

        CNDPaymentWorkFlowSteps workFlowSteps = new CNDPaymentWorkFlowSteps();
        workFlowSteps.setRefUserID(CModuleApi.USRID);
        workFlowSteps.setRefUserName(CModuleApi.USRNAME);
        workFlowSteps.setAuthAs("发起");
        workFlowSteps.setStepTime(CDateUtil.today());
        List<CNDPaymentWorkFlowSteps> workFlowStepsList = new ArrayList<>();
        workFlowStepsList.add(workFlowSteps);

        nDPaymentApplyForm.setPaymentWorkFlowStepsList(workFlowStepsList);
        nDPaymentApplyForm.setWorkflowJson(workFlowToJson);
        nDPaymentApplyForm.setPaymentApplyFormItemList(checkedPayItemList);
        nDPaymentApplyForm.setToObject(toObject);

        getmPresenter().createApplyForm(nDPaymentApplyForm);
    }

    /**
     * Recreated after each item result because checkedPayItemList is a new list each time; the
     * adapter also receives the total-fee view.
     */
    private void initChildPaymentRecyclerView() {
        childPaymentAdapter = new CAdapterApplyChildPayment(R.layout.layout_c_item_apply_child_payment, checkedPayItemList, tvApplyTotalFee);
        recyclerViewChildpayment.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewChildpayment.setAdapter(childPaymentAdapter);
        // Adds the swipe touch listener from CViewSwipeItemLayout once, so rows of this list can be
        // swiped.
        if (swipeTouchListener == null) {
            swipeTouchListener = new CViewSwipeItemLayout.OnSwipeItemTouchListener(this);
            recyclerViewChildpayment.addOnItemTouchListener(swipeTouchListener);
        }
    }

    /**
     * Rebuilt after each class result; it wraps the same list instance that picker results keep
     * filling.
     */
    private void initClassRecyclerView() {
        classAdapter = new CAdapterApplyClass(R.layout.layout_c_item_apply_toobject_class, checkedClassList);
        recyclerViewClass.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewClass.setAdapter(classAdapter);
        recyclerViewClass.addOnItemTouchListener(new CViewSwipeItemLayout.OnSwipeItemTouchListener(this));
    }

    /**
     * Rebuilt after each person result, after duplicates and persons covered by a chosen class
     * have been removed from the list.
     */
    private void initPersonRecyclerView() {
        personAdapter = new CAdapterApplyPerson(R.layout.layout_c_item_apply_toobject_person, checkedPersonList);
        recyclerViewPerson.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPerson.setAdapter(personAdapter);
        recyclerViewPerson.addOnItemTouchListener(new CViewSwipeItemLayout.OnSwipeItemTouchListener(this));
    }

    /**
     * Only results with resultCode 1000 are handled. The request code selects the picker: 100
     * workflow, 200 fee items, 300 classes, 400 persons. Any other result code, such as a
     * cancelled picker, leaves the form unchanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == CModuleConstant.RESULT_CODE_BACK) {
            if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_WORKFLOW) {
                CNDPaymentWorkFlow cndPaymentWorkFlow = (CNDPaymentWorkFlow) data.getSerializableExtra("workFlow");
                Gson gson = new Gson();
                // Stored as JSON because the form carries the workflow as a string; the name is
                // only displayed.
                workFlowToJson = gson.toJson(cndPaymentWorkFlow);
                tvWorkflow.setText(cndPaymentWorkFlow.getName());
            }
            if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PAYITEM) {
                CNDPaymentApplyFormItemList cndPaymentApplyFormItemList
                        = (CNDPaymentApplyFormItemList) data.getSerializableExtra("cndPaymentApplyFormItemList");
                // The returned list replaces the previous selection rather than adding to it.
                checkedPayItemList = cndPaymentApplyFormItemList.getFormItemList();

                // Subtracting the total from itself resets it to zero before summing. For example,
                // prices 50 and 30 give 80 whatever was shown before.
                applyTotalFee = applyTotalFee.subtract(applyTotalFee);
                for (CNDPaymentApplyFormItem payItem : checkedPayItemList) {
                    applyTotalFee = applyTotalFee.add(payItem.getPrice());
                }
                tvApplyTotalFee.setText(applyTotalFee + "");
                initChildPaymentRecyclerView();
            }
            if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_CLASS) {
                CBeanPagingClass cBeanPagingClass = (CBeanPagingClass) data.getSerializableExtra("cBeanPagingClass");
                List<CBeanPagingClass.ClassBean> classBeanList = cBeanPagingClass.getList();
                // New classes are appended unless a class with the same ID is already chosen.
                CBeanPagingClass.addNewClasses(checkedClassList, classBeanList);


                // Drops every person whose class is now among the chosen classes, walking
                // backwards so removals do not skip entries. For example, a child in class A is
                // removed once class A is added.
                boolean isRemove = false;
                if (checkedPersonList != null && checkedPersonList.size() != 0) {
                    for (int i = checkedPersonList.size() - 1; i >= 0; i--) {
                        CNDChildInfo cndChildInfo = checkedPersonList.get(i);
                        String childClassID = cndChildInfo.getClassID();
                        for (int j = 0; j < checkedClassList.size(); j++) {
                            if (childClassID.equals(checkedClassList.get(j).getClassID())) {
                                checkedPersonList.remove(cndChildInfo);
                                isRemove = true;
                            }
                        }
                    }
                }
                if (isRemove) {
                    Toast.makeText(this, "已去除重复数据", Toast.LENGTH_SHORT).show();
                    personAdapter.notifyDataSetChanged();
                }
                initClassRecyclerView();
            }
            if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PERSON) {
                CNDClassChildren cndClassChildren = (CNDClassChildren) data.getSerializableExtra("cndClassChildren");
                List<CNDChildInfo> childInfoList = cndClassChildren.getClassChildren();
                checkedPersonList.addAll(childInfoList);

                // Removes duplicate children by child ID and keeps the first occurrence. j counts
                // down so a removal does not shift entries not yet compared; for example, IDs a,
                // b, a become a, b.
                for (int i = 0; i < checkedPersonList.size() - 1; i++){
                    for (int j = checkedPersonList.size() - 1; j > i; j--){
                        if(checkedPersonList.get(j).getChildID().equals(checkedPersonList.get(i).getChildID())){
                            checkedPersonList.remove(j);
                        }
                    }
                }

                // Then drops children whose whole class is already chosen, the same rule as for
                // request 300.
                boolean isRemove = false;
                for (int i = checkedPersonList.size() - 1; i >= 0; i--) {
                    CNDChildInfo cndChildInfo = checkedPersonList.get(i);
                    String childClassID = cndChildInfo.getClassID();
                    for (int j = 0; j < checkedClassList.size(); j++) {
                        if (childClassID.equals(checkedClassList.get(j).getClassID())) {
                            checkedPersonList.remove(cndChildInfo);
                            isRemove = true;
                        }
                    }
                }
                if (isRemove)
                    Toast.makeText(this, "已去除重复数据", Toast.LENGTH_SHORT).show();
                initPersonRecyclerView();
            }
        }
    }

    /**
     * One handler for all bound clicks. tv_workflow is bound but has no branch, so tapping it does
     * nothing.
     */
    @OnClick({R2.id.ll_back, R2.id.tv_temporary, R2.id.tv_more, R2.id.tv_workflow,
            R2.id.tv_choose_workflow, R2.id.tv_choose_start_time, R2.id.tv_choose_end_time,
            R2.id.tv_add_childpayment, R2.id.tv_add_toObject})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            this.finish();
        }
        if (id == R.id.tv_temporary) {
            checkTempStorage();
        }
        if (id == R.id.tv_more) {
            checkCommit();
        }

        if (id == R.id.tv_choose_start_time) {
            // Both pickers open on today's date.
            customDatePickerStart.show(CDateUtil.format(new Date(), "yyyy-MM-dd"));
        }
        if (id == R.id.tv_choose_end_time) {
            customDatePickerEnd.show(CDateUtil.format(new Date(), "yyyy-MM-dd"));
        }

        if (id == R.id.tv_choose_workflow) {
            Intent i = new Intent(this, CActivityChooseWorkFlow.class);
            startActivityForResult(i, CModuleConstant.REQUEST_CODE_CHOOSE_WORKFLOW);
        }
        if (id == R.id.tv_add_childpayment) {
            Intent i = new Intent(this, CActivityChoosePayItem.class);
            startActivityForResult(i, CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PAYITEM);
        }
        if (id == R.id.tv_add_toObject) {
            showSelectToObjectDialog();
        }
    }

    /**
     * Offers two choices, add a class or add a person, matched by their label text. The person
     * picker receives the current class selection under the cBeanPagingClass key and answers with
     * request 400.
     */
    private void showSelectToObjectDialog() {
        final String[] itemName = new String[]{"新增班级", "新增个人"};

        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this, 0);

        builder.setItems(itemName, (dialog, which) -> {
            dialog.dismiss();
            if (itemName[which].equals("新增班级")) {
                Intent intent = new Intent(this, CActivitySelectClass.class);
                this.startActivityForResult(intent, CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_CLASS);
            }
            if (itemName[which].equals("新增个人")) {
                CBeanPagingClass cBeanPagingClass = new CBeanPagingClass();
                cBeanPagingClass.setList(checkedClassList);
                Intent intent = new Intent(this, CActivitySelectPerson.class);
                intent.putExtra("cBeanPagingClass", cBeanPagingClass);
                this.startActivityForResult(intent, CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PERSON);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Both pickers allow dates from the fixed lower bound up to one year from now, with the time
     * part hidden. Their callbacks reparse the picked string with the pattern yyyy-MM-dd and write
     * it back in that pattern, so only the date part reaches the text view and any time is
     * dropped.
     */
    private void initDatePicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, 1);
        String now = sdf.format(calendar.getTime());

        customDatePickerStart = new CCustomDatePicker(this, time -> {
            Date date = null;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
            tvChooseStartTime.setText(format + "");
        }, "2010-01-01 00:00", now);
        customDatePickerStart.showSpecificTime(false);
        customDatePickerStart.setIsLoop(true);

        customDatePickerEnd = new CCustomDatePicker(this, time -> {
            Date date = null;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
            tvChooseEndTime.setText(format + "");
        }, "2010-01-01 00:00", now);
        customDatePickerEnd.showSpecificTime(false);
        customDatePickerEnd.setIsLoop(true);
    }

    /**
     * Creates the presenter this screen sends forms through.
     */
    @Override
    public CActivityMerchantApplyPresent newP() {
        return new CActivityMerchantApplyPresent();
    }

    /**
     * Opens this screen from another activity with an empty extras bundle.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CActivityMerchantApply.class)
                .data(new Bundle())
                .launch();
    }
}
