/*
 * Shows one payment application form in read-only mode. onCreate takes the form passed in the
 * intent, asks the presenter to fetch the full record by its id, and hides or disables every
 * editing control. When the presenter delivers a successful result, onRetrieveApplyForm fills the
 * title, content, status, workflow name and dates. It then builds the fee item list with its total
 * and the class and person lists of notified targets. The history button passes on the fetched
 * form, not the one from the intent.
 */
package ski.lib.android.payment.merchant.ui.detail;

import android.app.Activity;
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
import ski.lib.util.common.CDateUtil;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

/**
 * 商户模块-付款申请单详情【可编辑】
 */
public class CActivityMerchantDetailEd extends CPayActivityBase<CActivityMerchantDetailEdPresent> {

	@BindView(R2.id.ll_back)LinearLayout llBack;
	@BindView(R2.id.tv_page_title)TextView tvPageTitle;
	@BindView(R2.id.tv_more)TextView tvMore;
	@BindView(R2.id.ll_more)LinearLayout llMore;

	@BindView(R2.id.et_apply_title) EditText etApplyTitle;
	@BindView(R2.id.tv_apply_status) TextView tvApplyStatus;
	@BindView(R2.id.et_apply_content) EditText etApplyContent;
	@BindView(R2.id.tv_workflow)TextView tvWorkflow;
	@BindView(R2.id.tv_choose_workflow)TextView tvChooseWorkflow;
	@BindView(R2.id.tv_choose_start_time)TextView tvChooseStartTime;
	@BindView(R2.id.tv_choose_end_time)TextView tvChooseEndTime;
	@BindView(R2.id.recyclerView_childpayment)RecyclerView recyclerViewChildpayment;
	@BindView(R2.id.recyclerView_class)RecyclerView recyclerViewClass;
	@BindView(R2.id.recyclerView_person)RecyclerView recyclerViewPerson;
	@BindView(R2.id.tv_add_childpayment)TextView tvAddChildpayment;
	@BindView(R2.id.tv_add_toObject)TextView tvAddToObject;
	@BindView(R2.id.tv_apply_total_person)TextView tvApplyTotalPerson;
	@BindView(R2.id.tv_apply_total_fee)TextView tvApplyTotalFee;
	@BindView(R2.id.tv_history)TextView tvHistory;

	// 入参
	private CNDPaymentApplyForm applyFormBean;
	/**
	 * Only decides whether the "查看统计" button appears; editing stays off either way.
	 */
	private boolean writable = false;//可编辑／只读
	private Date startDate; // 开始日期
	private Date endDate; // 结束日期
	private String startTime; // 开始时间
	private String endTime; // 结束时间
	private String toObject; // 通知对象
	private String applyTitle; // 申请标题
	private String applyContent; // 申请内容
	private String workFlowToJson; // 审批流程
	private CNDPaymentApplyFormItemList cndPaymentApplyFormItemList = new CNDPaymentApplyFormItemList();// 列表单
	private List<CNDPaymentApplyFormItem> backPayItemList = new ArrayList<>();// 子缴费参数
	private CNDPaymentApplyForm cndPaymentApplyForm;
	/**
	 * Sum of the fee items' totals, built up from zero in initPayList.
	 */
	private BigDecimal applyTotalFee = new BigDecimal(0.0);

	// 通知对象adapter
	private CAdapterApplyChildPayment childPaymentAdapter;
	private CAdapterApplyClass classAdapter,childToObjectAdapter;
	private CAdapterApplyPerson personAdapter;
	// 通知对象参数list
	private List<CBeanPagingClass.ClassBean> classList = new ArrayList<>();
	private List<CNDChildInfo> personList = new ArrayList<>();


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_c_activity_merc_detail_ed);
		ButterKnife.bind(this);

		tvPageTitle.setText("审批单详情");

		// Callers must pass extras holding a serialized applyFormBean; getExtras returns null when
		// no extras were set, and the next line then fails.
		Bundle extras = getIntent().getExtras();
		writable = extras.getBoolean("writable",false);
		// Only the form id is read from this object.
		applyFormBean = (CNDPaymentApplyForm) extras.getSerializable("applyFormBean");//申请单
		initPageData();

		// Runs after the request is issued, so the controls are locked whenever the response
		// arrives, and also if none arrives.
		initWritableControl(writable);
	}

	/**
	 * 请求审批单详情
	 */
	private void initPageData() {
		// The request carries only the area and the form id; the full record comes back through
		// onRetrieveApplyForm.
		CNDPaymentApplyForm form = new CNDPaymentApplyForm();
		form.setInArea(CModuleApi.INAREA_ID);
		form.setApplyFormID(applyFormBean.getApplyFormID());
		getmPresenter().retriveApplyForm(form);
	}

	private void initWritableControl(boolean writable){
		// Every editing entry is hidden and both text fields are disabled whatever writable is;
		// only the history link is shown.
		tvAddChildpayment.setVisibility(View.GONE);
		tvAddToObject.setVisibility(View.GONE);
		tvChooseWorkflow.setVisibility(View.GONE);
		etApplyTitle.setEnabled(false);
		etApplyContent.setEnabled(false);
		tvHistory.setVisibility(View.VISIBLE);

		if (writable){
			tvMore.setText("查看统计");
			llMore.setVisibility(View.VISIBLE);
			// The more button only shows a short toast.
			llMore.setOnClickListener(view -> Toast.makeText(context,"设计中",Toast.LENGTH_SHORT).show());
		}
	}

	/**
	 * 获取审批单详情
	 */
	public void onRetrieveApplyForm(CNDPaymentApplyForm cndPaymentApplyForm) {
		// A response that is not a success leaves the screen unfilled; network errors reach
		// showError through the presenter instead.
		if (cndPaymentApplyForm.isSuccess()){
			this.cndPaymentApplyForm = cndPaymentApplyForm;
			// Concatenating with an empty string turns the status into text, so setText treats it
			// as characters.
			tvApplyStatus.setText(""+cndPaymentApplyForm.getApplyStatus());

			applyTitle = cndPaymentApplyForm.getTitle();
			applyContent = cndPaymentApplyForm.getContent();
			workFlowToJson = cndPaymentApplyForm.getWorkflowJson();
			startDate = cndPaymentApplyForm.getStartDate();
			endDate = cndPaymentApplyForm.getStopDate();
			etApplyTitle.setText(applyTitle);
			etApplyContent.setText(applyContent);
			toObject = this.cndPaymentApplyForm.getToObject();

			// The workflow is stored as JSON, and only its name is displayed.
			CNDPaymentWorkFlow bean = new Gson().fromJson(workFlowToJson, CNDPaymentWorkFlow.class);
			tvWorkflow.setText(""+bean.getName());
			// Dates are shown as a four-digit year, a two-digit month and a two-digit day,
			// separated by hyphens.
			tvChooseStartTime.setText(""+CDateUtil.dateToString(startDate,"yyyy-MM-dd"));
			tvChooseEndTime.setText(""+CDateUtil.dateToString(endDate,"yyyy-MM-dd"));

			// The fee list and total stay empty unless the form has at least one item.
			if (cndPaymentApplyForm.getPaymentApplyFormItemList()!=null && cndPaymentApplyForm.getPaymentApplyFormItemList().size()!=0){
				initPayList(cndPaymentApplyForm);
			}
			// toObject is a JSON array of target groups; an empty or null string skips both lists.
			if (!TextUtils.isEmpty(toObject)){
				initToObjectList();
			}
		}
	}

	/**
	 * 初始化缴费参数数据以及适配器
	 */
	private void initPayList(CNDPaymentApplyForm cndPaymentApplyForm) {
		if (cndPaymentApplyForm.getPaymentApplyFormItemList() != null && cndPaymentApplyForm.getPaymentApplyFormItemList().size() != 0) {
			// This reads the stored field, which onRetrieveApplyForm set to the same form just
			// before the call.
			backPayItemList = this.cndPaymentApplyForm.getPaymentApplyFormItemList();
			for (CNDPaymentApplyFormItem child : backPayItemList) {
				// BigDecimal keeps exact cents, so item totals 100.00 and 50.50 add up to 150.50.
				applyTotalFee = applyTotalFee.add(child.getTotal());
			}
			tvApplyTotalFee.setText("" + applyTotalFee);
			// The adapter receives the same item list and the total TextView.
			initChildPaymentRecyclerView();
		}
	}

	/**
	 * 初始化通知对象数据以及适配器
	 */
	private void initToObjectList() {
		Gson toObjGson = new Gson();
		// Each element carries an objType and an objList. Entries of type "class" append to
		// classList, entries of type "user" append to personList, and other types are ignored.
		List<CNDPaymentToObject> childList = Arrays.asList(toObjGson.fromJson(toObject, CNDPaymentToObject[].class));
		for (int i=0;i<childList.size();i++){
			CNDPaymentToObject obj = childList.get(i);
			if (obj.getObjType().equals("class") && obj.getObjList()!=null && obj.getObjList().size()!=0){
				List lists = obj.getObjList();
				for (int j=0;j<lists.size();j++){
					// Each element, whatever its runtime type, is written back to JSON and read
					// again as the concrete bean, so objList can hold untyped objects.
					String dd = new Gson().toJson(lists.get(j));
					CBeanPagingClass.ClassBean classBean = new Gson().fromJson(dd, CBeanPagingClass.ClassBean.class);
					classList.add(classBean);
				}
				// The adapter is recreated after every class entry, so with several entries the
				// last adapter shows the whole list gathered so far.
				initClassRecyclerView();
			}
			if (obj.getObjType().equals("user") && obj.getObjList()!=null && obj.getObjList().size()!=0){
				List lists = obj.getObjList();
				for (int j=0;j<lists.size();j++){
					String dd = new Gson().toJson(lists.get(j));
					CNDChildInfo childInfo = new Gson().fromJson(dd, CNDChildInfo.class);
					personList.add(childInfo);
				}
				initPersonRecyclerView();
			}
		}
	}

	/**
	 * 初始化缴费参数适配器
	 */
	private void initChildPaymentRecyclerView() {
		childPaymentAdapter = new CAdapterApplyChildPayment(R.layout.layout_c_item_apply_child_payment_no_plusminus,backPayItemList,tvApplyTotalFee);
		recyclerViewChildpayment.setLayoutManager(new LinearLayoutManager(this));
		recyclerViewChildpayment.setAdapter(childPaymentAdapter);
	}

	/**
	 * 初始化班级适配器
	 */
	private void initClassRecyclerView() {
		classAdapter = new CAdapterApplyClass(R.layout.layout_c_item_apply_toobject_class,classList);
		recyclerViewClass.setLayoutManager(new LinearLayoutManager(this));
		recyclerViewClass.setAdapter(classAdapter);
	}

	/**
	 * 初始化人员列表适配器
	 */
	private void initPersonRecyclerView() {
		personAdapter = new CAdapterApplyPerson(R.layout.layout_c_item_apply_toobject_person,personList);
		recyclerViewPerson.setLayoutManager(new LinearLayoutManager(this));
		recyclerViewPerson.setAdapter(personAdapter);
	}

	@Override
	public CActivityMerchantDetailEdPresent newP() {
		return new CActivityMerchantDetailEdPresent();
	}

	/**
	 * obj becomes the intent extras, so it must hold "applyFormBean" and may hold "writable",
	 * which defaults to false.
	 */
	public static void launch(Activity from,Bundle obj){
		Router.newIntent(from)
				.to(CActivityMerchantDetailEd.class)
				.data(obj)
				.launch();
	}

	@Override
	public int getLayoutId() {
		// Returns 0 because the layout is set directly in onCreate with setContentView.
		return 0;
	}

	@OnClick({R2.id.ll_back,R2.id.tv_history})
	public void onViewClicked(View v) {
		int id = v.getId();
		if (id==R.id.ll_back){
			finish();
		}
		if (id==R.id.tv_history){
			Bundle bundle = new Bundle();
			// The history screen receives the form fetched from the server, under the key
			// "cndPaymentApplyForm".
			bundle.putSerializable("cndPaymentApplyForm",cndPaymentApplyForm);
			CActivityOperateHistory.launch(this,bundle);
		}
	}
}
