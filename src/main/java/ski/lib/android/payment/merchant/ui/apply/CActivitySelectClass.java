/*
 * Shows a list of classes fetched from the server, lets the user tick any of them and returns the
 * ticked ones to the calling activity. onCreate binds the views and calls initPageData, which asks
 * the presenter for the first page. The presenter later calls onRetrieveClassList, which builds
 * the adapter only when the reply holds classes. The adapter reports each tick through
 * onClassChecked, which keeps checkedClassList in step. The confirm click puts that list into the
 * last fetched paging bean and returns it with result code 1000.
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

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.adapter.CAdapterApplySelectClass;
import ski.lib.android.payment.merchant.ui.CModuleConstant;
import ski.lib.android.payment.merchant.ui.detail.CBeanJSOPaging;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.netdata.bean.CNetDataJSO;

public class CActivitySelectClass extends CPayActivityBase<CActivitySelectClassPresent> implements CAdapterApplySelectClass.OnClassCheckedListener {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Only the first page of up to 100 classes is ever requested; no code here asks for later
     * pages.
     */
    private int PAGE_NUM = 1;
    private int PAGE_SIZE = 100;
    private List<CBeanPagingClass.ClassBean> classList = new ArrayList<>();
    private List<CBeanPagingClass.ClassBean> checkedClassList = new ArrayList<>();
    private CAdapterApplySelectClass adapter;
    private CBeanPagingClass cBeanPagingClass;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_apply_choose_class);
        ButterKnife.bind(this);
        tvPageTitle.setText("选择班级");
        tvMore.setText("确定");
        llMore.setVisibility(View.VISIBLE);
        initPageData();
    }

    @Override
    public int getLayoutId() {
        // The layout is set directly in onCreate with setContentView, not through this value.
        return 0;
    }


    private void initPageData() {
        CBeanJSOPaging cBeanJSOPaging = new CBeanJSOPaging();
        cBeanJSOPaging.pageNum = PAGE_NUM;
        cBeanJSOPaging.pageRow = PAGE_SIZE;
        cBeanJSOPaging.dataSourceId = CModuleApi.INAREA_ID;
        CNetDataJSO cNetDataJSO = new CNetDataJSO();
        cNetDataJSO.ID = CModuleApi.USRID;
        // The paging request travels as a JSON string inside the CNetDataJSO envelope, whose ID is
        // CModuleApi.USRID.
        cNetDataJSO.jsoData = new Gson().toJson(cBeanJSOPaging);
        getmPresenter().retrieveClassList(cNetDataJSO);
    }

    //回调方法
    public void onRetrieveClassList(CNetDataJSO cNetDataJSO) {
        if (cNetDataJSO.isSuccess()) {
            // Replies that are not successful are ignored here; network errors reach showError
            // through the presenter instead.
            cBeanPagingClass = new Gson().fromJson(cNetDataJSO.jsoData, CBeanPagingClass.class);
            // A missing or empty list returns before any adapter is set, so the RecyclerView shows
            // nothing and nothing can be ticked.
            if (cBeanPagingClass.getList() == null || cBeanPagingClass.getList().size() == 0) {
                return;
            }
            classList = cBeanPagingClass.getList();
            adapter = new CAdapterApplySelectClass(R.layout.layout_c_item_apply_select_class, classList, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }

    @OnClick({R.id.ll_back, R.id.ll_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.ll_more) {
            // The fetched bean's own list is emptied and replaced by the ticked classes, so the
            // caller receives only the selection, in tick order, under the extra key
            // cBeanPagingClass.
            if (cBeanPagingClass == null) {
                return;
            }
            if (cBeanPagingClass.getList() != null) {
                cBeanPagingClass.getList().clear();
            }
            cBeanPagingClass.setList(checkedClassList);
            Intent intent = new Intent();
            intent.putExtra("cBeanPagingClass", cBeanPagingClass);
            // The caller must check for result code 1000; the back button finishes without setting
            // any result.
            setResult(CModuleConstant.RESULT_CODE_BACK, intent);
            finish();
        }
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CActivitySelectClass.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public CActivitySelectClassPresent newP() {
        return new CActivitySelectClassPresent();
    }

    @Override
    public void onClassChecked(CBeanPagingClass.ClassBean classBean, boolean isChecked) {
        if (isChecked) {
            // remove matches by equals on ClassBean, so unticking drops the first matching entry
            // from the selection.
            checkedClassList.add(classBean);
        } else {
            checkedClassList.remove(classBean);
        }
    }
}
