/*
 * Shows one charge's unpaid and paid items and runs its payment as a chain of presenter calls and
 * callbacks. onCreate reads the CNDPayment extra and asks for details, which come back in
 * onRetrieveChargeDetail; confirming the pay dialog creates a payment record (onRecordBack), then
 * a WeChat H5 order (onOrderBack), then opens the pay page, whose result arrives in
 * onActivityResult. totalPrice and checkedList are kept in step by onItemChecked and are sent with
 * the record. tradeNo is set from the created record and links the order to the pay page.
 */
package ski.lib.android.payment.consumer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.consumer.adapter.CAdapterDetailEdList;
import ski.lib.android.payment.consumer.adapter.CAdapterDetailNotList;
import ski.lib.android.payment.consumer.present.CActivityChargeDetailNotPresent;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.payment.wxpay.CActivityWXH5Pay;
import ski.lib.android.skmvp.router.Router;
import ski.lib.netdata.payment.CNDPayment;
import ski.lib.netdata.payment.CNDPaymentItem;
import ski.lib.netdata.payment.CNDPaymentRecord;
import ski.lib.netdata.payment.CNDWechatH5Info;
import ski.lib.netdata.payment.CNDWechatRequest;
import ski.lib.netdata.payment.CNDWechatResponse;
import ski.lib.netdata.payment.CNDWechatSceneInfo;
import ski.lib.util.common.CDateUtil;

/**
 * 未缴详情
 */

public class CActivityChargeDetailNot extends CPayActivityBase<CActivityChargeDetailNotPresent> implements CAdapterDetailNotList.OnItemCheckedListener {


    //返回结果码
    public final static int RESULTCODE_SUCCESS = 1001;
    /**
     * Result codes the pay page sends back: onActivityResult reloads on 1001 or 2001, and any
     * other code leaves the page as it is.
     */
    public final static int RESULTCODE_FAILURE = 2001;
    /**
     * Request code for the pay page; only results carrying it are handled in onActivityResult.
     */
    public final static int REQUEST_CODE_FOR_PAY_RESULT = 1000;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_payee_title)
    TextView tvPayeeTitle;
    @BindView(R.id.tv_payee_content)
    TextView tvPayeeContent;
    @BindView(R.id.btn_init_pay)
    Button btnInitPay;
    @BindView(R.id.recyclerView_not)
    RecyclerView recyclerViewNot;
    @BindView(R.id.recyclerView_ed)
    RecyclerView recyclerViewEd;
    @BindView(R.id.rl_pay_button_view)
    RelativeLayout rlPayButtonView;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private CAdapterDetailNotList adapterNot;
    private CAdapterDetailEdList adapterEd;
    /**
     * originList holds the items as the server returned them, notList those with no pay record ID,
     * and edList those with one; checkedList holds the unpaid items chosen for payment.
     */
    private List<CNDPaymentItem> originList = new ArrayList<>();
    private List<CNDPaymentItem> notList = new ArrayList<>();
    private List<CNDPaymentItem> edList = new ArrayList<>();
    private List<CNDPaymentItem> checkedList = new ArrayList<>();
    /**
     * The loaded detail; record and order fields are taken from cndPaymentBean, the summary passed
     * in, not from this.
     */
    private CNDPayment cndPayment;
    /**
     * Starts at the sum of the unpaid items and then moves by each item's price as it is ticked or unticked;
     * it is the amount shown, the record's plan sum, and the base of the order fee.
     */
    private BigDecimal totalPrice = new BigDecimal(0);
    private String title;
    private String content;
    private String endDate;
    private CNDPayment cndPaymentBean;
    /**
     * The created record's ID, reused as the order trade number and passed to the pay page.
     */
    private String tradeNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_user_payment_detail_not);
        ButterKnife.bind(this);
        tvPageTitle.setText("需缴详情");
        // The intent must carry extras holding the payment under this key; if getExtras returns
        // null this line throws.
        cndPaymentBean = (CNDPayment) getIntent().getExtras().getSerializable("cndPaymentBean");
        initPageData();
    }

    private void initPageData() {
        // The answer comes back through onRetrieveChargeDetail; this is also the reload after a
        // pay result.
        getmPresenter().retrieveChargeDetail(cndPaymentBean);
    }

    /**
     * Needs API level N because the item lists are sorted with streams.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onRetrieveChargeDetail(CNDPayment payment) {
        // On a failed answer nothing is filled, so the lists and labels keep what they had.
        if (payment.isSuccess()) {
            cndPayment = payment;
            //付款信息子项列表
            originList = cndPayment.getPaymentItemList();
            title = cndPayment.getTitle();
            // Resets the running total to the sum of the unpaid items, dropping any earlier tick changes.
            totalPrice = new BigDecimal(0);
            for (CNDPaymentItem item : originList) {
                if (TextUtils.isEmpty(item.getPayRecordID())) totalPrice = totalPrice.add(item.getTotal());
            }
            content = cndPayment.getContent();
            endDate = CDateUtil.dateToString(cndPayment.getStopDate(), "yyyy-MM-dd");

            // Appending "" makes a null title show as the text null instead of passing null to
            // setText.
            tvPayeeTitle.setText(title + "");
            tvPayeeContent.setText(content + "");
            tvEndTime.setText(endDate + "");
            //金额
            tvRealPrice.setText(totalPrice + "");

            for (int i = 0; i < originList.size(); i++) {
                CNDPaymentItem chargeItemBean = originList.get(i);
                // A null or empty pay record ID means unpaid; for example items A (no ID) and B
                // (ID set) give notList [A] and edList [B].
                if (TextUtils.isEmpty(chargeItemBean.getPayRecordID())) {
                    notList.add(chargeItemBean);
                } else {
                    edList.add(chargeItemBean);
                }
            }

            //按缴费类型升序排序
            notList = notList.stream()
                    .sorted(Comparator.comparing(CNDPaymentItem::getPayType))
                    .collect(Collectors.toList());

            // Sorting builds new lists, so the adapters must be created afterwards to see them; a
            // null pay type makes the comparator throw.
            edList = edList.stream()
                    .sorted(Comparator.comparing(CNDPaymentItem::getPayType))
                    .collect(Collectors.toList());

            // Every unpaid item starts selected, so the pay button works without touching any
            // checkbox.
            checkedList.addAll(notList);

            // Creates fresh adapters on every successful load, including reloads after payment.
            initNotList();
            initEdList();

        }

    }

    /**
     * Passes this activity as the listener, so ticking an item calls onItemChecked; the empty view
     * shows when there are no unpaid items.
     */
    private void initNotList() {
        adapterNot = new CAdapterDetailNotList(
                R.layout.layout_c_inflate_pay_not, notList, this);
        recyclerViewNot.setAdapter(adapterNot);
        recyclerViewNot.setLayoutManager(new LinearLayoutManager(this));
        View emptyView = context.getLayoutInflater().inflate(
                R.layout.layout_c_empty_txt, null);
        adapterNot.setEmptyView(emptyView);
    }


    /**
     * The paid list gets no listener, so its rows cannot change the selection or the total.
     */
    private void initEdList() {
        adapterEd = new CAdapterDetailEdList(
                R.layout.layout_c_inflate_pay_ed, edList);
        recyclerViewEd.setAdapter(adapterEd);
        recyclerViewEd.setLayoutManager(new LinearLayoutManager(this));
        View emptyView = context.getLayoutInflater().inflate(
                R.layout.layout_c_empty_txt, null);
        adapterEd.setEmptyView(emptyView);
    }

    @Override
    public CActivityChargeDetailNotPresent newP() {
        return new CActivityChargeDetailNotPresent();
    }

    /**
     * 启动活动通用入口方法
     *
     * @param activity 当前活动
     * @param bundle   数据
     */
    public static void launch(Activity activity, Bundle bundle) {
        // The bundle should hold the payment under "cndPaymentBean", which onCreate reads.
        Router.newIntent(activity)
                .to(CActivityChargeDetailNot.class)
                .data(bundle)
                .launch();
    }

    @OnClick({R.id.ll_back, R.id.ll_more, R.id.btn_init_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_more:
                break;
            case R.id.btn_init_pay:
                // Blocks payment when every unpaid item has been unticked.
                if (checkedList.size() == 0) {
                    Toast.makeText(context, "请至少选择一项", Toast.LENGTH_SHORT).show();
                } else {
                    //显示底部缴费方式对话框
                    showPayWayDialog();
                }

                break;
        }
    }

    /**
     * 显示缴费方式对话框
     */
    private void showPayWayDialog() {
        // Cancel only closes the sheet; confirm starts the record request and closes it, and the
        // chain then continues through presenter callbacks.
        View inflate = getLayoutInflater().inflate(R.layout.layout_c_dialog_pay_way, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(inflate);
        dialog.show();
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            //缴费确认
            createTradeNo();
            dialog.dismiss();
        });
    }

    /**
     * 创建流水
     */
    private void createTradeNo() {

        // Fills the record from the passed-in payment plus the current user from CModuleApi;
        // channel and type are fixed strings.
        CNDPaymentRecord recordBean = new CNDPaymentRecord();
        recordBean.setApplyFormID(cndPaymentBean.getApplyFormID());
        recordBean.setPaymentID(cndPaymentBean.getPaymentID());
        recordBean.setInArea(cndPaymentBean.getInArea());
        recordBean.setRefPayerID(cndPaymentBean.getRefPayerID());
        recordBean.setRefPayerName(cndPaymentBean.getRefPayerName());
        recordBean.setRefActPayerID(CModuleApi.USRID);
        recordBean.setRefActPayerName(CModuleApi.USRNAME);
        recordBean.setPayChannel("微信");
        recordBean.setPayType("转账");
        recordBean.setPlanPaySum(totalPrice);
        // Passes the checkedList object itself, and totalPrice as the plan sum, so the record
        // matches what is selected at confirm time.
        recordBean.setPaymentItemList(checkedList);
        // The created record comes back through onRecordBack.
        getmPresenter().sayRecord(recordBean);
    }

    /**
     * 流水创建完成后的回调
     *
     * @param recordBean 已创建的缴费流水
     */
    public void onRecordBack(CNDPaymentRecord recordBean) {
        // The record's ID becomes the trade number for the order and the pay page.
        tradeNo = recordBean.getPayRecordID();
        //生成支付订单链接
        createOrderUrl();
    }

    private void createOrderUrl() {
        // Converts the total to hundredths for the fee; intValue drops any fraction, so 88.50
        // gives 8850 and 12.345 gives 1234.
        int price = totalPrice.multiply(new BigDecimal(100)).intValue();
        CNDWechatRequest requestBean = new CNDWechatRequest();
        requestBean.setClientID(CModuleApi.CLIENTID);
        requestBean.setBody(cndPaymentBean.getTitle()+"");
        requestBean.setTradeNo(tradeNo);
        requestBean.setTotalFee(String.valueOf(price));
        // Scene info describes the calling Android app for the H5 order.
        CNDWechatSceneInfo sceneInfo = new CNDWechatSceneInfo();
        CNDWechatH5Info cndWechatH5Info = new CNDWechatH5Info();
        cndWechatH5Info.setApp_name("智爱摇篮家长");
        cndWechatH5Info.setPackage_name("ski.witschool.app.parent");
        cndWechatH5Info.setType("Android");
        sceneInfo.setH5_info(cndWechatH5Info);
        requestBean.setScene_info(sceneInfo);
        // The order response comes back through onOrderBack.
        getmPresenter().sayOrder(requestBean);
    }

    /**
     * 支付订单生成后的回调，跳转到微信H5支付页面
     *
     * @param wechatResponse 支付订单信息
     */
    public void onOrderBack(CNDWechatResponse wechatResponse) {
        // The pay page receives the order response and the trade number in its extras.
        Bundle bundle = new Bundle();
        //支付参数
        bundle.putSerializable("CNDWechatResponse", wechatResponse);
        bundle.putString("tradeNo", tradeNo);
        Intent intent = new Intent(this, CActivityWXH5Pay.class);
        intent.putExtras(bundle);
        // The pay page's answer arrives in onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_CODE_FOR_PAY_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both outcomes clear the lists before reloading, because onRetrieveChargeDetail
        // appends to notList, edList and checkedList and would otherwise repeat items; success also
        // hides the pay button.
        if (requestCode == REQUEST_CODE_FOR_PAY_RESULT) {
            if (resultCode == RESULTCODE_SUCCESS) {
                //支付成功 刷新详情列表
                rlPayButtonView.setVisibility(View.GONE);
                originList.clear();
                notList.clear();
                edList.clear();
                checkedList.clear();
                initPageData();
            }
            if (resultCode == RESULTCODE_FAILURE) {
                //支付失败
                originList.clear();
                notList.clear();
                edList.clear();
                checkedList.clear();
                initPageData();
            }
        }

    }

    /**
     * 监听子项选中状态变化
     *
     * @param itemData 选中的数据
     * @param isToChecked   是否选中  true 选中  false 取消选中
     */
    @Override
    public void onItemChecked(CNDPaymentItem itemData, BigDecimal price, boolean isToChecked) {
        // Moves the total by the item's price and keeps checkedList in step: with a total of 100,
        // unticking a 30 item gives 70 and removes it, and ticking it again gives 100 and adds it
        // back.
        if (isToChecked) {
            totalPrice = totalPrice.add(price);
            tvRealPrice.setText(totalPrice + "");
            checkedList.add(itemData);
        } else {
            totalPrice = totalPrice.subtract(price);
            tvRealPrice.setText(totalPrice + "");
            // remove uses the item's equals and drops only the first match.
            checkedList.remove(itemData);
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
