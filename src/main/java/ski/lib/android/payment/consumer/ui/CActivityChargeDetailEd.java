/*
 * Shows the detail of one already-paid charge. It reads the charge passed in the launch bundle and
 * asks the presenter for its full detail. When the reply succeeds, it fills the header texts and
 * splits the charge's items into unpaid and paid lists. Each list is shown in its own RecyclerView
 * with an empty view. Both adapters are built once over empty lists in onCreate, then built again
 * after the reply replaces the lists.
 */
package ski.lib.android.payment.consumer.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import ski.lib.android.payment.R2;
import ski.lib.android.payment.consumer.adapter.CAdapterDetailEdList;
import ski.lib.android.payment.consumer.adapter.CAdapterDetailNotList;
import ski.lib.android.payment.consumer.present.CActivityChargeDetailEdPresent;
import ski.lib.android.skmvp.router.Router;
import ski.lib.netdata.payment.CNDPayment;
import ski.lib.netdata.payment.CNDPaymentItem;
import ski.lib.util.common.CDateUtil;

/**
 * Implements the unpaid adapter's check listener so that adapter can be constructed with this
 * activity as its listener.
 */
public class CActivityChargeDetailEd extends CPayActivityBase<CActivityChargeDetailEdPresent> implements CAdapterDetailNotList.OnItemCheckedListener{

    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.tv_payee_title)
    TextView tvPayeeTitle;
    @BindView(R2.id.tv_payee_content)
    TextView tvPayeeContent;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_payee_total)
    TextView tvPayeeTotal;
    @BindView(R2.id.tv_payee_ed)
    TextView tvPayeeEd;
    @BindView(R2.id.tv_payee_not)
    TextView tvPayeeNot;
    @BindView(R2.id.recyclerView_not)
    RecyclerView recyclerViewNot;
    @BindView(R2.id.recyclerView_ed)
    RecyclerView recyclerViewEd;

    private CAdapterDetailNotList adapterNot;
    private CAdapterDetailEdList adapterEd;
    /**
     * Holds the fetched charge's items in server order. notList and edList are filled from it and
     * then replaced by sorted copies.
     */
    private List<CNDPaymentItem> originList = new ArrayList<>();
    private List<CNDPaymentItem> notList = new ArrayList<>();
    private List<CNDPaymentItem> edList = new ArrayList<>();
    /**
     * cndPaymentBean is the request read from the launch bundle; cndPayment holds the successful
     * detail reply.
     */
    private CNDPayment cndPaymentBean, cndPayment;
    private String title, content, tradeNo, endDate;
    private BigDecimal totalPrice = new BigDecimal(0.0);


    public static void launch(Activity act , Bundle bundle) {
        Router.newIntent(act)
                .to(CActivityChargeDetailEd.class)
                .data(bundle)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public CActivityChargeDetailEdPresent newP() {
        return new CActivityChargeDetailEdPresent();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before ButterKnife.bind because binding looks up every annotated view
        // by id in the content view and throws for any required view that is missing.
        setContentView(R.layout.layout_c_activity_user_payment_detail_ed);
        ButterKnife.bind(this);

        tvPageTitle.setText("已缴详情");
        // The caller of launch must put the charge into the bundle under the key cndPaymentBean,
        // since the detail request is built from it.
        Bundle bundle = getIntent().getExtras();
        cndPaymentBean = (CNDPayment) bundle.getSerializable("cndPaymentBean");

        // The two adapters are first built over the still-empty lists, so their empty views show
        // until onRetrieveChargeDetail rebuilds them with the reply.
        initPageData();
        initNotList();
        initEdList();
    }

    private void initPageData() {

        getmPresenter().retrieveChargeDetail(cndPaymentBean);
    }

    /**
     * Needs API level N because it sorts with java.util.stream. A reply whose isSuccess is false
     * leaves every field, text and list untouched.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onRetrieveChargeDetail(CNDPayment cndPayment) {

        if (cndPayment.isSuccess()) {

            this.cndPayment = cndPayment;
            originList = this.cndPayment.getPaymentItemList();
            title = this.cndPayment.getTitle();
            totalPrice = this.cndPayment.getTotal();
            content = this.cndPayment.getContent();
            endDate = CDateUtil.dateToString(this.cndPayment.getStopDate(), "yyyy-MM-dd");

            // Appending an empty string turns a null title, content or date into the text "null"
            // rather than passing null to setText.
            tvPayeeTitle.setText(title + "");
            tvPayeeContent.setText(content + "");
            tvEndTime.setText(endDate + "");

            // 未缴项与已缴项按是否有缴费记录拆分
            for (int i = 0; i < originList.size(); i++) {

                CNDPaymentItem bean = originList.get(i);
                // An item with a null or empty pay record ID counts as unpaid, and any non-empty
                // ID marks it paid. For example, items with IDs "", "r1" and null give two unpaid
                // items and one paid item.
                if (TextUtils.isEmpty(bean.getPayRecordID())) {

                    notList.add(bean);
                }else {

                    edList.add(bean);
                }
            }

            // Each list is replaced by a new list sorted by pay type. The stream sort is stable,
            // so items of equal type keep their server order: types B, A, B become A, B, B, with
            // the two B items in their original order.
            notList = notList.stream().sorted(Comparator.comparing(CNDPaymentItem::getPayType)).collect(Collectors.toList());
            edList = edList.stream().sorted(Comparator.comparing(CNDPaymentItem::getPayType)).collect(Collectors.toList());

            // 合计 / 已缴 / 未缴：the charge's total and the sums of the paid and unpaid items
            BigDecimal edPrice = new BigDecimal(0), notPrice = new BigDecimal(0);
            for (CNDPaymentItem item : edList) edPrice = edPrice.add(item.getTotal());
            for (CNDPaymentItem item : notList) notPrice = notPrice.add(item.getTotal());
            tvPayeeTotal.setText(totalPrice + "");
            tvPayeeEd.setText(edPrice + "");
            tvPayeeNot.setText(notPrice + "");

            // The adapters must be rebuilt because the sort created new list objects, while the
            // adapters made in onCreate still hold the old, unsorted ones.
            initNotList();
            initEdList();
        }
    }

    private void initNotList() {

        // Only the unpaid adapter gets this activity as its item-check listener; the paid adapter
        // takes no listener.
        adapterNot = new CAdapterDetailNotList(R.layout.layout_c_inflate_pay_not, notList, this);
        recyclerViewNot.setAdapter(adapterNot);
        recyclerViewNot.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter gets its own freshly inflated empty view, inflated with no parent so that
        // setEmptyView is what attaches it.
        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty_txt, null);
        adapterNot.setEmptyView(view);
    }

    private void initEdList() {

        adapterEd = new CAdapterDetailEdList(R.layout.layout_c_inflate_pay_ed, edList);
        recyclerViewEd.setAdapter(adapterEd);
        recyclerViewEd.setLayoutManager(new LinearLayoutManager(this));
        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty_txt, null);
        adapterEd.setEmptyView(view);
    }

    @Override
    public void onItemChecked(CNDPaymentItem cndPaymentItem, BigDecimal totalPrice, boolean add) {

    }

    @OnClick({R2.id.ll_back, R2.id.ll_more})
    public void onViewClicked(View view) {

        // Both clicks arrive through this one handler and are told apart by view id.
        if (view.getId() == R.id.ll_back) {

            finish();
        }

        if (view.getId() == R.id.ll_more) {
        }
    }
}
