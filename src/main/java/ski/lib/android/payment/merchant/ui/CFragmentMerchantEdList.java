/*
 * Shows the current user's published charge forms in a refreshable list. onCreateView inflates the
 * layout and asks the presenter for the forms. The presenter calls back
 * onRetriveApplyFormUserList, which on success builds a new adapter over the returned list and
 * registers the refresh handler. Pulling to refresh sends the same request again.
 */
package ski.lib.android.payment.merchant.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ajguan.library.EasyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayFragmentBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.adapter.CAdapterMerListEd;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentApplyFormList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentMerchantEdList extends CPayFragmentBase <CFragmentMerchantEdListPresent>{
    private RecyclerView recyclerView;
    private EasyRefreshLayout refreshLayout;
    private CAdapterMerListEd adapter;

    private int PAGE_NUM = 1;
    private int PAGE_SIZE = 50;
    /**
     * Replaced, not appended to, by each successful response.
     */
    private List<CNDPaymentApplyForm> originList = new ArrayList<>();

    private String status;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root element's layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.layout_c_fragment_merc_list_ed, null  );
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.easyRefreshLayout);

        Bundle bundle = getArguments();
        // Assumes non-null arguments, which holds when the fragment is created through
        // newInstance.
        status = bundle.getString("status");
        initPageData();

        return view;
    }

    private void initPageData() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CModuleApi.USRID;
        // The query filter is fixed here and does not depend on the status argument.
        ask.askPara = "已发布";// 查询已发布收费单
        getmPresenter().retriveApplyFormUserList(ask);
    }

    public void onRetriveApplyFormUserList(CNDPaymentApplyFormList response) {
        // A failed response changes nothing, so the previous list and adapter stay on screen.
        if (response.isSuccess()){
            originList = response.getApplyFormList();
            initRecyclerView();
            initRefreshEvent();
        }
    }

    private void initRecyclerView() {
        // A new adapter is built for each response instead of updating the old one.
        adapter = new CAdapterMerListEd (R.layout.layout_c_item_merc_list_ed, originList);
        adapter.openLoadAnimation(5);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        View emptyView = context.getLayoutInflater().inflate(R.layout.layout_c_empty, null);
        // Shown in place of rows when the returned list is empty.
        adapter.setEmptyView(emptyView);
    }

    private void initRefreshEvent() {
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more is ended at once, so no further page is requested.
                refreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                initPageData();
                // Runs right after the request is sent, not when the reply arrives, so the
                // indicator stops before the new data shows.
                refreshLayout.refreshComplete();
            }
        });
    }

    @Override
    public CFragmentMerchantEdListPresent newP() {
        return new CFragmentMerchantEdListPresent();
    }

    /**
     * Stores status both on the instance and in the arguments bundle; onCreateView reads it back
     * from the bundle, which survives the fragment being recreated.
     */
    public static CFragmentMerchantEdList newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        CFragmentMerchantEdList fragment = new CFragmentMerchantEdList();
        fragment.status = status;
        fragment.setArguments(args);
        return fragment;
    }
}
