/*
 * Shows the current user's in-progress charge forms in a refreshable list. onCreateView inflates
 * the layout and starts the request through CFragmentMerchantIngListPresent. On a successful
 * reply, onRetriveApplyFormUserList builds a new adapter and registers the refresh handler. A pull
 * to refresh sends the same query again.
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
import ski.lib.android.payment.merchant.adapter.CAdapterMerListIng;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentApplyFormList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentMerchantIngList extends CPayFragmentBase <CFragmentMerchantIngListPresent>{
    private RecyclerView recyclerView;
    private EasyRefreshLayout refreshLayout;
    private CAdapterMerListIng adapter;

    private int PAGE_NUM = 1;
    private int PAGE_SIZE = 50;
    /**
     * Replaced wholesale by the list in each successful reply.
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
        // A null parent means the root element's layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.layout_c_fragment_merc_list_ing, null  );
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.easyRefreshLayout);

        Bundle bundle = getArguments();
        // Needs the arguments bundle set by newInstance; creating the fragment any other way
        // leaves getArguments null here.
        status = bundle.getString("status");
        initPageData();

        return view;
    }

    private void initPageData() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CModuleApi.USRID;
        // The query filter is fixed here and does not depend on the status argument.
        ask.askPara = "进行中"; // 查询进行中收费单
        getmPresenter().retriveApplyFormUserList(ask);
    }

    public void onRetriveApplyFormUserList(CNDPaymentApplyFormList response) {
        // On failure nothing is rebuilt and the last shown list remains.
        if (response.isSuccess()){
            originList = response.getApplyFormList();
            initRecyclerView();
            initRefreshEvent();
        }
    }

    private void initRecyclerView() {
        // Each reply gets its own new adapter over that reply's list.
        adapter = new CAdapterMerListIng (R.layout.layout_c_item_merc_list_ing, originList);
        adapter.openLoadAnimation(5);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        View emptyView = context.getLayoutInflater().inflate(R.layout.layout_c_empty, null);
        // The empty view appears when the reply holds no forms.
        adapter.setEmptyView(emptyView);
    }

    private void initRefreshEvent() {
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more ends immediately; the list has no further pages.
                refreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                initPageData();
                // Called as soon as the request is issued, so the refresh indicator stops before
                // the reply arrives.
                refreshLayout.refreshComplete();
            }
        });
    }

    @Override
    public CFragmentMerchantIngListPresent newP() {
        return new CFragmentMerchantIngListPresent();
    }

    /**
     * status goes both into the field and into the arguments bundle, and onCreateView reads the
     * bundle copy, which survives the fragment being recreated.
     */
    public static CFragmentMerchantIngList newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        CFragmentMerchantIngList fragment = new CFragmentMerchantIngList();
        fragment.status = status;
        fragment.setArguments(args);
        return fragment;
    }
}
