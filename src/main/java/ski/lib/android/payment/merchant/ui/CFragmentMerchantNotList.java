/*
 * Fragment that lists the current user's apply forms in a RecyclerView inside a pull-to-refresh
 * layout. onCreateView inflates its own layout, reads the "status" argument and asks the presenter
 * for forms of user CModuleApi.USRID in the APLLY_CREATE state. The presenter calls back
 * onRetriveApplyFormUserList, which on success replaces originList and rebuilds the adapter and
 * refresh listener. A pull to refresh repeats the same request.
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
import ski.lib.android.payment.merchant.adapter.CAdapterMerListNot;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.netdata.payment.CNDPaymentApplyForm;
import ski.lib.netdata.payment.CNDPaymentApplyFormList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentMerchantNotList extends CPayFragmentBase<CFragmentMerchantNotListPresent> {


    private RecyclerView recyclerView;
    private EasyRefreshLayout refreshLayout;

    /**
     * Filled from the "status" argument, which newInstance sets.
     */
    private String status;

    private int PAGE_NUM = 1;
    private int PAGE_SIZE = 50;

    private CAdapterMerListNot adapter;

    /**
     * Starts empty and is replaced, not appended to, by each successful response.
     */
    private List<CNDPaymentApplyForm> originList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // onCreateView is overridden and inflates the layout itself.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_c_fragment_merc_list_not, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.easyRefreshLayout);
        // getArguments() holds the bundle only when the fragment was built through newInstance,
        // which puts "status" into it.
        status = getArguments().getString("status");

        initPageData();

        return view;
    }

    private void initPageData() {

        CNetDataAsk dataAsk = new CNetDataAsk();
        dataAsk.askID = CModuleApi.USRID;
        // The ask carries the user id plus the APLLY_CREATE state text, which sets which forms the
        // service returns.
        dataAsk.askPara = CModuleConstant.APLLY_CREATE;

        getmPresenter().retriveApplyFormUserList(dataAsk);

    }

    public void onRetriveApplyFormUserList(CNDPaymentApplyFormList list) {

        // A failed response leaves originList and the current adapter as they were; network errors
        // go to showError through the presenter instead.
        if (list.isSuccess()) {
            originList = list.getApplyFormList();
            // Runs on every successful load, including each pull to refresh, so a fresh adapter
            // and refresh listener are set each time.
            initRecyclerView();
            initRefreshEvent();
        }

    }


    private void initRecyclerView() {

        adapter = new CAdapterMerListNot(R.layout.layout_c_item_merc_list_not, originList);
        adapter.openLoadAnimation(5);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // The adapter shows this view whenever originList has no items.
        View EmptyView = context.getLayoutInflater().inflate(R.layout.layout_c_empty, null);
        adapter.setEmptyView(EmptyView);

    }

    private void initRefreshEvent() {
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // No further page is requested; load-more is ended right away.
                refreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                // The request is asynchronous, so refreshComplete below runs before the new list
                // arrives.
                initPageData();
                refreshLayout.refreshComplete();
            }
        });
    }

    public static CFragmentMerchantNotList newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        CFragmentMerchantNotList fragment = new CFragmentMerchantNotList();
        // Setting the field too makes status readable before onCreateView, which reads it again
        // from the arguments.
        fragment.status = status;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CFragmentMerchantNotListPresent newP() {
        return new CFragmentMerchantNotListPresent();
    }
}
