/*
 * Shows the payment item types fetched for the current area as a checkable list and returns the
 * chosen items to the caller. onCreate sets the title and the confirm button, then asks the
 * presenter for the types. The presenter calls back onRetrievePayItemTypeList, which builds the
 * adapter. Each check or uncheck from the adapter arrives in onChildPayItemChecked and adds or
 * removes an apply-form item in cndPaymentApplyFormItemList. Tapping ll_more puts that object in
 * the result intent with code 1000 and finishes, while ll_back finishes without setting a result
 * here.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.R2;
import ski.lib.android.payment.merchant.adapter.CAdapterApplyChoosePayItem;
import ski.lib.android.payment.merchant.ui.CModuleConstant;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.router.Router;
import ski.lib.netdata.payment.CNDPaymentApplyFormItem;
import ski.lib.netdata.payment.CNDPaymentApplyFormItemList;
import ski.lib.netdata.payment.CNDPaymentItemType;
import ski.lib.netdata.payment.CNDPaymentItemTypeList;

/**
 * Description :业务申请选择收费项
 */

public class CActivityChoosePayItem
        extends CPayActivityBase<CActivityChoosePayItemPresent>
        implements CAdapterApplyChoosePayItem.OnChildPayItemCheckedListener
{
    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 适配器
     */
    private CAdapterApplyChoosePayItem adapter;
    /**
     * 接口返回的收费项类型数据
     */
    private List<CNDPaymentItemType> originList = new ArrayList<>();
    /**
     * 数据回传字段，里面的list存入收费项
     */
    private CNDPaymentApplyFormItemList cndPaymentApplyFormItemList = new CNDPaymentApplyFormItemList();
    /**
     * 用作回传到前页check的存取
     */
    private List<CNDPaymentApplyFormItem> backList = new ArrayList<>();
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_apply_choose_payitem);
        // ButterKnife.bind has to run after setContentView because it looks up views in the layout
        // just set, and the text and visibility calls below need those bound fields.
        ButterKnife.bind(this);

        tvPageTitle.setText("选择收费项");
        tvMore.setText("确定");
        llMore.setVisibility(View.VISIBLE);

        initPageData();
    }

    private void initPageData() {
        CNDPaymentItemType cndPaymentItemType = new CNDPaymentItemType();
        cndPaymentItemType.setInArea(CModuleApi.INAREA_ID);
        // The request carries only the area ID, and the response arrives later through
        // onRetrievePayItemTypeList.
        getmPresenter().retrievePayItemTypeList(cndPaymentItemType);
    }

    /**
     * Called by the presenter for every delivered response. A failed result, a null list or an
     * empty list leaves the RecyclerView without an adapter, so the page stays empty and no item
     * can be checked.
     */
    public void onRetrievePayItemTypeList(CNDPaymentItemTypeList cndPaymentItemTypeList) {
        if (cndPaymentItemTypeList.isSuccess() && cndPaymentItemTypeList.getPaymentTypeList() != null && cndPaymentItemTypeList.getPaymentTypeList().size() != 0){
            originList = cndPaymentItemTypeList.getPaymentTypeList();

            // The activity is passed in as the adapter's OnChildPayItemCheckedListener, which is
            // how checks reach onChildPayItemChecked.
            adapter = new CAdapterApplyChoosePayItem(R.layout.layout_c_item_apply_choose_payitem,
                    originList, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * 收费项实现接口，获取
     * 收费项实体类
     * 是否被选上
     * 收费项的收费金额
     */
    @Override
    public void onChildPayItemChecked(CNDPaymentItemType cndPaymentItemType, boolean isChecked, BigDecimal cost) {
        //回传给前个页面对象
        backList = cndPaymentApplyFormItemList.getFormItemList();

        // A checked item becomes a new form item with count 1, so price and total both equal the
        // cost. For example, a cost of 25.00 gives price 25.00, count 1 and total 25.00. Each
        // check appends a new entry without looking for an existing one.
        if (isChecked){
            CNDPaymentApplyFormItem cndPaymentApplyFormItem = new CNDPaymentApplyFormItem();

            cndPaymentApplyFormItem.setTypeName(cndPaymentItemType.getName());
            cndPaymentApplyFormItem.setPrice(cost);
            cndPaymentApplyFormItem.setCount(new BigDecimal(1));
            cndPaymentApplyFormItem.setTotal(cost);
            cndPaymentApplyFormItem.setPayType(cndPaymentItemType.getPayType());
            cndPaymentApplyFormItem.setTypeCode(cndPaymentItemType.getCode());
                //添加收费项到回传对象中，用于回传
            backList.add(cndPaymentApplyFormItem);
        }else {
            //当该收费项被取消选择时，用该收费项名字与已储存的数据作比较，如果有，就把那条数据删除
            for (int i = 0; i < backList.size(); i++) {
                // Entries are matched on type name rather than type code.
                if (cndPaymentItemType.getName().equals(backList.get(i).getTypeName())){
                    backList.remove(i);
                }
            }
        }
    }

    @OnClick({R2.id.ll_back, R2.id.ll_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        // These are two separate ifs, but the ids differ, so at most one branch runs per click.
        if (id == R.id.ll_back) {
            finish();
        }
        if (id == R.id.ll_more) {
            Intent intent = new Intent();

            // The whole form-item list object goes back under the key
            // "cndPaymentApplyFormItemList". The caller has to read that key and match result code
            // 1000.
            intent.putExtra("cndPaymentApplyFormItemList", cndPaymentApplyFormItemList);
            setResult(CModuleConstant.RESULT_CODE_BACK, intent);
            finish();
        }
    }

    /**
     * Starts this page with an empty Bundle, so it needs no input extras.
     */
    public static void launch(Activity activity)
    {
        Router.newIntent(activity)
                .to(CActivityChoosePayItem.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public CActivityChoosePayItemPresent newP() {
        return new CActivityChoosePayItemPresent();
    }

    @Override
    public int getLayoutId() {
        // The layout is set by setContentView in onCreate, not through this value.
        return 0;
    }
}
