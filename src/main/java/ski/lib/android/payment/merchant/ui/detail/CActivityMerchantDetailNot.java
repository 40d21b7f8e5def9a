/*
 * Shows one payment apply form fetched from the server and, when the launching bundle sets
 * "writable", lets the user edit and resubmit it. onCreate reads the bundle and asks the presenter
 * for the full form, and onRetrieveApplyForm later fills the views, the fee total and the checked
 * item, class and person lists from the reply. Pickers started with startActivityForResult return
 * through onActivityResult under request codes 100 to 400 with result code 1000, and each one
 * updates the workflow JSON or one of the shared lists. Submitting runs checkCommit and then
 * doCommit, which write the edited fields into the retrieved form and send it through the
 * presenter's update call; a successful reply closes the screen.
 */
package ski.lib.android.payment.merchant.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
import ski.lib.android.payment.merchant.ui.CModuleConstant;
import ski.lib.android.payment.merchant.ui.CViewSwipeItemLayout;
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

public class CActivityMerchantDetailNot extends CPayActivityBase<CActivityMerchantDetailNotPresent> {
    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.tv_more)
    TextView tvMore;

    @BindView(R2.id.tv_apply_status)
    TextView tvApplyStatus;
    @BindView(R2.id.et_apply_title)
    EditText etApplyTitle;
    @BindView(R2.id.et_apply_content)
    EditText etApplyContent;
    @BindView(R2.id.tv_workflow)
    TextView tvWorkflow;
    @BindView(R2.id.tv_choose_workflow)
    TextView tvChooseWorkflow;
    @BindView(R2.id.tv_choose_start_time)
    TextView tvChooseStartTime;
    @BindView(R2.id.tv_choose_end_time)
    TextView tvChooseEndTime;
    @BindView(R2.id.recycler_view_childpayment)
    RecyclerView recyclerViewChildpayment;
    @BindView(R2.id.tv_add_childpayment)
    TextView tvAddChildpayment;
    @BindView(R2.id.tv_apply_total_fee)
    TextView tvApplyTotalFee;
    @BindView(R2.id.tv_apply_total_person)
    TextView tvApplyTotalPerson;
    @BindView(R2.id.tv_add_toObject)
    TextView tvAddToObject;

    @BindView(R2.id.recycler_view_class)
    RecyclerView recyclerViewClass;
    @BindView(R2.id.recycler_view_person)
    RecyclerView recyclerViewPerson;

    /**
     * Form passed in the launch bundle; only its applyFormID is read, to request the full form.
     */
    private CNDPaymentApplyForm applyFormBean;
    /**
     * 是否可以编辑
     */
    private boolean writable = false;

    private String applyTitle;
    private String applyContent;
    /**
     * Workflow as a JSON string, set from the retrieved form or from the request-100 result;
     * checkCommit refuses to submit while it is empty.
     */
    private String workFlowToJson;
    /*收费子项*/
    private List<CNDPaymentApplyFormItem> checkedPayItemList = new ArrayList<>();
    /**
     * Rebuilt whenever checkedPayItemList is replaced, because each adapter is built over the list
     * object and the total TextView it was given.
     */
    private CAdapterApplyChildPayment childPaymentAdapter;
    /*班级项*/
    private List<CBeanPagingClass.ClassBean> checkedClassList = new ArrayList<>();//选中班级
    /**
     * onActivityResult keeps this list free of anyone whose class ID matches a class in
     * checkedClassList.
     */
    private List<CNDChildInfo> checkedPersonList = new ArrayList<>();//选中人员

    private CAdapterApplyClass classAdapter;//已选班级
    private CAdapterApplyPerson personAdapter;//已选人员

    private CCustomDatePicker customDatePickerStart;
    private CCustomDatePicker customDatePickerEnd;

    /**
     * Text read from the start-date view by checkCommit; startDate holds its parsed value.
     */
    private String startTime;
    private Date startDate;
    private String endTime;
    private Date endDate;
    /**
     * JSON array of CNDPaymentToObject entries, read from the server and rebuilt by checkCommit
     * with one "class" and one "user" entry.
     */
    private String toObject;//所有收费对象

    /**
     * doCommit writes into this same object and sends it back, so a successful retrieval must have
     * set it before submitting.
     */
    private CNDPaymentApplyForm cndPaymentApplyForm;//只用作保存
    /**
     * Running sum: retrieval adds each item's total to the current value, while a request-200
     * result resets it to zero and sums prices.
     */
    private BigDecimal applyTotalFee = new BigDecimal(0);
    private CViewSwipeItemLayout.OnSwipeItemTouchListener swipeTouchListener;
    @Override
    public int getLayoutId() {
        // The layout is instead set directly in onCreate with setContentView.
        return 0;
    }

    @Override
    public CActivityMerchantDetailNotPresent newP() {
        return new CActivityMerchantDetailNotPresent();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_merc_detail_not);
        // Binding has to follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        tvPageTitle.setText("审批单详情");
        Bundle bundle = getIntent().getExtras();
        // A missing key gives false, so the screen opens read-only.
        writable = bundle.getBoolean("writable",false);
        applyFormBean = (CNDPaymentApplyForm) bundle.getSerializable("applyFormBean");
        // The retrieval is asynchronous: the form views are filled later in onRetrieveApplyForm,
        // while initWritableControl applies at once to the empty views.
        initPageData();
        initWritableControl(writable);
        initDatePicker();
    }

    /*拉取数据后*/
    public void onRetrieveApplyForm(CNDPaymentApplyForm bean){
        // An unsuccessful reply leaves every view and list unchanged, with no message.
        if(bean.isSuccess()){
        cndPaymentApplyForm = bean;
        tvApplyStatus.setText(""+bean.getApplyStatus());
        etApplyTitle.setText(""+bean.getTitle());
        etApplyContent.setText(""+bean.getContent());
        tvChooseStartTime.setText(""+ CDateUtil.dateToString(bean.getStartDate(),"yyyy-MM-dd"));
        tvChooseEndTime.setText(""+CDateUtil.dateToString(bean.getStopDate(),"yyyy-MM-dd"));
        toObject = cndPaymentApplyForm.getToObject();
        // The workflow JSON is parsed only to show its name; the raw string is kept unchanged for
        // resubmission.
        CNDPaymentWorkFlow workFlow = new Gson().fromJson(bean.getWorkflowJson(),CNDPaymentWorkFlow.class);
        tvWorkflow.setText(""+workFlow.getName());
        workFlowToJson = bean.getWorkflowJson();
        // The server's item list replaces the local one and each item's getTotal is added; totals
        // 10 and 25.5 give 35.5 when the sum starts at zero.
        if(cndPaymentApplyForm.getPaymentApplyFormItemList()!=null && cndPaymentApplyForm.getPaymentApplyFormItemList().size()!=0){
            checkedPayItemList = cndPaymentApplyForm.getPaymentApplyFormItemList();
            for(CNDPaymentApplyFormItem item :checkedPayItemList){
                applyTotalFee = applyTotalFee.add(item.getTotal());
            }
            tvApplyTotalFee.setText(""+applyTotalFee);
            initChildPaymentRecyclerView(writable);

        }
        // An empty toObject means no billing targets were saved, so the class and person lists
        // stay empty.
        if (!TextUtils.isEmpty(toObject)) {//判断是否已经保存
            //所有收费对象
            List<CNDPaymentToObject> toObjectList = new ArrayList<>();
            // Gson fills each entry's objList without the concrete element type, which is why
            // initToObjectList converts every element.
            CNDPaymentToObject<CBeanPagingClass.ClassBean>[] toObjects = new Gson().fromJson(toObject, CNDPaymentToObject[].class);
            toObjectList = Arrays.asList(toObjects);
            if (toObjectList == null || toObjectList.size() == 0) return;
            initToObjectList(toObjectList);
        }
        }
    }
    /**
     * Routes each entry by objType: "class" entries append to checkedClassList and "user" entries
     * to checkedPersonList, rebuilding the matching adapter after each entry; other types are
     * ignored.
     */
    private void initToObjectList(List<CNDPaymentToObject> toObjectList){
        for (CNDPaymentToObject item : toObjectList) {
            if (item.getObjType().equals("class")) {//添加班级项
                // A class entry with a null or empty list is skipped; the user branch makes the
                // same check in its own condition.
                if (item.getObjList() == null || item.getObjList().size() == 0) continue;
                List<CBeanPagingClass.ClassBean> list = item.getObjList();
                for (int i = 0; i < list.size(); i++) {
                    //接口返回的班级解析出来不是自定义的bean
                    String json = new Gson().toJson(list.get(i));
                    CBeanPagingClass.ClassBean classBean = new Gson().fromJson(json, CBeanPagingClass.ClassBean.class);
                    checkedClassList.add(classBean);
                }
                initClassRecyclerView();
            }
            if (item.getObjType().equals("user") && item.getObjList() != null && item.getObjList().size() != 0) {//添加个人项
                List<CNDChildInfo> list = item.getObjList();
                for (int i = 0; i < list.size(); i++) {
                    String json = new Gson().toJson(list.get(i));
                    CNDChildInfo childInfo = new Gson().fromJson(json, CNDChildInfo.class);
                    checkedPersonList.add(childInfo);
                }
                initPersonRecyclerView();
            }
        }
    }
    /**
     * The adapter wraps checkedClassList itself, so later additions and removals on that list
     * appear once this runs again.
     */
    private void initClassRecyclerView() {
        classAdapter = new CAdapterApplyClass(R.layout.layout_c_item_apply_toobject_class, checkedClassList);
        recyclerViewClass.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewClass.setAdapter(classAdapter);
    }

    private void initPersonRecyclerView() {
        personAdapter = new CAdapterApplyPerson(R.layout.layout_c_item_apply_toobject_person, checkedPersonList);
        recyclerViewPerson.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPerson.setAdapter(personAdapter);
    }

    /*创建单子*/
    public void onCreateApplyForm(CNetDataStatus bean){
          // An unsuccessful status keeps the screen open with no message; network failures reach
          // the presenter's showError path instead.
          if(bean.isSuccess()){
              Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show();
              finish();
          }
    }
    /*更新单子*/
    public void onUpdateApplyForm(CNetDataStatus bean){
        if(bean.isSuccess()){
            Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    /**
     * The request form carries only the area ID and the form ID taken from the bundle.
     */
    private void initPageData(){
        //拉取数据
        CNDPaymentApplyForm cndPaymentApplyForm = new CNDPaymentApplyForm();
        cndPaymentApplyForm.setInArea(CModuleApi.INAREA_ID);
        cndPaymentApplyForm.setApplyFormID(applyFormBean.getApplyFormID());
        getmPresenter().retriveApplyForm(cndPaymentApplyForm);

    }
    /*是否可编辑*/
    private void initWritableControl(boolean writable){
        if(writable){
            tvAddChildpayment.setVisibility(View.VISIBLE);
            tvAddToObject.setVisibility(View.VISIBLE);
            tvChooseWorkflow.setVisibility(View.VISIBLE);
            etApplyTitle.setEnabled(true);
            etApplyContent.setEnabled(true);
            tvMore.setText("提交");
            llMore.setVisibility(View.VISIBLE);
        }else {
            tvAddChildpayment.setVisibility(View.GONE);
            tvAddToObject.setVisibility(View.GONE);
            tvChooseWorkflow.setVisibility(View.GONE);
            etApplyTitle.setEnabled(false);
            etApplyContent.setEnabled(false);
        }
    }
    /**
     * Writable mode picks the row layout with plus and minus controls; otherwise a layout without
     * them is used; both adapters also get the total TextView.
     */
    private void initChildPaymentRecyclerView(boolean writable) {
        if(writable){
            childPaymentAdapter = new CAdapterApplyChildPayment(R.layout.layout_c_item_apply_child_payment, checkedPayItemList, tvApplyTotalFee);
        }else {
            childPaymentAdapter = new CAdapterApplyChildPayment(R.layout.layout_c_item_apply_child_payment_no_plusminus, checkedPayItemList, tvApplyTotalFee);
        }

        recyclerViewChildpayment.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewChildpayment.setAdapter(childPaymentAdapter);
        if (swipeTouchListener == null) {
            swipeTouchListener = new CViewSwipeItemLayout.OnSwipeItemTouchListener(this);
            recyclerViewChildpayment.addOnItemTouchListener(swipeTouchListener);
        }
    }

    //显示选择对话框
    private void showSelectDialog() {
        // The chosen entry is matched by its label text: the first opens class selection under
        // request 300, the second opens person selection under request 400.
        final String[] group = new String[]{"新增班级", "新增个人"};

        AlertDialog.Builder b = new AlertDialog.Builder(this, 0);
        b.setItems(group, (dialog, which) -> {
            dialog.dismiss();
            //选班级
            if (group[which].equals("新增班级")) {
                startActivityForResult(new Intent(CActivityMerchantDetailNot.this, CActivitySelectClass.class), CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_CLASS);
            }
            // 选个人
            if (group[which].equals("新增个人")) {
                CBeanPagingClass cBeanPagingClass = new CBeanPagingClass();
                // The person picker receives the currently checked classes wrapped in a
                // CBeanPagingClass.
                cBeanPagingClass.setList(checkedClassList);
                Intent intent = new Intent(CActivityMerchantDetailNot.this, CActivitySelectPerson.class);
                intent.putExtra("cBeanPagingClass", cBeanPagingClass);
                startActivityForResult(intent, CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PERSON);
            }
        });
        b.create().show();
    }

	/*点击提交*/
    private void checkCommit() {
        //标题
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
        // Dates are parsed right after their emptiness check; retrieval writes them into the views
        // in yyyy-MM-dd form.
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
        // Both entries are always included, even when one list is empty, giving the "class" and
        // "user" types that initToObjectList reads back.
        CNDPaymentToObject<CBeanPagingClass.ClassBean> classToObject = new CNDPaymentToObject<>();
        classToObject.setObjType("class");
        classToObject.setObjList(checkedClassList);
        CNDPaymentToObject<CNDChildInfo> personToObject = new CNDPaymentToObject<>();
        personToObject.setObjType("user");
        personToObject.setObjList(checkedPersonList);
       List<CNDPaymentToObject> list = new ArrayList<>();
        list.add(classToObject);
        list.add(personToObject);
        toObject = new Gson().toJson(list);
        doCommit();
    }

	/**
	 * Overwrites fields on the retrieved form, so every field not set here is sent back as the
	 * server returned it.
	 */
	private void doCommit() {
		if (cndPaymentApplyForm == null) return;
		cndPaymentApplyForm.setInArea(CModuleApi.INAREA_ID);
		cndPaymentApplyForm.setTitle(applyTitle);
		cndPaymentApplyForm.setContent(applyContent);
		cndPaymentApplyForm.setStartDate(startDate);
		cndPaymentApplyForm.setStopDate(endDate);
		// Workflow status changes only when it equals the literal here; the apply status below is
		// set on every submit.
		if(cndPaymentApplyForm.getWorkflowStatus().equals("新建")){
			cndPaymentApplyForm.setWorkflowStatus("待审核");
		}
		cndPaymentApplyForm.setApplyStatus("进行中");

		// The step list is replaced by a single entry naming the current user from CModuleApi as
		// initiator, stamped with today's date.
		CNDPaymentWorkFlowSteps steps = new CNDPaymentWorkFlowSteps();
		steps.setRefUserID(CModuleApi.USRID);
		steps.setRefUserName(CModuleApi.USRNAME);
		steps.setAuthAs("发起");
		steps.setStepTime(CDateUtil.today());
		List<CNDPaymentWorkFlowSteps> stepsList = new ArrayList<>();
		stepsList.add(steps);
		cndPaymentApplyForm.setPaymentWorkFlowStepsList(stepsList);

		cndPaymentApplyForm.setWorkflowJson(workFlowToJson);
		cndPaymentApplyForm.setPaymentApplyFormItemList(checkedPayItemList);
		cndPaymentApplyForm.setToObject(toObject);

		// Always the update call, never create; the reply arrives in onUpdateApplyForm.
		getmPresenter().updateApplyForm(cndPaymentApplyForm);

	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code, such as a cancelled picker, are ignored; with code 1000 the
        // data intent is read without a null check.
        if(resultCode == CModuleConstant.RESULT_CODE_BACK){
	        if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_WORKFLOW) {
		        // The picked workflow is serialized back to JSON because checkCommit and doCommit
		        // work with the string form.
		        CNDPaymentWorkFlow workFlow = (CNDPaymentWorkFlow) data.getSerializableExtra("workFlow");
		        String workFlowJson = new Gson().toJson(workFlow);
		        workFlowToJson = workFlowJson;
		        tvWorkflow.setText(workFlow.getName());
	        }
			/*选择收费子项后回调数据*/
	        if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PAYITEM) {
				CNDPaymentApplyFormItemList formItemList = (CNDPaymentApplyFormItemList) data.getSerializableExtra("cndPaymentApplyFormItemList");
				// The picker's list replaces the current items instead of merging with them.
				checkedPayItemList = formItemList.getFormItemList();

				// Subtracting the value from itself resets the sum to zero; item prices 30 and 20
				// then give 50.
				applyTotalFee = applyTotalFee.subtract(applyTotalFee);
				for (CNDPaymentApplyFormItem item : checkedPayItemList) {
					applyTotalFee = applyTotalFee.add(item.getPrice());
				}
		        tvApplyTotalFee.setText("" + applyTotalFee);
				// After picking, rows always use the editable layout, whatever the launch flag
				// was.
				initChildPaymentRecyclerView(true);

	        }
			/*选择班级后回调数据*/
	        if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_CLASS) {
				CBeanPagingClass cBeanPagingClass = (CBeanPagingClass) data.getSerializableExtra("cBeanPagingClass");
				List<CBeanPagingClass.ClassBean> list = cBeanPagingClass.getList();
				// New classes not already checked are appended, then any person whose class ID matches a checked class
				// is dropped; people in classes A and B with class A picked leaves only the
				// class-B person, and the toast is shown.
				CBeanPagingClass.addNewClasses(checkedClassList, list);
				boolean hasRepeatItem = false;
				if (checkedPersonList != null && checkedPersonList.size() != 0) {
					// Walking backwards lets removal happen without skipping the next person.
					for (int i = checkedPersonList.size()-1; i >=0; i--) {
						CNDChildInfo childInfo = checkedPersonList.get(i);
						String childClassID = childInfo.getClassID();
						for (int j = 0; j < checkedClassList.size(); j++) {
							if (childClassID.equals(checkedClassList.get(j).getClassID())) {
								checkedPersonList.remove(childInfo);
								hasRepeatItem = true;
							}
						}
				    }
				}
				if (hasRepeatItem) {
					Toast.makeText(this, "已去除重复数据", Toast.LENGTH_SHORT).show();
					personAdapter.notifyDataSetChanged();
				}
				initClassRecyclerView();
	        }
			/*选择个人后回调数据*/
	        if (requestCode == CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PERSON) {
				CNDClassChildren classChildren = (CNDClassChildren) data.getSerializableExtra("cndClassChildren");
				List<CNDChildInfo> children = classChildren.getClassChildren();
				// New people are appended, then for each index i later entries with the same child
				// ID are removed from the end down to i+1, keeping the first copy; [x, y, x]
				// becomes [x, y].
				checkedPersonList.addAll(children);
				for (int i =0;i<checkedPersonList.size()-1;i++) {
					for (int j = checkedPersonList.size()-1; j > i; j--) {
						if(checkedPersonList.get(j).getChildID().equals(checkedPersonList.get(i).getChildID())){
							checkedPersonList.remove(j);
						}
					}
				}
		        boolean hasRepeatItem = false;
		        // Same class-overlap removal as for request 300: people whose class is already
		        // checked are dropped.
		        for(int i = checkedPersonList.size() - 1; i>=0;i--){
			        CNDChildInfo childInfo = checkedPersonList.get(i);
			        String childClassID = childInfo.getClassID();
			        for(int j = 0; j < checkedClassList.size(); j++){
				        if(childClassID.equals(checkedClassList.get(j).getClassID())){
					        hasRepeatItem = true;//所在班级已选中，移除该人员
					        checkedPersonList.remove(childInfo);
				        }
			        }
		        }
				if (hasRepeatItem) {
					Toast.makeText(this, "已去除重复数据", Toast.LENGTH_SHORT).show();
				}
				initPersonRecyclerView();
	        }
        }
    }
    /**
     * One handler serves every view listed here, dispatching on the clicked view's ID.
     */
    @OnClick({R2.id.ll_back, R2.id.ll_more, R2.id.tv_add_childpayment, R2.id.tv_choose_workflow, R2.id.tv_add_toObject,
            R2.id.tv_choose_start_time, R2.id.tv_choose_end_time})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_back) {
            finish();
        } else if (i == R.id.ll_more) {
	        checkCommit();
        } else if (i == R.id.tv_choose_workflow) {
            //流程，数据传回来处理
            startActivityForResult(new Intent(this, CActivityChooseWorkFlow.class), CModuleConstant.REQUEST_CODE_CHOOSE_WORKFLOW);
        } else if (i == R.id.tv_choose_start_time) {
	        customDatePickerStart.show(CDateUtil.format(new Date(),"yyyy-MM-dd"));
        } else if (i == R.id.tv_choose_end_time) {
	        customDatePickerEnd.show(CDateUtil.format(new Date(),"yyyy-MM-dd"));
        } else if (i == R.id.tv_add_childpayment) {
            //收费子项
            startActivityForResult(new Intent(this, CActivityChoosePayItem.class), CModuleConstant.REQUEST_CODE_CHOOSE_CHILD_PAYITEM);
        } else if (i == R.id.tv_add_toObject) {
            //选择收费对象
            showSelectDialog();
        }
    }

    /**
     * Built once, as in CActivityMerchantApply: dates from 2010-01-01 to a year from now; the picked
     * date is written to its field as yyyy-MM-dd.
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(calendar.getTime());
        customDatePickerStart = new CCustomDatePicker(this, time -> tvChooseStartTime.setText(time.substring(0, 10)), "2010-01-01 00:00", now);
        customDatePickerStart.showSpecificTime(false);
        customDatePickerStart.setIsLoop(true);
        customDatePickerEnd = new CCustomDatePicker(this, time -> tvChooseEndTime.setText(time.substring(0, 10)), "2010-01-01 00:00", now);
        customDatePickerEnd.showSpecificTime(false);
        customDatePickerEnd.setIsLoop(true);
    }

    /**
     * The bundle should carry the "writable" flag and a serializable "applyFormBean", since
     * onCreate reads both and initPageData needs the form's ID.
     */
    public static void launch(Activity context, Bundle bundle){
        Router.newIntent(context).to(CActivityMerchantDetailNot.class).data(bundle).launch();
    }
}
